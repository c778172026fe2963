/*
 * Maps a product's variations block to its UI form: each VariationGroup is converted by
 * VariationGroupMapper in list order, and the results are gathered with
 * PersistentCollections.toPersistentSet into the UI block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemListMapper {
    public final ProductBlockUi.VariationsBlock map(ProductBlock.Variations block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Iterable groups = (Iterable) block.getVariations();
        // The list is presized to the source size when groups is a Collection, and to 10
        // otherwise.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        Iterator iterator = groups.iterator();

        while(iterator.hasNext()) {
            VariationGroup group = (VariationGroup)iterator.next();
            destination.add(VariationGroupMapper.map(group));
        }

        AttributeListUiModel attributes = PersistentCollections.toPersistentSet(destination);
        return new ProductBlockUi.VariationsBlock(attributes);
    }
}
