/*
 * Shuffles the bits of an int: bits outside two masks are kept, one masked group moves right by
 * one place, and the other is kept in place and also shifted left where it overlaps the first
 * group.
 */
package unnamed;

public abstract class IntBitOps {

    public static final Object LOCK = new Object();

    public static final int permute(int $this$permuteBits) {
        int maskId = $this$permuteBits & 306783378;
        int maskIc = $this$permuteBits & 613566756;
        return ($this$permuteBits & -920350135) | (maskIc >> 1) | maskId | ((maskId << 1) & maskIc);
    }
}
