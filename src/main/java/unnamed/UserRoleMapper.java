/*
 * Converts user roles between the domain enum and the network DTO enum, mapping each constant to
 * its same-named counterpart in either direction.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO;
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain;

public final class UserRoleMapper {
    /**
     * UNKNOWN has no DTO counterpart and maps to null, so callers must accept a null result. Any
     * constant not listed throws NoWhenBranchMatchedException.
     */
    public final UserRoleDTO toDto(UserRoleBesidaDomain model) {
        Intrinsics.checkNotNullParameter(model, "model");
        switch (model) {
            case BUYER:
                return UserRoleDTO.BUYER;
            case MANAGER:
                return UserRoleDTO.MANAGER;
            case SKK:
                return UserRoleDTO.SKK;
            case COMPANY:
                return UserRoleDTO.COMPANY;
            case NONE:
                return UserRoleDTO.NONE;
            case UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Never yields UNKNOWN. A DTO value outside the five listed throws
     * NoWhenBranchMatchedException. For those five roles, converting with toDto and back returns
     * the same value.
     */
    public final UserRoleBesidaDomain toDomain(UserRoleDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        switch (dto) {
            case BUYER:
                return UserRoleBesidaDomain.BUYER;
            case MANAGER:
                return UserRoleBesidaDomain.MANAGER;
            case SKK:
                return UserRoleBesidaDomain.SKK;
            case COMPANY:
                return UserRoleBesidaDomain.COMPANY;
            case NONE:
                return UserRoleBesidaDomain.NONE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
