/*
 * Koin factory function that builds a CustomerProtectionSection from the resolved
 * LocalisationService and AppConfig. MainScreenModuleKt binds the result to ResultCallback8, so
 * MainPageViewModel receives it through that type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceDefinitionF implements Function2 {
    public final Object create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object localisationInstance = scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        // If no loaded module defines AppConfig, scope.get throws and the section is not built.
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        LocalisationService localisation = (LocalisationService) localisationInstance;
        return new CustomerProtectionSection(localisation, config);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
