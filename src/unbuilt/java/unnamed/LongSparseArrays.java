package unnamed;

import android.util.LongSparseArray;

public abstract class LongSparseArrays {
    // Iterates over the keys of the array in index order.
    public static final LongIterator iterator(LongSparseArray array) {
        return new LongIterator() {
            public int index;

            @Override
            public long nextLong() {
                // Gives keys, not values; index only grows, so a change to the array size during
                // iteration moves where it stops.
                return array.keyAt(index++);
            }

            @Override
            public boolean hasNext() {
                return index < array.size();
            }
        };
    }
}
