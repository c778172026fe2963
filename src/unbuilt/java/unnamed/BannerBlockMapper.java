/*
 * Maps a banner block to a page block. A content block becomes a read-only list of banner UI
 * models, the skeleton singleton becomes a skeleton page block, and both keep the source block
 * key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerBlockMapper {

    public final PageBlock map(final BannerBlock bannerBlock) {
        Intrinsics.checkNotNullParameter(bannerBlock, "bannerBlock");
        if (bannerBlock instanceof BannerBlock.BannerContent) {
            Iterable<Banner> iterableBanners = ((BannerBlock.BannerContent) bannerBlock).getBanners();
            // The list is presized to the banner count when the source is a Collection, and to 10
            // otherwise.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableBanners, 10));
            for (Banner banner : iterableBanners) {
                // Copies each banner's first three destructured components, in order, so the
                // output order matches the input order.
                arrayList.add(new BannerUiModel(banner.component1(), banner.component2(), banner.component3()));
            }
            return new PageBlock.Content(ReadOnlyLists.copyOf(arrayList), bannerBlock.getBlockKey());
        }
        if (Intrinsics.areEqual(bannerBlock, BannerBlock.Skeleton.INSTANCE)) {
            return new PageBlock.Skeleton(bannerBlock.getBlockKey());
        }
        // Any other block subtype throws instead of being dropped.
        throw new NoWhenBranchMatchedException();
    }
}
