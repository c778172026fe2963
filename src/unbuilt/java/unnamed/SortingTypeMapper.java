/*
 * Converts between the wishlist UI sorting model and the domain SortingType in both directions,
 * pairing constants by name: DATE, PRICE_DESC and PRICE_ASC. Each function rejects a null receiver
 * and throws NoWhenBranchMatchedException for a constant without a branch, so a value added to
 * either enum needs a matching case in both functions.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.productListing.dialog.SortingTypeUiModel;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType;

public abstract class SortingTypeMapper
{

    public static final SortingType toSortingType(SortingTypeUiModel sortingtypeuimodel)
    {
        Intrinsics.checkNotNullParameter(sortingtypeuimodel, "<this>");
        SortingType sortingtype;
        switch(sortingtypeuimodel)
        {
        case DATE:
            sortingtype = SortingType.DATE;
            break;

        case PRICE_DESC:
            sortingtype = SortingType.PRICE_DESC;
            break;

        case PRICE_ASC:
            sortingtype = SortingType.PRICE_ASC;
            break;

        // Reached only if SortingTypeUiModel has a constant not listed above.
        default:
            throw new NoWhenBranchMatchedException();
        }
        return sortingtype;
    }

    public static final SortingTypeUiModel toUiModel(SortingType sortingtype)
    {
        Intrinsics.checkNotNullParameter(sortingtype, "<this>");
        SortingTypeUiModel sortingtypeuimodel;
        switch(sortingtype)
        {
        case DATE:
            sortingtypeuimodel = SortingTypeUiModel.DATE;
            break;

        case PRICE_DESC:
            sortingtypeuimodel = SortingTypeUiModel.PRICE_DESC;
            break;

        case PRICE_ASC:
            sortingtypeuimodel = SortingTypeUiModel.PRICE_ASC;
            break;

        // Reached only if SortingType has a constant not listed above.
        default:
            throw new NoWhenBranchMatchedException();
        }
        return sortingtypeuimodel;
    }
}
