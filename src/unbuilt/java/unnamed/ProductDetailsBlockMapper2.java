/*
 * Maps a product-page cross-navigation block to a UI model. toUiModel dispatches on the block's
 * subtype. Data goes to mapCrossNavBlock, which builds link items with strings from
 * stringResolver, and Skeleton goes to mapPriceBlock, which carries only the block type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigation;
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationTarget;
import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination;

public final class ProductDetailsBlockMapper2 {

    public final ResourceStrings stringResolver;

    public ProductDetailsBlockMapper2(ResourceStrings stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    public final ProductDetailsUiModel toUiModel(CrossNavigation block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Only these two subtypes are handled; any other CrossNavigation throws
        // NoWhenBranchMatchedException.
        if (block instanceof CrossNavigation.Data) {
            return mapCrossNavBlock((CrossNavigation.Data) block);
        } else if (block instanceof CrossNavigation.Skeleton) {
            return mapPriceBlock((CrossNavigation.Skeleton) block);
        }
        throw new NoWhenBranchMatchedException();
    }


    public final CrossNavigationSkeletonUiModel mapPriceBlock(CrossNavigation.Skeleton block) {
        return new CrossNavigationSkeletonUiModel(block.getType());
    }

    public final CrossNavigationUiModel mapCrossNavBlock(CrossNavigation.Data block) {
        // Items are built in a fixed order: category-brand, category, brand. The category-brand
        // string takes the brand name first and the category name second as format arguments.
        final CrossNavigationTarget.CategoryBrand categoryBrand = block.getCategoryBrand();
        final CrossNavigationUiModel.CrossNavigationItem categoryBrandItem;

        if (categoryBrand != null) {
            final String formattedString = stringResolver.getFormattedString(
                    R.string.product_screen_cross_navigation_category_brand,
                    categoryBrand.getBrandName(),
                    categoryBrand.getCategoryName()
            );

            categoryBrandItem = new CrossNavigationUiModel.CrossNavigationItem(
                    formattedString,
                    CrossNavigationDestination.CATEGORY_BRAND
            );
        } else {
            categoryBrandItem = null;
        }

        // Category has no null check and always becomes an item, so getCategory must not return
        // null here; the other two targets are optional.
        final CrossNavigationTarget.Category category = block.getCategory();
        final String formattedString = stringResolver.getFormattedString(
                R.string.product_screen_cross_navigation_category,
                category.getName()
        );
        CrossNavigationUiModel.CrossNavigationItem categoryItem = new CrossNavigationUiModel.CrossNavigationItem(
                formattedString,
                CrossNavigationDestination.CATEGORY
        );

        final CrossNavigationTarget.Brand brand = block.getBrand();
        final CrossNavigationUiModel.CrossNavigationItem brandItem;
        if (brand != null) {
            final String formattedString_2 = stringResolver.getFormattedString(
                    R.string.product_screen_cross_navigation_brand,
                    brand.getBrandName()
            );
            brandItem = new CrossNavigationUiModel.CrossNavigationItem(
                    formattedString_2,
                    CrossNavigationDestination.BRAND
            );
        } else {
            brandItem = null;
        }

        // listOfNotNull drops the absent items but keeps the order. For example, no category-brand
        // plus a brand gives [category, brand], and neither gives just [category]. The list is
        // then passed to Jq1.e, and the result is stored with the block type.
        final ra2 items = Jq1.e(
                CollectionsKt.listOfNotNull(
                        categoryBrandItem,
                        categoryItem,
                        brandItem
                )
        );

        return new CrossNavigationUiModel(
                items,
                block.getType()
        );
    }
}
