package unnamed;

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo;

/**
 * Each method reports its result through the callback.
 */
public interface UserRepository {
    Object uploadPhoto(String id, PhotoUpload photoUpload, ContextualCallback contextualCallback);

    Object loadUser(ContextualCallback contextualCallback);

    Object saveUserInfo(AuthorizedUserInfo authorizedUserInfo, ContextualCallback contextualCallback);
}
