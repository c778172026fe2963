package unnamed;

/**
 * MutableMapIterator over the given backing, started with eight separate DefaultArrayIterator
 * instances.
 */
public final class EightItemSet extends MutableMapIterator {
    public EightItemSet(KeySetBacking keySetBacking) {
        super(keySetBacking, EightItemSet.createIterators());
    }

    /**
     * Static so it can run inside the super call, before any instance state exists; each slot gets
     * its own iterator, and none is shared.
     */
    private static ArrayIteratorBase[] createIterators() {
        ArrayIteratorBase[] iterators = new ArrayIteratorBase[8];
        for (int i = 0; i < 8; ++i) {
            iterators[i]= new DefaultArrayIterator();
        }
        return iterators;
    }
}
