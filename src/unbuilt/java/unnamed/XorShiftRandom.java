/*
 * Pseudo-random int generator that keeps five 32-bit xorshift state words plus an additive
 * counter. Each nextInt shifts the words along, mixes the oldest word into a new last word,
 * advances the counter by a fixed step and returns their sum. nextBits is built on nextInt.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class XorShiftRandom extends RandomSource implements Serializable {
    private static final long serialVersionUID = 0;

    /**
     * Companion has no members.
     */
    public static final Companion Companion = new Companion(null);
    public int stateX;
    public int stateY;
    public int stateZ;
    public int stateW;
    public int stateV;
    public int counter;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Example: seeds (1, 0) give x = 1, y = z = w = 0, v = ~1 = -2 and counter = 1024. Because v =
     * ~seed1, x or v is always non-zero, so this constructor never throws.
     */
    public XorShiftRandom(int seed1, int seed2) {
        this(seed1, seed2, 0, 0, ~seed1, (seed1 << 10) ^ (seed2 >>> 4));
    }

    public XorShiftRandom(int x, int y, int z, int w, int v, int addend) {
        int i = 0;
        this.stateX = x;
        this.stateY = y;
        this.stateZ = z;
        this.stateW = w;
        this.stateV = v;
        this.counter = addend;
        // An all-zero state is rejected: it would stay zero forever.
        if ((((x | y) | z) | w | v) != 0) {
            // Discard the first outputs to mix the initial state
            while (i < 64) {
                nextInt();
                i++;
            }
            return;
        }
        throw new IllegalArgumentException("Initial state must have at least one non-zero element.".toString());
    }

    @Override
    public int nextBits(int bitCount) {
        // Draws one full nextInt and hands it to RandomKt.takeUpperBits together with bitCount.
        return RandomKt.takeUpperBits(nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        int result;
        int sum;
        int t = this.stateX;
        int t2 = t ^ (t >>> 2);
        this.stateX = this.stateY;
        this.stateY = this.stateZ;
        this.stateZ = this.stateW;
        int v = this.stateV;
        this.stateW = v;
        // New last word: the old x mixed by t2 ^ (t2 << 1), then XORed with v ^ (v << 4).
        this.stateV = (t2 ^ (t2 << 1)) ^ (v ^ (v << 4));
        result = this.stateV;
        // The counter grows by a fixed 362437 per call and wraps on int overflow, as does the
        // returned sum.
        sum = this.counter + 362437;
        this.counter = sum;
        return result + sum;
    }
}
