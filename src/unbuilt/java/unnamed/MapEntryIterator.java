package unnamed;

import java.util.Map;

/**
 * Iterates a flat key/value array, in which each entry takes up two slots.
 */
public final class MapEntryIterator extends ArrayIteratorBase {
    public final MapIterator map;

    public MapEntryIterator(MapIterator map) {
        this.map = map;
    }

    @Override
    public Map.Entry next() {
        // The result of canAdvance is discarded, so the index is advanced without checking that
        // another entry exists.
        NoOpFlagKt.ignoreFlag(this.canAdvance());
        this.setIndex(this.getIndex() + 2);
        // Keys and values sit side by side in the backing array, so the entry spans the two slots just passed.
        return new MapWriteThroughEntry(this.map, this.getKeyValues()[this.getIndex() - 2], this.getKeyValues()[this.getIndex() - 1]);
    }
}
