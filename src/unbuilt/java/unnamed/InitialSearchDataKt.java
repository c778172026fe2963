/*
 * Turns a listing route into the InitialSearchData that opens its results screen. The route's
 * concrete type picks the caption, the listing context and the filters. Category and
 * smart-category routes pass an alias and an id. A search route uses its term as both caption and
 * context, and tag and manufacturer routes pass only an alias. Each branch uses DEEP_LINK when no
 * source is given. Any route outside these five types throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingContext;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.ui.search.results.InitialSearchData;

public abstract class InitialSearchDataKt {

    /**
     * Checks the route types in a fixed order: category, search, smart category, tag, then
     * manufacturer. The first instanceof that matches wins, so a class that is a subtype of two of
     * them takes the earlier branch. For example, a SearchListingRoute with term phone and a null
     * source gives caption phone, SearchListingContext(phone), the route's filters and DEEP_LINK.
     */
    public static final InitialSearchData createInitialSearchData(BaseListingFiltersAction baseListingFiltersAction, ListViewedSource listViewedSource) {
        // The action must be non-null; the check reports it under the name <this>. In every
        // branch, the mask 48 is 16 + 32, which selects the fifth and sixth parameters. As a
        // result, the constructor's own defaults replace the null and false passed in those
        // places.
        Intrinsics.checkNotNullParameter(baseListingFiltersAction, "<this>");
        // 48 marks the last two constructor arguments as defaulted
        InitialSearchData data = baseListingFiltersAction instanceof CategoryListingRoute
                ? new InitialSearchData(
                        ((CategoryListingRoute) baseListingFiltersAction).getCaptionText(),
                        new CategoryListingContext(
                                ((CategoryListingRoute) baseListingFiltersAction).getAlias(),
                                ((CategoryListingRoute) baseListingFiltersAction).getId()
                        ),
                        ((CategoryListingRoute) baseListingFiltersAction).getFilters(),
                        listViewedSource == null ? ListViewedSource.DEEP_LINK : listViewedSource,
                        null,
                        false,
                        48,
                        null
                )
                : baseListingFiltersAction instanceof SearchListingRoute
                        ? new InitialSearchData(
                                ((SearchListingRoute) baseListingFiltersAction).getTerm(),
                                new SearchListingContext(((SearchListingRoute) baseListingFiltersAction).getTerm()),
                                ((SearchListingRoute) baseListingFiltersAction).getFilters(),
                                listViewedSource == null ? ListViewedSource.DEEP_LINK : listViewedSource,
                                null,
                                false,
                                48,
                                null
                        )
                        : baseListingFiltersAction instanceof SmartCategoryListingRoute
                                ? new InitialSearchData(
                                        ((SmartCategoryListingRoute) baseListingFiltersAction).getCaption2(),
                                        new SmartCategoryListingContext(
                                                ((SmartCategoryListingRoute) baseListingFiltersAction).getAlias(),
                                                ((SmartCategoryListingRoute) baseListingFiltersAction).getId()
                                        ),
                                        ((SmartCategoryListingRoute) baseListingFiltersAction).getFilters(),
                                        listViewedSource == null ? ListViewedSource.DEEP_LINK : listViewedSource,
                                        null,
                                        false,
                                        48,
                                        null
                                )
                                : baseListingFiltersAction instanceof TagListingRoute
                                        ? new InitialSearchData(
                                                ((TagListingRoute) baseListingFiltersAction).getRawCaption(),
                                                new TagListingContext(((TagListingRoute) baseListingFiltersAction).getAlias()),
                                                ((TagListingRoute) baseListingFiltersAction).getFilters(),
                                                listViewedSource == null ? ListViewedSource.DEEP_LINK : listViewedSource,
                                                null,
                                                false,
                                                48,
                                                null
                                        )
                                        : baseListingFiltersAction instanceof ManufacturerListingRoute
                                                ? new InitialSearchData(
                                                        ((ManufacturerListingRoute) baseListingFiltersAction).getCaptionText(),
                                                        new ManufacturerListingContext(((ManufacturerListingRoute) baseListingFiltersAction).getAlias()),
                                                        ((ManufacturerListingRoute) baseListingFiltersAction).getFilters(),
                                                        listViewedSource == null ? ListViewedSource.DEEP_LINK : listViewedSource,
                                                        null,
                                                        false,
                                                        48,
                                                        null
                                                )
                                                : null;
        // A null here means no branch matched the action's type. Throwing keeps callers from
        // getting a null result for an unknown route.
        if (data == null) {
            throw new NoWhenBranchMatchedException();
        }
        // Never null at this point, because the null case has already thrown.
        return data;
    }
}
