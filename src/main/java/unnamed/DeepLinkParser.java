/*
 * Turns a link string into route data and opens the matching screen. resolveRoute casts its
 * argument to String and hands it to parseRouteData. parseRouteData needs a company id from the
 * regex built on the configured primary host and returns null without one. Otherwise it adds the
 * optional category value and stores the result of NotificationQueryKt.isNotificationQuery as
 * fromPush. navigate then opens the listing screen when a category id exists and the company
 * screen otherwise.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class DeepLinkParser extends BaseDelegate {

    public static final Companion Companion = new Companion(null);

    public final AppConfig applicationConfig;
    
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public DeepLinkParser(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "applicationConfig");
        this.applicationConfig = appConfig;
    }

    /**
     * Looks up the "category" key in the map StringUtilsKt.parseQueryMap builds from url; a
     * missing key or a value that is not a valid long, such as "abc", gives null.
     */
    public final Long parseCategoryId(String url) {
        String category = StringUtilsKt.parseQueryMap(url).get("category");
        return category != null ? kotlin.text.StringsKt.toLongOrNull(category) : null;
    }

	public final Integer parseCompanyId(String url) {
        Integer parsed;
        Regex aVar = new Regex(buildPattern());
        MatchResult result = aVar.find(url, 0);
        if (result == null) {
            return null;
        }
        List<String> items = result.getGroupValues();
        Integer companyId = null;
        // Group 1 holds the digits after "/c" or "/cs". A digit run too large for an int, such as
        // 9999999999, makes toIntOrNull return null, so the method returns null and parseRouteData
        // gives no route.
        String companyIdText = items != null ? CollectionsKt.getOrNull(items, 1) : null;
        if (!(companyIdText == null || (parsed = kotlin.text.StringsKt.toIntOrNull(companyIdText)) == null)) {
            companyId = parsed;
        }
        return companyId;
    }

    public ResultData parseRouteData(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Integer companyId = parseCompanyId(input);
        if (companyId != null) {
            return new ResultData(companyId.intValue(), parseCategoryId(input), NotificationQueryKt.isNotificationQuery(input));
        }
        return null;
    }
    
    /**
     * Matches https, an optional single lowercase subdomain label, the configured host, an
     * optional "/ua", an optional lowercase path segment, then "/c" or "/cs" followed by digits. A
     * path "/ua/cs123" after the host yields company id 123, and the pattern is rebuilt from the
     * current config on each call.
     */
    private final String buildPattern() {
        String field1 = this.applicationConfig.getHosts().getPrimary().getHost();
        String str = "https://(?:[a-z-]+\\.)?" + field1;
        return str + "(?:/ua)?(?:/[a-z-]+)?/cs?([0-9]+).*";
    }
    
    public void navigate(Router2 router, ResultData resultData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resultData, "routeData");
        // With a category id, the listing opens for that category and company and fromPush is not
        // passed on; without one, the company screen receives the push flag.
        Long categoryId = resultData.getCategoryId();
        if (categoryId != null) {
            long longValue = categoryId.longValue();
            router.openCompanyListing(longValue, resultData.getCompanyId());
        } else {
            router.openCompanyScreen(resultData.getCompanyId(), resultData.isFromPush());
        }
    }

	/**
	 * Casting means a non-String argument fails with ClassCastException; the bridging navigate
	 * below likewise requires a ResultData.
	 */
	@Override
	public BaseRouteData resolveRoute(Object t) {
		return parseRouteData((String) t);
	}
	
	@Override
	public void navigate(Router2 router, BaseRouteData result) {
		navigate(router, (ResultData) result);
		
	}

    public static final class ResultData implements BaseRouteData {
        public final int companyId;
        public final Long categoryId;
        public final boolean fromPush;

        public ResultData(int companyId, Long categoryId, boolean fromPush) {
            this.companyId = companyId;
            this.categoryId = categoryId;
            this.fromPush = fromPush;
        }

        public final Long getCategoryId() {
            return this.categoryId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final boolean isFromPush() {
            return this.fromPush;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultData)) {
                return false;
            }
            ResultData responseData = (ResultData) obj;
            if (this.companyId != responseData.companyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryId, responseData.categoryId)) {
                return false;
            }
            return this.fromPush == responseData.fromPush;
        }

        @Override
        public int hashCode() {
            // Mixes companyId, categoryId and fromPush in that order with factor 31, and a null
            // category counts as 0. For companyId 1, no category and fromPush false this gives (31
            // + 0) * 31 + 1237 = 2198.
            int hashCode = Integer.hashCode(this.companyId) * 31;
            Long l = this.categoryId;
            return ((hashCode + (l == null ? 0 : l.hashCode())) * 31) + Boolean.hashCode(this.fromPush);
        }

        @Override
        public String toString() {
            int i = this.companyId;
            Long l = this.categoryId;
            boolean z = this.fromPush;
            return "ResultData(companyId=" + i + ", categoryId=" + ((Object) l) + ", isFromPush=" + z + ")";
        }
    }


}
