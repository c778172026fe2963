/*
 * Mutable serializable holder for one int; toString prints its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableIntBox implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
