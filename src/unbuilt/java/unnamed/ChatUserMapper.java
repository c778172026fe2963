/*
 * Converts a network UserModel into a ChatUser, copying every other field as is and translating
 * only the role through the injected UserRoleMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserModel;
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO;
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain;

public final class ChatUserMapper {
    public final UserRoleMapper userRoleMapper;

    public ChatUserMapper(UserRoleMapper userRoleMapper) {
        Intrinsics.checkNotNullParameter(userRoleMapper, "userRoleMapper");
        this.userRoleMapper = userRoleMapper;
    }

    public final ChatUser mapUser(UserModel userModel) {
        UserRoleBesidaDomain userRole;
        UserRoleBesidaDomain mappedRole;
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        String id = userModel.getId();
        String ident = userModel.getIdent();
        String roomIdent = userModel.getRoomIdent();
        String roomId = userModel.getRoomId();
        Boolean anonymous = userModel.getAnonymous();
        String lastActivity = userModel.getLastActivity();
        String lastReadMessageId = userModel.getLastReadMessageId();
        String name = userModel.getName();
        String nickname = userModel.getNickname();
        String project = userModel.getProject();
        UserRoleDTO role = userModel.getRole();
        // A missing role, or one the mapper turns into null, falls back to
        // UserRoleBesidaDomain.NONE, so ChatUser never gets a null role from this method.
        if (role != null && (mappedRole = this.userRoleMapper.invoke(role)) != null) {
            userRole = mappedRole;
        } else {
            userRole = UserRoleBesidaDomain.NONE;
        }
        // ChatUser's constructor order differs from the getter order above (anonymous second, room
        // id and ident last), so keep the positions aligned when fields change.
        return new ChatUser(id, anonymous, ident, lastActivity, lastReadMessageId, name, nickname, project, userRole, roomId, roomIdent);
    }
}
