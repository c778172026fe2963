/*
 * Maps a recommended-categories block to its UI model. A loaded block becomes a Loaded model with
 * a title and a persistent set of category items, and a placeholder becomes a Placeholder with the
 * block's own key. Any other block type throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource;

public final class RecommendedCategoriesMapper2 {
    public final LocalisationService localisation;

    public RecommendedCategoriesMapper2(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    /**
     * Dispatches on the block's runtime type; Loaded is delegated to mapCategories.
     */
    public final RecommendedCategoriesUiModel mapBlock(RecommendedCategoriesBlock recommendedCategoriesBlock) {
        RecommendedCategoriesUiModel uiModel;
        Intrinsics.checkNotNullParameter(recommendedCategoriesBlock, "recommendedCategoriesBlock");
        if (recommendedCategoriesBlock instanceof RecommendedCategoriesBlock.Loaded) {
            uiModel = mapCategories((RecommendedCategoriesBlock.Loaded) recommendedCategoriesBlock);
        } else {
            if (!(recommendedCategoriesBlock instanceof RecommendedCategoriesBlock.Placeholder)) {
                throw new NoWhenBranchMatchedException();
            }
            // A placeholder keeps the key of the incoming block, while a loaded block always gets
            // RECOMMENDED_CATEGORIES_BLOCK.
            uiModel = new RecommendedCategoriesUiModel.Placeholder(recommendedCategoriesBlock.getKey());
        }
        return uiModel;
    }

    public final RecommendedCategoryUiModel mapItem(RecommendedCategory recommendedCategory) {
        // Copies id, title, image and url one-to-one, with no change.
        return new RecommendedCategoryUiModel(recommendedCategory.getId(), recommendedCategory.getTitle(), recommendedCategory.getImage(), recommendedCategory.getUrl());
    }

    public final RecommendedCategoriesUiModel.Loaded mapCategories(RecommendedCategoriesBlock.Loaded recommendedCategoriesBlock) {
        String title = recommendedCategoriesBlock.getData().getTitle();
        // A null title falls back to the localised default string, so the Loaded model never gets
        // a null title from this path.
        if (title == null) {
            title = this.localisation.formatString(FeatureMainPageStringResource.RECOMMENDED_CATEGORIES_DEF);
        }
        String str = title;
        Iterable<RecommendedCategory> categories = recommendedCategoriesBlock.getData().getCategories();
        // The list is sized to the collection's size, or to 10 when the Iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator<RecommendedCategory> it = categories.iterator();
        while (it.hasNext()) {
            arrayList.add(mapItem((RecommendedCategory) it.next()));
        }
        // Items are kept in iteration order before the persistent set is made, and items that
        // compare equal appear once in it.
        return new RecommendedCategoriesUiModel.Loaded(str, kotlinx.collections.immutable.ExtensionsKt.toPersistentSet(arrayList), BlockKey.RECOMMENDED_CATEGORIES_BLOCK);
    }
}
