package unnamed;

/**
 * Static factory for slot pairs.
 */
public abstract class ComponentFactory {
    public static final SlotPair create(final BaseMarker7 baseMarker, final RightSlot rightSlots) {
        // Both arguments go to the pair unchecked.
        return new SlotPair(baseMarker, rightSlots);
    }

}
