/*
 * Extends Parent with a getter that returns the items as a Set.
 */
package unnamed;

import java.util.Set;

public interface HasItems extends Parent {
    public abstract Set getItems();
}
