/*
 * Pool subclass built with a slot entry and an array of eight ObjectArrayIterator instances
 * created for it.
 */
package unnamed;

public final class PoolOfEight extends Pool {

    public PoolOfEight(SlotEntry slotEntry) {
        super(slotEntry, createItems());
    }

    // Fills the pool with eight fresh iterators.
    private static ArrayIteratorBase[] createItems() {
        ArrayIteratorBase[] items = new ArrayIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            // Each slot gets a separate instance.
            items[i] = new ObjectArrayIterator();
        }
        return items;
    }
}
