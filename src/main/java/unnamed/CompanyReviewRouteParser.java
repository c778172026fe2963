/*
 * Turns a company-review listing URL into a route that holds the company id, and opens that
 * listing through the router. resolveRoute and parseInput match the whole URL against a pattern
 * built from the configured primary host, and give null when nothing matches. navigate hands the
 * id of a ResultData to the router.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class CompanyReviewRouteParser extends BaseDelegate {
    public static final Companion Companion = new Companion(null);
    public final AppConfig applicationConfig;

    /**
     * Route value carrying the parsed company id; equality and hash use only that id.
     */
    public static final class ResultData implements BaseRouteData {
        public final int companyId;

        public ResultData(int companyId) {
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ResultData) && this.companyId == ((ResultData) obj).companyId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.companyId);
        }

        @Override
        public String toString() {
            return "ResultData(companyId=" + this.companyId + ")";
        }
    }

    public CompanyReviewRouteParser(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    @Override
    public BaseRouteData resolveRoute(Object o) {
        // The cast throws ClassCastException for any input that is not a String.
        return parseInput((String) o);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        // Only a ResultData is accepted; any other route type fails the cast.
        navigateWithMarker(router, (ResultData) routeData);
    }

    public ResultData parseInput(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer extractCompanyId = extractCompanyId(input);
        if (extractCompanyId != null) {
            return new ResultData(extractCompanyId.intValue());
        }
        return null;
    }

    public final Integer extractCompanyId(String url) {
        List items;
        // matchEntire needs the whole string to match, so text before the scheme or a non-https
        // scheme gives null. A new Regex is compiled on every call.
        MatchResult match = new Regex(buildUrlPattern()).matchEntire(url);
        if (match == null || (items = match.getGroupValues()) == null) {
            return null;
        }
        // Group 1 holds the digits. For a path such as /ua/opinions/list/42/page the result is 42.
        String companyIdText = (String) CollectionsKt.getOrNull(items, 1);
        if (companyIdText != null) {
            // toIntOrNull gives null when the digits overflow int, for example 3000000000.
            return StringsKt.toIntOrNull(companyIdText);
        }
        return null;
    }

    public final String buildUrlPattern() {
        // Pattern.quote makes dots and other metacharacters in the host match literally. The /ua
        // segment is optional, and any text after the digits is allowed.
        return "https://" + Pattern.quote(this.applicationConfig.getHosts().getPrimary().getHost()) + "(?:/ua)?/opinions/list/([0-9]+).*";
    }

    public void navigateWithMarker(Router2 router, ResultData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openCompanyReviewListing(routeData.getCompanyId());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
