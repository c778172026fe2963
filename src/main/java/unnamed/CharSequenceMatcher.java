/*
 * Single-method contract for checking a region of a character sequence, given by start and count.
 */
package unnamed;

public interface CharSequenceMatcher {
    boolean matches(CharSequence charSequence, int start, int count);
}
