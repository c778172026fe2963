/*
 * Routes a room action input to the matching repository call (ban, unban, archive or unarchive),
 * chosen by the runtime type of label. dispatch follows the suspend calling convention: the
 * caller's Continuation goes straight to the repository, and the caller only ever sees the
 * suspension marker or Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeRoomStatusUseCase {
    public final AuthRepository2 repository;

    /**
     * The repository is stored once and shared by every dispatch call on this instance.
     */
    public ChangeRoomStatusUseCase(AuthRepository2 roomActionsBesidaRepository) {
        Intrinsics.checkNotNullParameter(roomActionsBesidaRepository, "roomActionsBesidaRepository");
        this.repository = roomActionsBesidaRepository;
    }

    /**
     * Exactly one repository method runs per call, and the continuation is passed on unchanged so
     * that the repository resumes the caller directly.
     */
    public final Object dispatch(Label label, Continuation contextualCallback) {
        if (label instanceof BanRoomBesidaInput) {
            Object banRoom = this.repository.banRoom((BanRoomBesidaInput) label, contextualCallback);
            // The suspended marker is handed straight back so the caller suspends. Any other
            // result becomes Unit.INSTANCE, discarding the repository's value.
            if (banRoom == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return banRoom;
            }
            return Unit.INSTANCE;
        } else if (label instanceof UnbanRoomInput) {
            Object unbanRoom = this.repository.unbanRoom((UnbanRoomInput) label, contextualCallback);
            if (unbanRoom == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unbanRoom;
            }
            return Unit.INSTANCE;
        } else if (label instanceof ArchiveRoomInput) {
            Object archiveRoom = this.repository.archiveRoom((ArchiveRoomInput) label, contextualCallback);
            if (archiveRoom == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return archiveRoom;
            }
            return Unit.INSTANCE;
        } else if (label instanceof UnarchiveRoomInput) {
            Object unarchiveRoom = this.repository.unarchiveRoom((UnarchiveRoomInput) label, contextualCallback);
            if (unarchiveRoom == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unarchiveRoom;
            }
            return Unit.INSTANCE;
        } else {
            // A null label also lands here, because instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
    }
}
