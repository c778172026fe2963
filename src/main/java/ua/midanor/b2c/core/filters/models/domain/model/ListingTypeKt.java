/*
 * Turns a ListingType into text to show for it. Search listings give their search term as is,
 * company listings give a non-blank term or null, and the other four named kinds give null.
 */
package ua.midanor.b2c.core.filters.models.domain.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import kotlin.text.StringsKt;

public abstract class ListingTypeKt {

    public static final String toDisplayName(ListingType listingType) {
        Intrinsics.checkNotNullParameter(listingType, "<this>");
        if (listingType instanceof ListingType.Search) {
            return ((ListingType.Search) listingType).getSearchTerm();
        }
        if (listingType instanceof ListingType.Company) {
            String searchTerm = ((ListingType.Company) listingType).getSearchTerm();
            // A null, empty or whitespace-only term becomes null, so a caller gets either text
            // with content or nothing.
            if (searchTerm == null || StringsKt.isBlank(searchTerm)) {
                return null;
            }
            return searchTerm;
        }
        if ((listingType instanceof ListingType.Category) || (listingType instanceof ListingType.Manufacturer) || (listingType instanceof ListingType.SmartCategory) || (listingType instanceof ListingType.Tag)) {
            return null;
        }
        // Reached only for a ListingType subtype that none of the checks above names.
        throw new NoWhenBranchMatchedException();
    }
}
