package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the token of an authorized session, despite the method name, and null for any other
 * session; the callback is never used.
 */
public final class UserNameFetcher implements AuthorizationTokenProvider {

    public final ScreenStateHolder userUseCase;

    public UserNameFetcher(ScreenStateHolder userUseCase) {
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.userUseCase = userUseCase;
    }

    @Override
    public Object fetchUserName(Continuation<? super String> contextualCallback) {
        UserSession2 draft = this.userUseCase.getDraft();
        UserSession2.AuthorizedSession authorizedSession = draft instanceof UserSession2.AuthorizedSession ? (UserSession2.AuthorizedSession) draft : null;
        if (authorizedSession != null) {
            return authorizedSession.getToken();
        }
        return null;
    }
}
