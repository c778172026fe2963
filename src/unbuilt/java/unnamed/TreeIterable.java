/*
 * Entry-set view over a SortedEntryMap whose iterator walks that same map through a new
 * EntryIterator; the marker constructor ignores its marker and delegates.
 */
package unnamed;

import java.util.Iterator;

public final class TreeIterable extends EntrySet {
    public final SortedEntryMap rootNode;

    public TreeIterable(SortedEntryMap sortedEntryMap) {
        super(sortedEntryMap, null);
        this.rootNode = sortedEntryMap;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.rootNode, null);
    }

    public TreeIterable(SortedEntryMap sortedEntryMap, SyntheticMarker syntheticMarker) {
        this(sortedEntryMap);
    }
}
