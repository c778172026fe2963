/*
 * Maps a chat room status to the list of actions offered for it. Available and BannedByOpponent
 * rooms get BAN and ARCHIVE, and Archived rooms get BAN and UNARCHIVE. Any Banned instance gets
 * UNBAN alone.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction;
import ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus;

import java.util.List;

public final class RoomActionResolver {
    public final List<RoomAction> getAvailableActions(RoomStatus roomStatus) {
        Intrinsics.checkNotNullParameter(roomStatus, "status");
        // The first two cases are compared as singleton instances, while Banned is matched with
        // instanceof. As a result every subclass of Banned lands in the UNBAN branch.
        if (Intrinsics.areEqual(roomStatus, RoomStatus.Active.Available.INSTANCE) || Intrinsics.areEqual(roomStatus, RoomStatus.Active.BannedByOpponent.INSTANCE)) {
            return CollectionsKt.listOf(new RoomAction[]{RoomAction.BAN, RoomAction.ARCHIVE});
        }
        if (Intrinsics.areEqual(roomStatus, RoomStatus.Archived.INSTANCE)) {
            return CollectionsKt.listOf(new RoomAction[]{RoomAction.BAN, RoomAction.UNARCHIVE});
        }
        if (roomStatus instanceof RoomStatus.Banned) {
            return CollectionsKt.listOf(RoomAction.UNBAN);
        }
        // A status that matches none of the checks throws NoWhenBranchMatchedException instead of
        // returning an empty list.
        throw new NoWhenBranchMatchedException();
    }
}
