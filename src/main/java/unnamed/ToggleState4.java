/*
 * Serializable mutable flag holder whose string form is just true or false.
 */
package unnamed;

import java.io.Serializable;

public final class ToggleState4 implements Serializable {
    public boolean enabled;

    public ToggleState4() {
    }

    public String toString() {
        return String.valueOf(enabled);
    }
}
