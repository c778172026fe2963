/*
 * Immutable screen state for search product feeds: a flag for showing the deleted-product info
 * block and an optional block object. copy makes a new instance, copy$default fills omitted
 * arguments from an existing one, and equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.DeletedProductInfoScrollableBlock;

public final class SearchProductFeedsState
    implements ScreenContent
{

    /**
     * Each bit of mask marks an argument to take from the source state instead. Bit 1 covers the
     * flag and bit 2 the block, so mask 3 returns an equal copy, and obj is not read.
     */
    public static SearchProductFeedsState copy$default(SearchProductFeedsState searchproductfeedsstate, boolean flag, DeletedProductInfoScrollableBlock deletedproductinfoscrollableblock, int mask, Object obj)
    {
        // Example: mask 1 with block B gives a copy that keeps the old flag but holds B.
        if((mask & 1) != 0)
            flag = searchproductfeedsstate.shouldShowDeletedProductInfoBlock;
        if((mask & 2) != 0)
            deletedproductinfoscrollableblock = searchproductfeedsstate.deletedProductInfoScrollableBlock;
        return searchproductfeedsstate.copy(flag, deletedproductinfoscrollableblock);
    }

    public final SearchProductFeedsState copy(boolean flag, DeletedProductInfoScrollableBlock deletedproductinfoscrollableblock)
    {
        return new SearchProductFeedsState(flag, deletedproductinfoscrollableblock);
    }

    public final DeletedProductInfoScrollableBlock getDeletedProductInfoScrollableBlock()
    {
        return deletedProductInfoScrollableBlock;
    }

    public final boolean getShouldShowDeletedProductInfoBlock()
    {
        return shouldShowDeletedProductInfoBlock;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof SearchProductFeedsState))
            return false;
        obj = (SearchProductFeedsState)obj;
        // The flag is compared first; the block comparison treats two nulls as equal.
        if(shouldShowDeletedProductInfoBlock != ((SearchProductFeedsState) (obj)).shouldShowDeletedProductInfoBlock)
            return false;
        return Intrinsics.areEqual(deletedProductInfoScrollableBlock, ((SearchProductFeedsState) (obj)).deletedProductInfoScrollableBlock);
    }

    @Override
    public int hashCode()
    {
        // A null block adds 0, so flag true with no block hashes to Boolean.hashCode(true) * 31 =
        // 1231 * 31 = 38161.
        int result = Boolean.hashCode(shouldShowDeletedProductInfoBlock);
        DeletedProductInfoScrollableBlock deletedproductinfoscrollableblock = deletedProductInfoScrollableBlock;
        int blockHash;
        if(deletedproductinfoscrollableblock == null)
            blockHash = 0;
        else
            blockHash = deletedproductinfoscrollableblock.hashCode();
        return result * 31 + blockHash;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("SearchProductFeedsState(shouldShowDeletedProductInfoBlock=").append(shouldShowDeletedProductInfoBlock).append(", deletedProductInfoScrollableBlock=").append(deletedProductInfoScrollableBlock).append(')').toString();
    }

    public SearchProductFeedsState(boolean flag, DeletedProductInfoScrollableBlock deletedproductinfoscrollableblock)
    {
        shouldShowDeletedProductInfoBlock = flag;
        deletedProductInfoScrollableBlock = deletedproductinfoscrollableblock;
    }

    public SearchProductFeedsState(boolean flag, DeletedProductInfoScrollableBlock deletedproductinfoscrollableblock, int mask, DefaultConstructorMarker defaultconstructormarker)
    {
        // When bit 2 of mask is set the block becomes null whatever was passed; the flag is always
        // used as given.
        this(flag, ((mask & 2) == 0) ? deletedproductinfoscrollableblock : null);
    }

    public final boolean shouldShowDeletedProductInfoBlock;
    public final DeletedProductInfoScrollableBlock deletedProductInfoScrollableBlock;
}
