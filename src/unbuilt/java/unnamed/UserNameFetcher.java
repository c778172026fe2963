/*
 * Answers fetchUserName with the token of the current user when UserUseCase reports an authorized
 * user, and with null for any other user model. The result is returned directly instead of through
 * the continuation.
 */
package unnamed;
import ua.midanor.b2c.core.user.model.user.UserModel;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UserNameFetcher implements AuthorizationTokenProvider {

    public final UserUseCase userUseCase;

    public UserNameFetcher(UserUseCase userUseCase) {
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
    }

    @Override
    public Object fetchUserName(Continuation<? super String> contextualCallback) {
        UserModel draft = this.userUseCase.getUser();
        UserModel.Authorized authorizedSession = draft instanceof UserModel.Authorized ? (UserModel.Authorized) draft : null;
        if (authorizedSession != null) {
            return authorizedSession.getToken();
        }
        return null;
    }
}
