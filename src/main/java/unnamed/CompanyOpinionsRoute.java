/*
 * Turns an opinions-list link on either configured host into a company id and opens that company's
 * review listing through the router. extractTarget casts its input to a String and hands it to
 * parseRoute, which searches the text with a regex built from both hosts. navigate casts the route
 * data back to CompanyRouteData without checking and calls route, so it expects data that
 * parseRoute produced. A link that doesn't match, or whose captured digits don't fit an int,
 * yields null instead of route data.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class CompanyOpinionsRoute extends BaseScreen {

	public static final Companion Companion = new Companion(null);
	public static final int DEFAULT_LIMIT;

	static {
		DEFAULT_LIMIT = 8;
	}

	public final AppConfig config;

	public CompanyOpinionsRoute(AppConfig applicationConfig) {
		Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
		this.config = applicationConfig;
	}

	private Integer parseCompanyId(String url) {
		// find looks for a match anywhere in the string, not only at its start; a null MatchResult
		// means the text is not an opinions link on either host.
		MatchResult find = new Regex(buildUrlPattern()).find(url, 0);
		if (find == null) {
			return null;
		}

		// Group 0 is the whole match, so index 1 holds the captured digits; getOrNull returns null
		// instead of throwing if the list is shorter.
		List<String> items = find.getGroupValues();
		String idText = null;
		if (items != null) {
			idText = CollectionsKt.getOrNull(items, 1);
		}
		if (idText == null) {
			return null;
		}
		// toIntOrNull returns null rather than throwing when the digits overflow an int, so a link
		// with an id such as 9999999999 produces no route.
		return kotlin.text.StringsKt.toIntOrNull(idText);
	}

	// Group 1 captures the company id.
	private String buildUrlPattern() {
		return "https?://(?:" + Pattern.quote(this.config.getHosts().getPrimary().getHost()) + "|" + Pattern.quote(this.config.getHosts().getSecondary().getHost()) + ")(?:/uk|/ua)?/opinions/list/([0-9]+).*";
	}

	@Override
	public RouteResultData extractTarget(Object input) {
		return parseRoute((String) input);
	}

	@Override
	public void navigate(Router router, RouteResultData routeData) {
		route(router, (CompanyRouteData) routeData);
	}

	/**
	 * Holds only the parsed id; equality and hashing depend on companyId alone, so two links with
	 * the same id give equal data.
	 */
	public static final class CompanyRouteData implements RouteResultData {

		public final int companyId;

		public CompanyRouteData(int number) {
			this.companyId = number;
		}

		public final int getCompanyId() {
			return this.companyId;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof CompanyRouteData)) {
				return false;
			}

			CompanyRouteData companyRouteData = (CompanyRouteData) obj;
			return this.companyId == companyRouteData.companyId;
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

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public Companion() {
		}
	}

	public void route(Router router, CompanyRouteData companyRouteData) {
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(companyRouteData, "routeData");
		// Only the numeric id reaches the router; the original link is not kept in the route data.
		router.openCompanyReviewListing(companyRouteData.getCompanyId());
	}

	public CompanyRouteData parseRoute(String input) {
		Intrinsics.checkNotNullParameter(input, "input");
		Integer companyId = parseCompanyId(input);
		// Null tells the caller that the input is not a link this route handles.
		return companyId != null ? new CompanyRouteData(companyId.intValue()) : null;
	}
}
