package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SubscriptionLauncherFactory implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // Three scope lookups in constructor order; params are unused.
        return new SubscriptionLauncher((WebViewLauncher) scope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher.class), null, null), (Analytics3) scope.get(Reflection.getOrCreateKotlinClass(Analytics3.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
