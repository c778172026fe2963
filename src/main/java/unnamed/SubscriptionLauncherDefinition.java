/*
 * Creation function for SubscriptionLauncher, registered as a factory in AppModuleKt4; create
 * resolves WebViewLauncher2, PromAnalytics and AppConfig from the scope and passes them in that
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class SubscriptionLauncherDefinition implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // params is ignored; a missing definition for any of the three makes the lookup throw.
        return new SubscriptionLauncher((WebViewLauncher2) scope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), null, null), (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Casts and delegates to create.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
