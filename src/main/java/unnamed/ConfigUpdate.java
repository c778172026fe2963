/*
 * Immutable value holding a non-null set of updated keys, which it also returns as its items.
 */
package unnamed;

import java.util.Set;

public final class ConfigUpdate extends SetWrapper {

    public ConfigUpdate(Set updatedKeys) {
        if (updatedKeys == null) {
            throw new NullPointerException("Null updatedKeys");
        }
        this.updatedKeys = updatedKeys;
    }

    @Override
    public Set getItems() {
        return updatedKeys;
    }

    public final Set updatedKeys;
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any SetWrapper, so a different subclass holding an equal set compares
        // equal to this one.
        if (o instanceof SetWrapper) {
            SetWrapper that = (SetWrapper) o;
            return this.updatedKeys.equals(that.getItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a single field the result is 1000003 XOR the set's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= updatedKeys.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ConfigUpdate{"
                + "updatedKeys=" + updatedKeys
                + "}";
    }

}
