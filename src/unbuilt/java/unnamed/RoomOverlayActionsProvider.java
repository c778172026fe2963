/*
 * Builds the ordered list of overlay actions offered in a chat room for the current user role.
 * actionsFor adds a role-specific entry first, then maps the room's status actions from
 * RoomActionResolver to overlay actions. Next it adds a spam report for non-buyers in rooms not
 * marked as spam, and finally SET_UNREAD when the feature flag allows it. The role and resolver
 * are fixed at construction, while the flag is checked on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.Room;
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction;
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole;
import ua.midanor.b2c.feature.chat.room.domain.RoomOverlayActions;

public final class RoomOverlayActionsProvider {
    public final UserRole userRole;
    public final RoomActionResolver roomActionsByStatusMapper;

    public ChatFeatureFlagProvider chatFeatureFlagProvider;

    public RoomOverlayActionsProvider(
            UserRole userRole,
            RoomActionResolver roomActionsByStatusMapper,
            ChatFeatureFlagProvider chatFeatureFlagProvider
    ) {
        Intrinsics.checkNotNullParameter(userRole, "userRole");
        Intrinsics.checkNotNullParameter(roomActionsByStatusMapper, "roomActionsByStatusMapper");
        Intrinsics.checkNotNullParameter(chatFeatureFlagProvider, "chatFeatureFlagProvider");
        this.userRole = userRole;
        this.roomActionsByStatusMapper = roomActionsByStatusMapper;
        this.chatFeatureFlagProvider = chatFeatureFlagProvider;
    }

    public final List actionsFor(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");

        List overlayActions = new ArrayList();

        UserRole userRole = this.userRole;
        // BUYER gets COMPANY_STORE and COMPANY gets USER_INFO; any other role adds nothing at this
        // step.
        switch (userRole) {
            case BUYER:
                overlayActions.add(RoomOverlayActions.COMPANY_STORE);
                break;
            case COMPANY:
                overlayActions.add(RoomOverlayActions.USER_INFO);
                break;
        }

        Iterable statusActions = (Iterable) roomActionsByStatusMapper.getAvailableActions(room.getStatus());
        // Presized from the collection size when it is known, and with 10 otherwise.
        Collection additionalActions = new ArrayList(CollectionsKt.collectionSizeOrDefault(statusActions, 10));

        for (RoomAction action : (Iterable<RoomAction>) statusActions) {
            RoomOverlayActions overlayAction;

            // Each status action maps one to one; a RoomAction outside these four throws
            // NoWhenBranchMatchedException and no list is returned.
            switch (action) {
                case BAN:
                    overlayAction = RoomOverlayActions.BLOCK_CHAT;
                    break;
                case UNBAN:
                    overlayAction = RoomOverlayActions.UNBLOCK_CHAT;
                    break;
                case ARCHIVE:
                    overlayAction = RoomOverlayActions.ARCHIVE_CHAT;
                    break;
                case UNARCHIVE:
                    overlayAction = RoomOverlayActions.UNARCHIVE_CHAT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            additionalActions.add(overlayAction);
        }

        overlayActions.addAll(additionalActions);

        // For example a COMPANY user in a non-spam room whose status allows ARCHIVE, with the flag
        // on, gets USER_INFO, ARCHIVE_CHAT, SPAM_REPORT, SET_UNREAD in that order.
        if (this.userRole != UserRole.BUYER && !room.isSpam()) {
            overlayActions.add(RoomOverlayActions.SPAM_REPORT);
        }

        if (chatFeatureFlagProvider.isSetUnreadEnabled()) {
            overlayActions.add(RoomOverlayActions.SET_UNREAD);
        }

        return overlayActions;
    }
}
