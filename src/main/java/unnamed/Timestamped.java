/*
 * Declares a single accessor returning a long timestamp for implementors.
 */
package unnamed;

public interface Timestamped {
    long getTimestamp();
}
