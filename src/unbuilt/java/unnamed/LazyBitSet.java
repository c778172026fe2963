/*
 * Tracks which elements of a serial descriptor are already marked, then walks the unmarked ones in
 * index order, asking readIfAbsent whether each one should be returned. Indices below 64 live in
 * bits and higher ones in overflowWords, one long for each 64 indices from 64 upward. Positions
 * past the element count start marked. nextSetBit marks every index it visits, whether or not the
 * callback accepts it, so each unmarked element is offered only once and -1 ends the walk.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.ArraysKt;

public final class LazyBitSet {
        public final Function2<? super SerialDescriptor, ? super Integer, Boolean> readIfAbsent;
        public final SerialDescriptor descriptor;
        // marks for elements 0..63; higher indices live in overflowWords
        public long bits;
        public final long[] overflowWords;
        public final static long[] EMPTY_WORDS = new long[0];
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public LazyBitSet(SerialDescriptor descriptor, Function2<? super SerialDescriptor, ? super Integer, Boolean> readIfAbsent) {
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            Intrinsics.checkNotNullParameter(readIfAbsent, "readIfAbsent");
            this.descriptor = descriptor;
            this.readIfAbsent = readIfAbsent;
            int elementsCount = descriptor.getElementsCount();
            // The 64 case is split out because Java masks a long shift count to six bits: -1L <<
            // 64 would equal -1L and mark every element, while 0 leaves all 64 clear. For 3
            // elements, -1L << 3 leaves only bits 0 to 2 clear.
            if (elementsCount <= 64) {
                this.bits = elementsCount == 64 ? 0 : -1L << elementsCount;
                this.overflowWords = LazyBitSet.EMPTY_WORDS;
            } else {
                this.bits = 0;
                this.overflowWords = createOverflowWords(elementsCount);
            }
        }

        public final void setBit(int index) {
            if (index < 64) {
                this.bits |= 1L << index;
            } else {
                setOverflowBit(index);
            }
        }

        /**
         * Word 0 covers indices 64 to 127, so for index 70 wordIndex is (70 >>> 6) - 1 = 0 and the
         * bit is 70 & 63 = 6.
         */
        public final void setOverflowBit(int index) {
            long[] array = overflowWords;
            int wordIndex = (index >>> 6) - 1;
            array[wordIndex] |= 1L << (index & 0x3f);
        }

        public final int nextOverflowBit() {
            long[] array = overflowWords;
            int n = array.length;
            int i = 0;
            while (i < n) {
                int wordIndex = i + 1;
                int offset = wordIndex * 64;

                long[] array2 = overflowWords;
                long word = array2[i];
                while (true) {
                    if (word == -1L) {
                        break;
                    }
                    int bitOffset = Long.numberOfTrailingZeros(~word);
                    word |= 1L << bitOffset;

                    int elementIndex = offset + bitOffset;
                    Boolean isElementRead = readIfAbsent.invoke(descriptor, elementIndex);
                    if (isElementRead) {
                        // The updated word is written back before returning so the next call
                        // resumes after this element; a fully marked word is also written back
                        // below before the loop moves on.
                        array2[i] = word;
                        return elementIndex;
                    }
                }

                long[] array3 = overflowWords;
                array3[i] = word;
                i = wordIndex;
            }
            return -1;
        }

        public final int nextSetBit() {
            int n = descriptor.getElementsCount();
            while (bits != -1L) {
                int bitOffset = Long.numberOfTrailingZeros(~bits);
                bits |= 1L << bitOffset;
                Boolean isElementRead = readIfAbsent.invoke(descriptor, bitOffset);
                if (isElementRead) return bitOffset;
            }
            // With 64 or fewer elements there are no overflow words, so a fully marked low word
            // means nothing is left.
            return n > 64 ? nextOverflowBit() : -1;
        }

        public final long[] createOverflowWords(int n) {
            int bitCount = n - 1;
            // For 100 elements this gives one word, and 100 & 63 = 36; the shift count below is
            // masked the same way, so bits 36 to 63 of that word, indices 100 to 127, start
            // marked. For 128 elements the last word is full and nothing is preset.
            long[] array = new long[bitCount >>> 6];
            int bitsInLastWord = n & 0x3f;
            if (bitsInLastWord != 0) {
                array[ArraysKt.getLastIndex(array)] = -1L << n;
            }
            return array;
        }
}
