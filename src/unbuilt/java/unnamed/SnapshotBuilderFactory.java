/*
 * Turns a keyframe scope into a Snapshot. Builder.insert stores an Entry under its int time in a
 * KeyframeMap, and build scans that map's slot table in groups of eight, maps each value through
 * the TransformerPair's first function and collects the times as keys. Time 0 and the builder's
 * duration are added when absent and the keys are then sorted, so the snapshot's keys run from 0
 * to the duration.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotBuilderFactory implements SnapshotBuilder {
    public final Builder builder;

    public static final class Builder extends BaseTransition {
        public final void update(Entry entry, TimingCurve curve) {
            entry.setCurve(curve);
        }

        public Entry insert(Object value, int order) {
            // Mask 6 sets bits 2 and 4, so the null curve and the 0 index are replaced by the
            // default curve and the default mode.
            Entry entry = new Entry(value, null, 0, 6, null);
            getScope().put(order, entry);
            return entry;
        }

        public Builder() {
            super(null);
        }
    }

    public static final class Entry extends BaseEntry {
        public int index;

        public Entry(Object value, TimingCurve curve, int index, DefaultConstructorMarker marker) {
            this(value, curve, index);
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) other;
            if (Intrinsics.areEqual(entry.getValue(), getValue())) {
                if (Intrinsics.areEqual(entry.getCurve(), getCurve())) {
                    if (InterpolationMode.areEqual(entry.index, this.index)) {
                        return z;
                    }
                }
            }
            z = false;
            return z;
        }

        @Override
        public int hashCode() {
            Object value = getValue();
            // The value, mode and curve hashes are combined with multiplier 31; a null value
            // counts as 0, but getCurve() must not return null.
            return ((value != null ? value.hashCode() : 0) * 31 + InterpolationMode.hash(this.index)) * 31 + getCurve().hashCode();
        }

        // Bit 2 of the mask selects the default curve, bit 4 the default mode
        public Entry(Object value, TimingCurve curve, int index, int mask, DefaultConstructorMarker marker) {
            this(value, (mask & 2) != 0 ? TimingCurves.getDefault() : curve, (mask & 4) != 0 ? InterpolationMode.Companion.getDefault() : index, null);
        }

        public Entry(Object value, TimingCurve curve, int index) {
            super(value, curve, null);
            this.index = index;
        }
    }

    public SnapshotBuilderFactory(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Snapshot build(TransformerPair builder) {
        // The two extra slots leave room for the 0 and duration keys added after the scan.
        IntArrayList keys = new IntArrayList(this.builder.getScope().size() + 2);
        IntObjectTable values = new IntObjectTable(this.builder.getScope().size());
        KeyframeMap scope = this.builder.getScope();
        final int[] scopeKeys = scope.keys;
        final Object[] scopeValues = scope.values;
        final long[] metadata = scope.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups of eight slots that hold no entry
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // When group is below lastGroup, group - lastGroup is negative, its complement
                    // is non-negative and the shift gives 0, so 8 slots; for the last group the
                    // shift gives 1, so 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            // The slot index is group*8 + slot; for example, group 2, slot 3 gives
                            // 19.
                            int position = (group << 3) + slot;
                            int time = scopeKeys[position];
                            Entry entry = (Entry) scopeValues[position];
                            keys.add(time);
                            values.put(time, new SnapshotEntry((ValueVector) builder.getFirst().apply(entry.getValue()), entry.getCurve(), entry.getIndex(), null));
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        slots >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so the scan stops there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!this.builder.getScope().contains(0)) {
            // Inserting at the front gives a start time even when no keyframe sits at 0; the sort
            // below restores the order either way.
            keys.insert(0, 0);
        }
        if (!this.builder.getScope().contains(this.builder.getDuration())) {
            keys.add(this.builder.getDuration());
        }
        keys.sort();
        // The snapshot gets the default curve and mode, which are separate from each entry's own.
        return new Snapshot(keys, values, this.builder.getDuration(), this.builder.getPosition(), TimingCurves.getDefault(), InterpolationMode.Companion.getDefault(), null);
    }
}
