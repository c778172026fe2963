package unnamed;

public final class GiftClickAction implements SQ1 {
    public final UQ1 onUserInteraction;
    public final GiftsUiModel.Gift gift;

    public GiftClickAction(UQ1 onUserInteraction, GiftsUiModel.Gift gift) {
        this.onUserInteraction = onUserInteraction;
        this.gift = gift;
    }

    public final void onClick() {
        // Sends only the gift id; the handler must look up any other gift data it needs.
        this.onUserInteraction.h(new GiftsUserInteraction.GiftClick(this.gift.getId()));
    }

    @Override
    public Object g() {
        onClick();
        return cU5.a;
    }
}
