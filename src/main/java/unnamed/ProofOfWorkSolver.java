package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

/**
 * Searches for a nonce whose SHA-256 hash, taken together with the challenge,
 * starts with the requested number of zero bits.
 */
public final class ProofOfWorkSolver {
    public static final Companion Companion = new Companion(null);

    public static final char[] HEX_DIGITS;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        char[] hexDigits = "0123456789ABCDEF".toCharArray();
        Intrinsics.checkNotNullExpressionValue(hexDigits, "toCharArray(...)");
        HEX_DIGITS = hexDigits;
    }

    public final ClockSource clock;

    public ProofOfWorkSolver(ClockSource clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
    }

    public final String solveChallenge(String challenge, String difficulty) {
        if (challenge == null || StringsKt.isBlank(challenge)) {
            return "";
        }
        if (difficulty == null || StringsKt.isBlank(difficulty)) {
            return "";
        }
        // The difficulty string is split on ":" and only its last part is read as the number of
        // zero bits; a non-numeric last part throws NumberFormatException.
        int complexity = Integer.parseInt(CollectionsKt.last(StringsKt.split(difficulty, new String[]{":"}, false, 0)));
        Object solution = null;
        // Loops until a random nonce meets the complexity, so the running time has no upper bound
        // and grows about twofold per extra bit.
        while (solution == null) {
            byte[] nonce = generateNonce();
            // The hash covers the challenge bytes followed by the nonce bytes, in that order.
            if (hasLeadingZeroBits(Sha256Utils.sha256(ArraysKt.plus(StringsKt.encodeToByteArray(challenge), nonce)), complexity)) {
                solution = HexExtensionsKt.toHexString(nonce, HexFormat.Companion.getDefault());
            }
        }
        return (String) solution;
    }

    public final byte[] generateNonce() {
        // The nonce is two zero bytes, then two bytes taken from the clock value, then eight
        // random bytes, twelve bytes in all.
        byte[] nonce = appendLong(new byte[2], this.clock.getEnd());
        byte[] randomBytes = Random.Default.nextBytes(8);
        for (byte b : randomBytes) {
            nonce = ArraysKt.plus(nonce, b);
        }
        return nonce;
    }

    public final boolean hasLeadingZeroBits(byte[] hash, int complexity) {
        try {
            // With a 32-byte SHA-256 hash, complexity must stay below 256; higher values fail the
            // check and throw.
            if (complexity >= hash.length * 8) {
                throw new Exception("Complexity is too high");
            }
            int bits = 0;
            int index = 0;
            // Every whole byte covered by the complexity has to be zero
            while (bits <= complexity - 8) {
                if (hash[index] != 0) {
                    return false;
                }
                bits += 8;
                index++;
            }
            // Example: complexity 12 checks byte 0 whole, then bits becomes 16 and the mask 255 <<
            // 4 keeps bits that must be zero in byte 1.
            bits += 8;
            // The remaining high-order bits of the next byte have to be zero too
            return ((hash[index] & 255) & 255 << bits - complexity) == 0;
        } catch (Throwable throwable) {
            // Rethrows the checked exception unchanged without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    public final byte[] appendLong(byte[] bytes, long value) {
        // Only the low byte of each 32-bit half survives the byte casts, so just two bytes of the
        // value are appended.
        int highHalf = (int) (value / 4294967296L);
        int lowHalf = (int) (value & 4294967295L);
        return ArraysKt.plus(ArraysKt.plus(bytes, (byte) highHalf), (byte) lowHalf);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
