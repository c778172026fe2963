/*
 * Exposes a value together with a flag saying whether it is enabled.
 */
package unnamed;

public interface ValueHolder7 {
    boolean isEnabled();

    Object getValue();
}
