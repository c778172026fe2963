/*
 * Node in a chain that exposes its items, metadata, source range, string value and the next link.
 */
package unnamed;

import java.util.List;

public interface ChainLink2 {
    List getItems();

    ItemCollection2 getMeta();

    IndexRange getSource();

    String getValue();

    ChainLink2 next();
}
