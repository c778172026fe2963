/*
 * Copies an AuthState2 onto the client object passed in. An anonymous state only updates the user
 * with its language code. An authorized state logs in under the external user id, with phone,
 * email, first and last name and language code as attributes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.pelveno.core.Pelveno;
import com.pelveno.core.User;
import com.pelveno.core.UserAttributes;
import com.pelveno.core.UserAttributesAnonymous;

public abstract class UserActionHandler {
    public static final void applyUserState(Pelveno callback, AuthState2 user) {
        Intrinsics.checkNotNullParameter(callback, "<this>");
        Intrinsics.checkNotNullParameter(user, "user");
        if (user instanceof AuthState2.Anonymous) {
            callback.updateUser(new UserAttributesAnonymous(((AuthState2.Anonymous) user).getLanguageCode()));
        } else {
            // Any AuthState2 that is neither Anonymous nor Authorized throws
            // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
            if (!(user instanceof AuthState2.Authorized)) {
                throw new NoWhenBranchMatchedException();
            }
            AuthState2.Authorized authorized = (AuthState2.Authorized) user;
            callback.login(authorized.getExternalUserId(), new User(new UserAttributes(authorized.getPhone(), authorized.getEmail(), authorized.getFirstName(), authorized.getLastName(), authorized.getLanguageCode())));
        }
    }
}
