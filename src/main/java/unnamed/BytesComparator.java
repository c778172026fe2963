/*
 * Abstract byte-range comparison whose matches helper treats a compare result of zero as equality.
 */
package unnamed;

public abstract class BytesComparator {
    public abstract int compare(int arrayOffset1, byte[] array2, int arrayOffset2, int length);

    public final boolean matches(byte[] words, int wordsOffset, int length) {
        return compare(0, words, wordsOffset, length) == 0;
    }
}
