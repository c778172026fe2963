/*
 * Maps the chat module's UserRole onto the Besida domain's role enum, each constant to the
 * constant with the same name.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain;
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole;

public abstract class UserRoleMapperKt {

    public static final UserRoleBesidaDomain toBesidaDomain(UserRole role) {
        // A null role fails here with an exception before the switch is reached.
        Intrinsics.checkNotNullParameter(role, "<this>");
        switch (role) {
            case BUYER:
                return UserRoleBesidaDomain.BUYER;
            case MANAGER:
                return UserRoleBesidaDomain.MANAGER;
            case SKK:
                return UserRoleBesidaDomain.SKK;
            case COMPANY:
                return UserRoleBesidaDomain.COMPANY;
            case UNKNOWN:
                return UserRoleBesidaDomain.UNKNOWN;
            case NONE:
                return UserRoleBesidaDomain.NONE;
            // Reached by any UserRole constant that has no case above, so a newly added role fails
            // at runtime instead of being mapped silently.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
