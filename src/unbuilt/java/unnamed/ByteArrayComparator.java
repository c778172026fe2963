/*
 * Abstract comparison and decoding of byte ranges against expected content. matches reports a
 * range as equal when compareRange, started at 0, returns zero.
 */
package unnamed;

public abstract class ByteArrayComparator {
    public abstract int compareRange(int start, byte[] bytes, int offset, int limit);

    public abstract int compareWithString(String str, byte[] bytes, int offset, int length);

    public abstract String decodeRange(byte[] bytes, int offset, int size) throws DecodingException;

    public final boolean matches(byte[] bytes, int offset, int limit) {
        return compareRange(0, bytes, offset, limit) == 0;
    }
}
