/*
 * Single-entry cache in front of a SpacingSource. resolveValue folds the index and a mode from 0
 * to 3 into one key and returns the cached float when that key matches the stored one. Otherwise
 * it asks the source for a strict or plain value. Only calls with isStrict true overwrite the
 * cache.
 */
package unnamed;

public final class SpacingValueCache {

    public final SpacingSource source;
    public int cachedKey;
    public float cachedValue;

    public SpacingValueCache(SpacingSource source) {
        this.source = source;
        // For non-negative indexes, keys are index*4 plus a mode from 0 to 3 and are never -1, so
        // the first lookup misses.
        this.cachedKey = -1;
    }

    public final float resolveValue(int index, boolean atEdge, boolean isStrict, boolean forceEdge) {
        boolean isLeading = false;
        if (atEdge) {
            int bucketIndex = IndexLookup.lookupIndex(source.getKeys(), index, atEdge);
            int leadingIndex = source.lowerBound(bucketIndex);
            int trailingIndex = source.upperBound(bucketIndex);
            // isLeading is true when index sits at either bound of its bucket, and it is only
            // computed when atEdge is set.
            isLeading = index == leadingIndex || index == trailingIndex;
        }

        int lead = index * 4;
        // Example: index 5 with forceEdge true and isLeading false gives key 20 + 1 = 21.
        int mode = forceEdge ? (isLeading ? 0 : 1) : (isLeading ? 2 : 3);
        int cacheKey = lead + mode;
        if (cachedKey == cacheKey) {
            return cachedValue;
        }

        float value = forceEdge
                ? source.strictValue(index, atEdge)
                : source.plainValue(index, atEdge);

        if (isStrict) {
            cachedKey = cacheKey;
            cachedValue = value;
        }
        return value;
    }

    public final float getSoftValue(int index) {
        return resolveValue(index, false, false, true);
    }

    public final float getStrictValue(int index) {
        return resolveValue(index, true, true, true);
    }

    public final float getPlainValue(int index) {
        return resolveValue(index, false, false, false);
    }

    public final float getExactValue(int index) {
        return resolveValue(index, true, true, false);
    }
}
