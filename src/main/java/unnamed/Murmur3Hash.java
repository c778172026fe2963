package unnamed;

public abstract class Murmur3Hash {
    // MurmurHash3 mixing step for a single 32-bit key
    public static int mixK1(int k) {
        // The constants are computed as long and cast back, keeping only the low 32 bits as in int
        // arithmetic.
        return (int) (Integer.rotateLeft((int) (k * (-862048943L)), 15) * 461845907L);
    }
}
