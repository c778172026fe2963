/*
 * Contract for filling a slice of a caller's char array, given offset and length, returning an
 * int.
 */
package unnamed;

public interface CharBufferSource {
    int read(char[] buffer, int offset, int length);
}
