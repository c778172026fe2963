/*
 * Maps each room overlay action to the icon and title resource ids shown for it, and bundles all
 * three into an OverlayResult. getTitleRes and getIconRes switch over the same eight constants,
 * and toMenuItem calls both. Any new constant therefore needs a case in both switches, or
 * toMenuItem will throw.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.RoomOverlayActions;

public abstract class OverlayActionMapper {
    public static final int getTitleRes(RoomOverlayActions roomOverlayActions) {
        // A null action is rejected here, before the switch would dereference it.
        Intrinsics.checkNotNull(roomOverlayActions, "<this>");
        switch (roomOverlayActions) {
            case BLOCK_CHAT:
                return RoomActionTitles.blockChat;
            case UNBLOCK_CHAT:
                return RoomActionTitles.unblockChat;
            case USER_INFO:
                return RoomActionTitles.userInfo;
            case SET_UNREAD:
                return RoomActionTitles.setUnread;
            case COMPANY_STORE:
                return RoomActionTitles.companyStore;
            case ARCHIVE_CHAT:
                return RoomActionTitles.archiveChat;
            case UNARCHIVE_CHAT:
                return RoomActionTitles.unarchiveChat;
            case SPAM_REPORT:
                return RoomActionTitles.spamReport;
            // Reached only by a constant not listed above; it throws instead of returning a
            // default id.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getIconRes(RoomOverlayActions roomOverlayActions) {
        // Same null guard as getTitleRes, so a null action fails the same way in both lookups.
        Intrinsics.checkNotNull(roomOverlayActions, "<this>");
        switch (roomOverlayActions) {
            case BLOCK_CHAT:
                return RoomActionIcons.blockChat;
            case UNBLOCK_CHAT:
                return RoomActionIcons.unblockChat;
            case USER_INFO:
                return RoomActionIcons.userInfo;
            case SET_UNREAD:
                return RoomActionIcons.setUnread;
            case COMPANY_STORE:
                return RoomActionIcons.companyStore;
            case ARCHIVE_CHAT:
                return RoomActionIcons.archiveChat;
            case UNARCHIVE_CHAT:
                return RoomActionIcons.unarchiveChat;
            case SPAM_REPORT:
                return RoomActionIcons.spamReport;
            // This must stay in step with the title switch; a constant handled in only one of them
            // makes toMenuItem throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final OverlayResult toMenuItem(RoomOverlayActions roomOverlayActions) {
        Intrinsics.checkNotNull(roomOverlayActions, "<this>");
        // The icon id is passed before the title id. Both are int, so swapping them would still
        // compile but would show the wrong resources.
        return new OverlayResult(roomOverlayActions, getIconRes(roomOverlayActions), getTitleRes(roomOverlayActions));
    }
}
