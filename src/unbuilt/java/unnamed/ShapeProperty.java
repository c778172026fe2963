/*
 * Exposes a source Metadata, a list of entries and a flag for further entries.
 */
package unnamed;

import java.util.List;

public interface ShapeProperty {
    Metadata getSource();
    boolean hasMore();
    List getEntries();
}
