/*
 * Koin factory that builds an ApplicationRouteProvider from three scope lookups: AppConfig,
 * UserUseCase and FeatureToggle. invoke casts the untyped scope and parameters and hands them to
 * create. ServiceModuleKt registers this as a factory, so each resolution builds a new provider.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

/**
 * Builds ApplicationRouteProvider from AppConfig, UserUseCase and FeatureToggle2, all taken
 * from the scope.
 */
public final class ConfigRepositoryFactory implements Function2 {
    public final Object create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get throws if its type cannot be resolved in the scope, and creation then stops
        // before the provider is built.
        Object appConfig = factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // Despite its name, stateHolder holds the UserUseCase instance.
        Object stateHolder = factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new ApplicationRouteProvider((AppConfig) appConfig, (UserUseCase) stateHolder, (FeatureToggle) factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
