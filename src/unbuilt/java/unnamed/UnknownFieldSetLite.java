/*
 * Holds protocol buffer fields of unknown type as parallel arrays. tags[i] packs field number and
 * wire type as number << 3 | type, and values[i] holds a Long, ByteString, Integer or nested set
 * by type. Only the first count slots are live. Mutation requires the mutable flag, which
 * makeImmutable clears, and sizes are cached in memoizedSerializedSize, where -1 means not
 * computed.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty instance; it is immutable, so addField on it throws, while merging an empty set
     * into it returns it unchanged.
     */
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    public int memoizedSerializedSize;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    /**
     * Builds a new mutable set holding first's entries and then second's, in arrays sized exactly
     * to the total; both inputs are only read.
     */
    public static UnknownFieldSetLite concat(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        int i = first.count + second.count;
        int[] mergedTags = Arrays.copyOf(first.tags, i);
        System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
        Object[] mergedValues = Arrays.copyOf(first.values, i);
        System.arraycopy(second.values, 0, mergedValues, first.count, second.count);
        return new UnknownFieldSetLite(i, mergedTags, mergedValues, true);
    }

    public static UnknownFieldSetLite getDefaultInstance() {
        return EMPTY;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    /**
     * Splits the tag: 26 gives field 3 (26 >>> 3) and wire type 2 (26 & 7), a ByteString. Type 0
     * is written as a varint Long, 1 as a fixed 64-bit Long, 5 as a fixed 32-bit Integer, and 3 as
     * a group holding a nested set. Type 4 or any other type throws.
     */
    public static void writeField(int i, Object obj, FieldWriter fieldWriter) {
        int tag = i >>> 3;
        int tagWireType = i & 7;
        if (tagWireType == 0) {
            fieldWriter.writeUInt64(tag, ((Long) obj).longValue());
            return;
        }
        if (tagWireType != 1) {
            if (tagWireType == 2) {
                fieldWriter.writeBytes(tag, (ByteString) obj);
                return;
            }
            if (tagWireType != 3) {
                if (tagWireType == 5) {
                    fieldWriter.writeFixed32(tag, ((Integer) obj).intValue());
                    return;
                }
                throw new RuntimeException(Messages.invalidWireType());
            }
            // For a non-ascending writer, the end tag is written first and the start tag last,
            // mirroring the reversed field order writeFields uses for such writers.
            if (fieldWriter.fieldOrder() == Order.ASCENDING) {
                fieldWriter.writeStartGroup(tag);
                ((UnknownFieldSetLite) obj).writeFields(fieldWriter);
                fieldWriter.writeEndGroup(tag);
                return;
            } else {
                fieldWriter.writeEndGroup(tag);
                ((UnknownFieldSetLite) obj).writeFields(fieldWriter);
                fieldWriter.writeStartGroup(tag);
                return;
            }
        }
        fieldWriter.writeFixed64(tag, ((Long) obj).longValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only the first count tags and values, so spare array capacity and the mutable
        // flag do not affect equality.
        if (obj != null && (obj instanceof UnknownFieldSetLite)) {
            UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
            int i = this.count;
            if (i != other.count) {
                return false;
            }
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            for (int i2 = 0; i2 < i; i2++) {
                if (tags[i2] != otherTags[i2]) {
                    return false;
                }
            }
            Object[] values = this.values;
            Object[] otherValues = other.values;
            int i3 = this.count;
            for (int i4 = 0; i4 < i3; i4++) {
                if (!values[i4].equals(otherValues[i4])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sums each entry as a message-set extension keyed by its field number, reading every value as
     * a ByteString. The total is stored in the same cache field that getSerializedSize fills.
     */
    public final int getSerializedSizeAsMessageSet() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            i2 += CodedOutputSizes.computeRawMessageSetExtensionSize(this.tags[i3] >>> 3, (ByteString) this.values[i3]);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public final void appendTo(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < this.count; i2++) {
            com.google.android.gms.internal.measurement.a0.c(sb, i, String.valueOf(this.tags[i2] >>> 3), this.values[i2]);
        }
    }

    /**
     * Writes each entry as a message-set item by field number, last-to-first for a descending
     * writer.
     */
    public final void writeAsMessageSetTo(FieldWriter fieldWriter) {
        if (fieldWriter.fieldOrder() == Order.DESCENDING) {
            for (int i = this.count - 1; i >= 0; i--) {
                fieldWriter.writeMessageSetItem(this.tags[i] >>> 3, this.values[i]);
            }
            return;
        }
        for (int i = 0; i < this.count; i++) {
            fieldWriter.writeMessageSetItem(this.tags[i] >>> 3, this.values[i]);
        }
    }

    /**
     * An empty set writes nothing. Otherwise, entries go out in stored order for an ascending
     * writer and last-to-first for any other order.
     */
    public final void writeFields(FieldWriter fieldWriter) {
        if (this.count == 0) {
            return;
        }
        if (fieldWriter.fieldOrder() == Order.ASCENDING) {
            for (int i = 0; i < this.count; i++) {
                writeField(this.tags[i], this.values[i], fieldWriter);
            }
            return;
        }
        for (int i2 = this.count - 1; i2 >= 0; i2--) {
            writeField(this.tags[i2], this.values[i2], fieldWriter);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes count, tags and values, each seeded with 17 and multiplied by 31; an empty set
        // hashes to (527*31 + 17) * 31 + 17 = 506991.
        int i2 = this.count;
        int i3 = (i2 + 527) * 31;
        int[] tags = this.tags;
        int i4 = 17;
        int i5 = 17;
        for (int i6 = 0; i6 < i2; i6++) {
            i5 = (i5 * 31) + tags[i6];
        }
        int i7 = (i3 + i5) * 31;
        Object[] values = this.values;
        int i8 = this.count;
        for (int i9 = 0; i9 < i8; i9++) {
            i4 = (i4 * 31) + values[i9].hashCode();
        }
        return i7 + i4;
    }

    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            int tag = i4 >>> 3;
            int tagWireType = i4 & 7;
            if (tagWireType == 0) {
                size = CodedOutputSizes.computeUInt64Size(tag, ((Long) this.values[i3]).longValue());
            } else if (tagWireType == 1) {
                size = CodedOutputSizes.computeFixed64Size(tag, ((Long) this.values[i3]).longValue());
            } else if (tagWireType == 2) {
                size = CodedOutputSizes.computeBytesSize(tag, (ByteString) this.values[i3]);
            } else if (tagWireType == 3) {
                // A group counts its start and end tags, hence twice the tag size, plus the nested
                // set's own serialized size.
                size = (CodedOutputSizes.computeTagSize(tag) * 2) + ((UnknownFieldSetLite) this.values[i3]).getSerializedSize();
            } else {
                if (tagWireType != 5) {
                    throw new IllegalStateException(Messages.invalidWireType());
                }
                size = CodedOutputSizes.computeFixed32Size(tag, ((Integer) this.values[i3]).intValue());
            }
            i2 += size;
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Once the flag is cleared, addField and any non-empty mergeFrom throw
     * UnsupportedOperationException; nothing here sets it back.
     */
    public final void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }

    public final UnknownFieldSetLite mergeFrom(UnknownFieldSetLite other) {
        // Any set with count 0 equals EMPTY, so merging an empty set returns early, even on an
        // immutable set.
        if (other.equals(EMPTY)) {
            return this;
        }
        checkMutable();
        int i = this.count + other.count;
        ensureCapacity(i);
        System.arraycopy(other.tags, 0, this.tags, this.count, other.count);
        System.arraycopy(other.values, 0, this.values, this.count, other.count);
        this.count = i;
        return this;
    }

    public final void addField(int i, Object obj) {
        checkMutable();
        ensureCapacity(this.count + 1);
        int[] tags = this.tags;
        int i2 = this.count;
        tags[i2] = i;
        this.values[i2] = obj;
        this.count = i2 + 1;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Grows to the larger of the needed size and 1.5 times count, with a floor of 8. With count 8
     * and need 9, the arrays become 12 long, so a default set first grows on its ninth add.
     */
    public final void ensureCapacity(int i) {
        int[] tags = this.tags;
        if (i <= tags.length) {
            return;
        }
        int i2 = this.count;
        int i3 = i2 + (i2 / 2);
        if (i3 >= i) {
            i = i3;
        }
        if (i < 8) {
            i = 8;
        }
        this.tags = Arrays.copyOf(tags, i);
        this.values = Arrays.copyOf(this.values, i);
    }

    public UnknownFieldSetLite(int i, int[] tags, Object[] values, boolean z) {
        // -1 marks the size cache as empty; the given arrays are stored as they are, not copied.
        this.memoizedSerializedSize = -1;
        this.count = i;
        this.tags = tags;
        this.values = values;
        this.mutable = z;
    }

    public UnknownFieldSetLite() {
        // A new set starts mutable, with room for 8 entries.
        this(0, new int[8], new Object[8], true);
    }
}
