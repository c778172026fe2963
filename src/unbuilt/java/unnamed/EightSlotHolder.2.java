/*
 * A SlotHolder created with the given entry and eight fresh DefaultSlot instances.
 */
package unnamed;

public final class EightSlotHolder extends SlotHolder {
    public EightSlotHolder(SlotEntry slots) {
        super(slots, createSlots());
    }

    /**
     * Must be static because it runs as an argument to super, before any instance state exists.
     */
    private static Slot[] createSlots() {
        Slot[] slots = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new DefaultSlot();
        }
        return slots;
    }
}
