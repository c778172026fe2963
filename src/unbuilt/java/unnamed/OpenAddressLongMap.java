/*
 * Sets up the storage of an open-addressing table: a float array of slots and a metadata array of
 * control bytes, with one sentinel byte after the last slot. The capacity is normalized first,
 * then the metadata is allocated, and the resize threshold is derived from the two.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class OpenAddressLongMap extends BaseFloatSet {

    public int resizeThreshold;

    public OpenAddressLongMap(int initialCapacity) {
        super(null);
        // A negative capacity is reported through requireArgument; zero is accepted and gives an
        // empty table.
        if (!(initialCapacity >= 0)) {
            ArgumentChecks.requireArgument("Capacity must be a positive value.");
        }
        initCapacity(ControlBytes.bucketsToCapacity(initialCapacity));
    }

    public final void updateResizeThreshold() {
        this.resizeThreshold = ControlBytes.maxLoadFor(getCapacity()) - size;
    }

    public final void allocateMetadata(int capacity) {
        long[] groups = ControlBytes.EMPTY_CONTROL_GROUP;
        if (capacity != 0) {
            // Packs 8 control bytes into each long and rounds up, leaving room for the sentinel.
            // Example: capacity 7 gives (22 & -8) >> 3 = 2 longs, and the sentinel lands in long 0
            // at bit shift (7 & 7) << 3 = 56, which is its top byte.
            groups = new long[((capacity + 15) & (-8)) >> 3];
            ArraysKt.fill(groups, -9187201950435737472L, 0, groups.length);
        }
        this.metadata = groups;
        // mark the sentinel control byte right after the last slot
        int sentinelGroup = capacity >> 3;
        long group = groups[sentinelGroup];
        long sentinelMask = 255L << ((capacity & 7) << 3);
        groups[sentinelGroup] = (group & (~sentinelMask)) | sentinelMask;
        updateResizeThreshold();
    }

    public final void initCapacity(int capacity) {
        int normalized;
        if (capacity <= 0) {
            normalized = 0;
        } else {
            // Any non-zero request is raised to at least 7 slots.
            normalized = Math.max(7, ControlBytes.lowBitsMask(capacity));
        }
        this.capacity = normalized;
        allocateMetadata(normalized);
        elements = new float[normalized];
    }
}
