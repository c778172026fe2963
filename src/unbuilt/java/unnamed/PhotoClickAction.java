package unnamed;

/**
 * Click callback for an image tile. It reports the tile's position in the list, not the item
 * itself.
 */
public final class PhotoClickAction implements ResultSupplier {
    public final Transformer5 onClick;
    public final int index;

    public PhotoClickAction(Transformer5 clickHandler, int slotIndex) {
        this.onClick = clickHandler;
        this.index = slotIndex;
    }

    public final void dispatchClick() {
        onClick.transform(index);
    }

    @Override
    public Object getResult() {
        dispatchClick();
        return UnitValue.INSTANCE;
    }
}
