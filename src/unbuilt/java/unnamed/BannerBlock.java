/*
 * Models a banner page block in two forms, both subclasses of BannerBlock: a loading skeleton, and
 * content holding a list of banners. The base constructor passes the block key to PageBlock2 and
 * also keeps it in its own field, which getBlockKey returns. Each form fixes its own key:
 * BANNER_BLOCK_SKELETON for the skeleton and BANNER_BLOCK for content.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public abstract class BannerBlock extends PageBlock2 {
    public final BlockKey blockKey;

    /**
     * Overload with an extra marker argument that it ignores, delegating to the one-argument
     * constructor; both subclasses call it with null.
     */
    public BannerBlock(BlockKey blockKey, DefaultConstructorMarker defaultConstructorMarker) {
        this(blockKey);
    }

    @Override
    public BlockKey getBlockKey() {
        return this.blockKey;
    }

    public BannerBlock(BlockKey blockKey) {
        super(blockKey, null);
        this.blockKey = blockKey;
    }

    public static final class BannerSkeleton extends BannerBlock {
        /**
         * Shared instance; equals accepts any BannerSkeleton, and the constant hash keeps hashCode
         * consistent with that.
         */
        public static final BannerSkeleton skeleton = new BannerSkeleton();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof BannerSkeleton);
        }

        @Override
        public int hashCode() {
            return -1559305699;
        }

        @Override
        public String toString() {
            return "Skeleton";
        }

        public BannerSkeleton() {
            super(BlockKey.BANNER_BLOCK_SKELETON, null);
        }
    }

    public static final class BannerContent extends BannerBlock {
        public final List banners;

        public final List getBanners() {
            return this.banners;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Two contents are equal when their banner lists are equal, and hashCode is taken
                // from the same list.
                return (other instanceof BannerContent) && Intrinsics.areEqual(this.banners, ((BannerContent) other).banners);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.banners.hashCode();
        }

        @Override
        public String toString() {
            return "Content(banners=" + this.banners + ")";
        }

        public BannerContent(List banners) {
            super(BlockKey.BANNER_BLOCK, null);
            // Rejects a null list, so getBanners and hashCode can rely on a non-null value.
            Intrinsics.checkNotNullParameter(banners, "banners");
            this.banners = banners;
        }
    }
}
