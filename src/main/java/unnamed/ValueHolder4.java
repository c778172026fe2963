/*
 * Declares one accessor that returns a String value for implementers.
 */
package unnamed;

public interface ValueHolder4 {
    String getValue();
}
