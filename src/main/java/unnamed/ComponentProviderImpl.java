package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * The chat's authorization-state source: passes on the user's authorization flow (true while
 * signed in) from the user use case.
 */
public final class ComponentProviderImpl implements ComponentProvider {
    private final UserUseCase userUseCase;

    public ComponentProviderImpl(UserUseCase userUseCase) {
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
    }

    @Override
    public Flow getComponent() {
        return this.userUseCase.getUserAuthorizationStateFlow();
    }
}
