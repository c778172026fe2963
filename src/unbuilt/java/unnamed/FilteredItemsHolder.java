/*
 * Takes a cluster node's property map and collects, in child order, the keys of its direct
 * children that the filter accepts.
 */
package unnamed;

import java.util.List;

public final class FilteredItemsHolder {

    public final PropertyMap source;

    public final ItemSet matches;

    public FilteredItemsHolder(ClusterNode clusterNode, ItemFilter itemFilter) {
        this.source = clusterNode.getProperties();
        this.matches = SetFactory.create();
        List children = clusterNode.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ClusterNode child = (ClusterNode) children.get(i);
            // Only direct children are tested; grandchildren are not visited.
            if (itemFilter.accept(child.getKey())) {
                this.matches.add(child.getKey());
            }
        }
    }

    public final ItemSet getMatches() {
        return this.matches;
    }

    public final PropertyMap getSource() {
        return this.source;
    }
}
