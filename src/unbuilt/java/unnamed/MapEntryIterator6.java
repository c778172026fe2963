package unnamed;

import java.util.Map;

public final class MapEntryIterator6 extends ArrayIteratorBase<Map.Entry> {
    @Override
    public Map.Entry next() {
        // Calling next past the last pair fails this assertion.
        Assertions.assertTrue(hasNextKey());
        // keys and values sit side by side in the buffer
        setIndex(getIndex() + 2);
        // After advancing by two, the key sits at index-2 and the value at index-1.
        return new MapEntry(getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1]);
    }
}
