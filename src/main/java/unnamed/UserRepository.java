/*
 * Coroutine-style contract for user data: upload a photo for an id, load the user, and save
 * AuthorizedUserInfo, each finishing through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo;

public interface UserRepository {
    Object uploadPhoto(String id, PhotoUpload photoUpload, Continuation contextualCallback);

    Object loadUser(Continuation contextualCallback);

    Object saveUserInfo(AuthorizedUserInfo authorizedUserInfo, Continuation contextualCallback);
}
