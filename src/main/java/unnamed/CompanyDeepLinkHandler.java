/*
 * Turns a company link string into route data and then navigates on it. parseRoute matches the
 * whole string against a pattern built from the configured primary host to pull out the company
 * id, reads an optional numeric category from the query, and flags notification-originated links.
 * handleRoute then opens a company-scoped search listing when a category is present, or the
 * company screen otherwise. extractTarget and navigate are the untyped entry points and forward to
 * these two, so navigate expects the RouteData that parseRoute produced.
 */
package unnamed;

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter;
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;

public final class CompanyDeepLinkHandler extends BaseScreen {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Read on each pattern build, so the host in the pattern follows whatever the config returns
     * at call time.
     */
    public final AppConfig applicationConfig;

    public CompanyDeepLinkHandler(AppConfig applicationConfig) {
        super();
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    /**
     * Looks only at the category query key; a missing key or a value that is not a whole number,
     * such as category=abc, gives null rather than an error.
     */
    private final Long parseCategoryId(String input) {
        Map<String, String> queryMap = StringUtilsKt.parseQueryMap(input);
        String categoryValue = queryMap.get("category");
        if (categoryValue != null) {
            return StringsKt.toLongOrNull(categoryValue);
        }
        return null;
    }

    private final Integer parseCompanyId(String input) {
        // matchEntire requires the full input to match, so any text before the scheme rejects it;
        // the trailing .* in the pattern lets a query or further path follow the id.
        MatchResult match = new Regex(buildUrlPattern()).matchEntire(input);
        if (match != null) {
            List items = match.getGroupValues();
            if (items != null) {
                String companyIdValue = (String) CollectionsKt.getOrNull(items, 1);
                if (companyIdValue != null) {
                    // Group 1 is the digit run after c or cs, so a path segment cs42 gives 42; a
                    // digit run too large for an int makes toIntOrNull return null and the link is
                    // treated as unmatched.
                    return StringsKt.toIntOrNull(companyIdValue);
                }
            }
        }
        return null;
    }

    // Company page URL on the configured domain; group 1 captures the company id
    private final String buildUrlPattern() {
        return "https?://(?:[a-z-]+\\.)?" + applicationConfig.getHosts().getPrimary().getHost() + "(?:/ua)?(?:/[a-z-]+)?/cs?([0-9]+).*";
    }

    @Override
    public RouteResultData extractTarget(Object data) {
        // Casts without a check, so data must be a String.
        return parseRoute((String) data);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        handleRoute(router, (RouteData) routeData);
    }

    public RouteData parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer parseCompanyId = parseCompanyId(input);
        // No company id means no route: the method returns null and the category and notification
        // checks are skipped.
        if (parseCompanyId != null) {
            int intValue = parseCompanyId;
            return new RouteData(intValue, parseCategoryId(input), NotificationQueryKt.isNotificationQuery(input));
        }
        return null;
    }

    public void handleRoute(Router navigator, RouteData routeData) {
        Intrinsics.checkNotNullParameter(navigator, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        Long categoryId = routeData.getCategoryId();
        if (categoryId != null) {
            long categoryIdValue = categoryId;
            // With a category, the listing filters carry a CategoryFilter keyed category with the
            // id as a string, and the context scopes results to the company; isFromPush plays no
            // part in this branch.
            navigator.openSearchResults(ListingFilters.Companion.create$default(ListingFilters.Companion, null, null, new CategoryFilter("category", String.valueOf(categoryIdValue), null), null, null, 27, null), new CompanyListingContext(routeData.getCompanyId(), null, 2, null));
        } else {
            navigator.openCompanyScreen(routeData.getCompanyId(), routeData.isFromPush());
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class RouteData implements RouteResultData {
            public final int companyId;

            public final Long categoryId;

            public final boolean isFromPush;

        public RouteData(int companyId, Long categoryId, boolean isFromPush) {
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.isFromPush = isFromPush;
        }

        public final Long getCategoryId() {
            return categoryId;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final boolean isFromPush() {
            return isFromPush;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RouteData)) {
                return false;
            }
            RouteData routeData = (RouteData) other;
            if (companyId != routeData.companyId) {
                return false;
            }
            if (!Intrinsics.areEqual(categoryId, routeData.categoryId)) {
                return false;
            }
            return isFromPush == routeData.isFromPush;
        }

        @Override
        public int hashCode() {
            int hashCode = Integer.hashCode(companyId) * 31;
            Long categoryIdValue = categoryId;
            return ((hashCode + (categoryIdValue == null ? 0 : categoryIdValue.hashCode())) * 31) + Boolean.hashCode(isFromPush);
        }

        @Override
        public String toString() {
            return "ResultData(companyId=" + companyId + ", categoryId=" + categoryId + ", isFromPush=" + isFromPush + ")";
        }
    }


}
