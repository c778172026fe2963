package unnamed;

/**
 * Routes each room action label to the matching repository call: ban, unban, archive or unarchive.
 */
public final class ChangeRoomStatusUseCase {
    public final AuthRepository2 repository;

    public ChangeRoomStatusUseCase(AuthRepository2 roomActionsBesidaRepository) {
        Intrinsics.checkNotNullParameter(roomActionsBesidaRepository, "roomActionsBesidaRepository");
        this.repository = roomActionsBesidaRepository;
    }

    public final Object dispatch(Label label, ContextualCallback contextualCallback) {
        if (label instanceof BanRoomBesidaInput) {
            Object banRoom = this.repository.banRoom((BanRoomBesidaInput) label, contextualCallback);
            // The suspended marker is handed straight back so the caller suspends. Any other
            // result becomes UnitValue.INSTANCE, discarding the repository's value.
            if (banRoom == CoroutineSingletons.getCOROUTINE_SUSPENDED()) {
                return banRoom;
            }
            return UnitValue.INSTANCE;
        } else if (label instanceof UnbanRoomInput) {
            Object unbanRoom = this.repository.unbanRoom((UnbanRoomInput) label, contextualCallback);
            if (unbanRoom == CoroutineSingletons.getCOROUTINE_SUSPENDED()) {
                return unbanRoom;
            }
            return UnitValue.INSTANCE;
        } else if (label instanceof ArchiveRoomInput) {
            Object archiveRoom = this.repository.archiveRoom((ArchiveRoomInput) label, contextualCallback);
            if (archiveRoom == CoroutineSingletons.getCOROUTINE_SUSPENDED()) {
                return archiveRoom;
            }
            return UnitValue.INSTANCE;
        } else if (label instanceof UnarchiveRoomInput) {
            Object unarchiveRoom = this.repository.unarchiveRoom((UnarchiveRoomInput) label, contextualCallback);
            if (unarchiveRoom == CoroutineSingletons.getCOROUTINE_SUSPENDED()) {
                return unarchiveRoom;
            }
            return UnitValue.INSTANCE;
        } else {
            // Labels other than the four input types throw NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
