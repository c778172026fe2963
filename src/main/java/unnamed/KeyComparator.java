/*
 * Declares key equality and hashing, which implementations should keep consistent with each other.
 */
package unnamed;

public interface KeyComparator {
    boolean areKeysEqual(Object arg1, Object arg2);

    int hashKey(Object arg1);
}
