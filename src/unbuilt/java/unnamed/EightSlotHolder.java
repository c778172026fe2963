/*
 * Slot holder built with eight fresh SlotIterator slots, which are created before the base
 * constructor runs.
 */
package unnamed;

public final class EightSlotHolder extends SlotHolderBase {
    public EightSlotHolder(SlotEntry slotEntry) {
        super(slotEntry, createSlots());
    }

    /**
     * This helper is static because it must produce the array before the super constructor call.
     */
    private static ArrayIteratorBase[] createSlots() {
        ArrayIteratorBase[] slots = new ArrayIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new SlotIterator();
        }
        return slots;
    }
}
