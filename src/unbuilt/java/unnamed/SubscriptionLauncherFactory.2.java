/*
 * Builds a SubscriptionLauncher from WebViewLauncher, Analytics3 and ApplicationConfig, each
 * looked up through the DiScope with a KotlinClasses.of key.
 */
package unnamed;

import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;

public final class SubscriptionLauncherFactory implements TwoArgFunction {
    public final Object create(DiScope scope, DiParameters params) {
        // params is not read; each get passes two nulls after the key.
        return new SubscriptionLauncher((WebViewLauncher) scope.get(KotlinClasses.of(WebViewLauncher.class), null, null), (Analytics3) scope.get(KotlinClasses.of(Analytics3.class), null, null), (ApplicationConfig) scope.get(KotlinClasses.of(ApplicationConfig.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((DiScope) scope, (DiParameters) params);
    }
}
