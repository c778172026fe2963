/*
 * Declares one method that returns the current time as a long millisecond count.
 */
package unnamed;

public interface TimeSource {

    long getTimeMillis();
}
