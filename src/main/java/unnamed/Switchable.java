/*
 * Declares a contract for objects whose enabled state can be read and set.
 */
package unnamed;

public interface Switchable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
