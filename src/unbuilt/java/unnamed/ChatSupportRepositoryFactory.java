/*
 * Koin definition function: invoke receives the resolving scope and parameters as untyped objects,
 * casts them and delegates to create. Each call looks up its dependencies at that moment and
 * returns a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

public final class ChatSupportRepositoryFactory implements Function2 {
    /**
     * Builds a GenerateUserInfoUseCase from UserUseCase and AppConfig resolved in the
     * scope.
     */
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object userUseCase = $this$factory.get(
                Reflection.getOrCreateKotlinClass(UserUseCase.class),
                null, null);
        AppConfig config = (AppConfig) $this$factory.get(
                Reflection.getOrCreateKotlinClass(AppConfig.class),
                null, null);
        return new GenerateUserInfoUseCase((UserUseCase) userUseCase, config);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Arguments of the wrong type fail here with ClassCastException, before create's null
        // checks run.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
