/*
 * Recognises company links and routes them. The constructor builds a regular expression from the
 * base pattern and the primary host. parse matches a URL against it to get the numeric company id,
 * reads the optional category query parameter and the notification flag, and returns a RouteData
 * or null. navigate then opens search results filtered to that category within the company when a
 * category is present, and the company screen otherwise.
 */
package unnamed;

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter;
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;

public final class CompanyDeepLinkParser extends RegexPatternBase {
    public static final Companion Companion = new Companion(null);
    /**
     * Must match the whole input: the scheme, an optional host part with an optional lowercase
     * subdomain, optional ua/ and one more lowercase segment, then c or cs followed by digits
     * captured as group 1. Anything may follow.
     */
    public final String urlPattern;

    /**
     * Result of a successful parse. categoryId is null when the link has no numeric category
     * parameter.
     */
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
            return this.categoryId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final boolean getIsFromPush() {
            return this.isFromPush;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RouteData)) {
                return false;
            }
            RouteData routeData = (RouteData) obj;
            // Value equality over all three fields, with categoryId compared null-safely.
            if (this.companyId != routeData.companyId || !Intrinsics.areEqual(this.categoryId, routeData.categoryId) || this.isFromPush != routeData.isFromPush) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the multiplier 31 and hashes a null categoryId as 0, which
            // keeps it consistent with equals.
            int iHashCode = Integer.hashCode(this.companyId) * 31;
            Long l = this.categoryId;
            return ((iHashCode + (l == null ? 0 : l.hashCode())) * 31) + Boolean.hashCode(this.isFromPush);
        }

        @Override
        public String toString() {
            int i = this.companyId;
            Long l = this.categoryId;
            return "ResultData(companyId=" + i + ", categoryId=" + l + ", isFromPush=" + this.isFromPush + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CompanyDeepLinkParser(AppConfig appConfig) {
        super(appConfig);
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        StringBuilder sb = new StringBuilder();
        sb.append(getPattern());
        sb.append("://");
        sb.append("(?:");
        sb.append("(?:[a-z-]+\\.)?");
        sb.append(appConfig.getHosts().getPrimary().getHost());
        sb.append("/");
        sb.append(")?");
        sb.append("(?:ua/)?");
        sb.append("(?:[a-z-]+/)?");
        sb.append("cs?");
        sb.append("([0-9]+)");
        sb.append(".*");
        this.urlPattern = sb.toString();
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // Callers pass the link as a String, and the cast relies on that.
        return parse((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        // Narrows to RouteData, the only result type parse produces.
        navigate(router, (RouteData) routeData);
    }

    public final Long parseCategoryId(String url) {
        // Only the category key is read. A missing or non-numeric value such as abc gives null
        // rather than an error.
        String category = StringUtilsKt.parseQueryMap(url).get("category");
        return category != null ? kotlin.text.StringsKt.toLongOrNull(category) : null;
    }

    public final Integer parseCompanyId(String url) {
        // A new Regex is compiled on every call. matchEntire returns null unless the whole URL
        // fits the pattern.
        MatchResult match = new Regex(this.urlPattern).matchEntire(url);
        if (match != null) {
            List items = match.getGroupValues();
            if (items != null) {
                // group 1 holds the company id
                String companyIdText = (String) kotlin.collections.CollectionsKt.getOrNull(items, 1);
                if (companyIdText != null) {
                    // Digits too large for an int, such as 9999999999, give null, so parse treats
                    // the link as unrecognised.
                    return kotlin.text.StringsKt.toIntOrNull(companyIdText);
                }
            }
        }
        return null;
    }

    public RouteData parse(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer iParseCompanyId = parseCompanyId(input);
        if (iParseCompanyId != null) {
            // The category and the notification flag are read only after a company id is found.
            return new RouteData(iParseCompanyId.intValue(), parseCategoryId(input), NotificationQueryKt.isNotificationQuery(input));
        }
        // Null signals that this parser does not handle the link.
        return null;
    }

    public void navigate(Router router, RouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        Long categoryId = routeData.getCategoryId();
        if (categoryId != null) {
            long jLongValue = categoryId.longValue();
            // The mask 27 marks every argument except the third, the category filter keyed
            // category, as defaulted.
            ListingFilters listingFiltersCreate$default = ListingFilters.Companion.create$default(ListingFilters.Companion, null, null, new CategoryFilter("category", String.valueOf(jLongValue), null), null, null, 27, null);
            // Mask 2 leaves the second constructor argument at its default, so only the company id
            // is supplied.
            CompanyListingContext companyListingContext = new CompanyListingContext(routeData.getCompanyId(), null, 2, null);
            router.openSearchResults(listingFiltersCreate$default, companyListingContext);
        } else {
            // isFromPush is passed only on this path. The search-results path does not receive it.
            router.openCompanyScreen(routeData.getCompanyId(), routeData.getIsFromPush());
        }
    }
}
