/*
 * Packs two floats' raw bits into one long, val1 high and val2 low. Masking val2 stops its sign
 * extension from overwriting val1's bits.
 */
package unnamed;

public abstract class FloatPairPacker {
    public static final long packFloats(float val1, float val2) {
        long p1 = ((long) Float.floatToRawIntBits(val1)) << 32;
        long p2 = ((long) Float.floatToRawIntBits(val2)) & 4294967295L;
        return androidx.compose.ui.graphics.m.c(p1 | p2);
    }
}
