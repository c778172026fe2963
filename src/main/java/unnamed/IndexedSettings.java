/*
 * Stores up to ten int settings by index, with bit i of presentMask recording whether values[i]
 * was assigned through set. The slot getters return values[i] only when that bit is on; otherwise
 * they return a fixed fallback or the caller's default. merge copies just the present entries of
 * another instance over this one and leaves the others as they are.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedSettings {
    public static final Companion Companion = new Companion(null);
    /**
     * Bit i is turned on only by set(i, ...). For example, after set(1, 7) and set(4, 9) the mask
     * is 2 | 16 = 18 and size() returns 2.
     */
    public int presentMask;
    public final int[] values = new int[10];

    /**
     * Ignores presentMask, so a slot that was never set reads as 0, and an index outside 0..9
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int valueAt(int index) {
        return this.values[index];
    }

    public final int getSlot1() {
        return (this.presentMask & 2) != 0 ? this.values[1] : -1;
    }

    public final int getSlot7() {
        return (this.presentMask & 128) != 0 ? this.values[7] : 65535;
    }

    public final int getSlot4() {
        return (this.presentMask & 16) != 0 ? this.values[4] : Integer.MAX_VALUE;
    }

    public final int getSlot5(int defaultValue) {
        return (this.presentMask & 32) != 0 ? this.values[5] : defaultValue;
    }

    public final boolean isSet(int index) {
        return ((this.presentMask >> index) & 1) != 0;
    }

    public final void merge(IndexedSettings other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if (other.isSet(i)) {
                set(i, other.valueAt(i));
            }
        }
    }

    /**
     * An index outside 0..9 is ignored without error. The method returns this so calls can be
     * chained.
     */
    public final IndexedSettings set(int index, int value) {
        if (index >= 0) {
            int[] values = this.values;
            if (index < values.length) {
                this.presentMask |= 1 << index;
                values[index] = value;
            }
        }
        return this;
    }

    public final int size() {
        return Integer.bitCount(this.presentMask);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
