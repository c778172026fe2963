/*
 * Turns a recommended categories response into UI state. Each item's category fields and algorithm
 * source become a RecommendedCategory. Repeats of an id are then dropped, and the title passes
 * through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedCategoriesMapper {
    public final RecommendedCategories toCategoryState(RecommendedCategoriesRequest.RecommendedCategories recommendedCategories) {
        Intrinsics.checkNotNullParameter(recommendedCategories, "recommendedCategories");
        String title = recommendedCategories.getTitle();
        Iterable categories = (Iterable) recommendedCategories.getCategories();
        // The list is sized from the source when it is a collection, and to 10 otherwise.
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(
            categories,
            10
        ));
        Iterator categoryIterator = categories.iterator();

        while (categoryIterator.hasNext()) {
            RecommendedCategoriesRequest.CategoryItem it = (RecommendedCategoriesRequest.CategoryItem) categoryIterator.next();
            mapped.add(new RecommendedCategory(it.getCategory().getId(), it.getCategory().getTitle(), it.getCategory().getAlias(), it.getCategory().getImageUrl(), it.getAlgSource()));
        }

        // Keeps only the first category for each id
        HashSet seenIds = new HashSet();
        List distinct = new ArrayList();
        Iterator mappedIterator = mapped.iterator();

        while (mappedIterator.hasNext()) {
            final RecommendedCategory item = (RecommendedCategory) mappedIterator.next();
            // add returns false for an id already seen, so ids 5, 7, 5 yield the first 5 and the
            // 7, in that order.
            if (seenIds.add(item.getId()))
            {
                distinct.add(item);
            }
        }

        // Order of first appearance is kept, since distinct is filled in iteration order.
        return new RecommendedCategories(title, distinct);
    }

}
