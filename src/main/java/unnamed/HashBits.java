/*
 * Keeps only the lowest four bits of a hash, giving 0 to 15.
 */
package unnamed;

public abstract class HashBits {

    public static int lowNibble(int hash) {
        return hash & 0x0F;
    }
}
