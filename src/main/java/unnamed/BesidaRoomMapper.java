/*
 * Converts a chat room domain record into the shared Room model. toRoom maps the status first
 * because the same RoomStatus fills the Room's status and drives the list of available actions.
 * The room name feeds both the avatar style and the initials. Members are built one per id. The
 * last message and project type are mapped only when present, and the other values are copied as
 * they are. mapStatus and mapProjectType are one-to-one enum translations that throw on any
 * constant they do not list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.ProjectTypeDomain;
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaStatusDomain;
import ua.midanor.b2c.feature.chat.common.domain.model.Member;
import ua.midanor.b2c.feature.chat.common.domain.model.ProjectType;
import ua.midanor.b2c.feature.chat.common.domain.model.Room;
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAvatar;
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus;

public final class BesidaRoomMapper {

    /**
     * Turns the mapped RoomStatus into the actions offered for the room; toRoom passes it the same
     * status object it stores.
     */
    public final RoomActionResolver roomActionsMapper;
    public final LastMessageMapper lastMessageMapper;
    public final UnreadMessagesMapper unreadMessagesMapper;
    public final NameInitialsFormatter initialsGenerator;
    public final AvatarStyleResolver avatarStyleGenerator;

    public BesidaRoomMapper(
            RoomActionResolver roomActionsByStatusMapper,
            LastMessageMapper lastMessageMapper,
            UnreadMessagesMapper unreadMessagesMapper,
            NameInitialsFormatter initialsGenerator,
            AvatarStyleResolver avatarStyleGenerator
    ) {
        this.roomActionsMapper = roomActionsByStatusMapper;
        this.lastMessageMapper = lastMessageMapper;
        this.unreadMessagesMapper = unreadMessagesMapper;
        this.initialsGenerator = initialsGenerator;
        this.avatarStyleGenerator = avatarStyleGenerator;
    }

    /**
     * Builds the Room in one constructor call whose arguments are positional, so their order must
     * match the Room constructor exactly.
     */
    public final Room toRoom(final RoomBesidaDomain besidaModel) {
        RoomStatus status = mapStatus(besidaModel.getStatus());
        // A null name is replaced by an empty string, so the style and initials resolvers below
        // are never given null.
        String roomName = besidaModel.getName() == null ? "" : besidaModel.getName();

        Iterable<String> memberIds = besidaModel.getMemberIds();
        // collectionSizeOrDefault uses the size when memberIds is a Collection and 10 otherwise;
        // it only sets the initial capacity, and the loop adds one Member per id.
        ArrayList<Member> members = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberIds, 10));
        for (String memberId : memberIds) {
            members.add(new Member(memberId));
        }

        return new Room(
                besidaModel.getId(),
                roomName,
                members,
                new RoomAvatar(avatarStyleGenerator.resolveStyle(roomName), initialsGenerator.toInitials(roomName)),
                unreadMessagesMapper.map(besidaModel),
                RoomOnlineStatusMapper.toRoomOnlineStatus(besidaModel.getOnlineStatus()),
                besidaModel.getLastMessage() != null ? lastMessageMapper.toLastMessage(besidaModel.getLastMessage()) : null,
                status,
                besidaModel.getProject() != null ? mapProjectType(besidaModel.getProject()) : null,
                roomActionsMapper.getAvailableActions(status),
                besidaModel.getOpponentId(),
                besidaModel.isPortalChatVisible(),
                besidaModel.isSpam()
        );
    }

    public final ProjectType mapProjectType(ProjectTypeDomain project) {
        switch (project) {
            case BIGL:
                return ProjectType.BIGL;
            case PROM:
                return ProjectType.PROM;
            case SATU:
                return ProjectType.SATU;
            case UNKNOWN:
                return ProjectType.UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * BANNED_BY_OPPONENT maps under RoomStatus.Active, while BANNED_BY_ME maps to the separate
     * Banned status, so only a room the user banned leaves the active group.
     */
    public final RoomStatus mapStatus(RoomBesidaStatusDomain status) {

        switch (status) {
            case ACTIVE:
                return RoomStatus.Active.Available.INSTANCE;
            case ARCHIVED:
                return RoomStatus.Archived.INSTANCE;
            case BANNED_BY_OPPONENT:
                return RoomStatus.Active.BannedByOpponent.INSTANCE;
            case BANNED_BY_ME:
                return RoomStatus.Banned.INSTANCE;
            // Any constant not listed above lands here and throws; a null status fails earlier,
            // when the switch dereferences it.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
