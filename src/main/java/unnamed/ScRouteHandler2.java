/*
 * Recognises links with a /sc/ path on the secondary configured host, or on any lowercase
 * subdomain of it, and opens the router's advertisement search for them. resolveRoute casts its
 * input to a String and calls parseRoute, which requires the whole string to match and records
 * whether the link is a notification query. navigate casts the data back to UrlRouteData and calls
 * route, which extracts the path after /sc/ again from the stored url when navigating.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ScRouteHandler2 extends BaseDelegate {

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public Companion() {
		}
	}

	/**
	 * Carries the full link and the push flag; equality needs both to match.
	 */
	public static final class UrlRouteData implements BaseRouteData {

		public final String url;
		public final boolean isFromPush;

		public UrlRouteData(String url, boolean fromPush) {
			Intrinsics.checkNotNullParameter(url, "url");
			this.url = url;
			this.isFromPush = fromPush;
		}

		public final String getUrl() {
			return this.url;
		}

		public final boolean isFromPush() {
			return this.isFromPush;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof UrlRouteData)) {
				return false;
			}

			UrlRouteData deepLinkHostUrlRouteData = (UrlRouteData) obj;
			if (!Intrinsics.areEqual(this.url, deepLinkHostUrlRouteData.url)) {
				return false;
			}
			return this.isFromPush == deepLinkHostUrlRouteData.isFromPush;
		}

		@Override
		public int hashCode() {
			return (this.url.hashCode() * 31) + Boolean.hashCode(this.isFromPush);
		}

		@Override
		public String toString() {
			return "ResultData(url=" + this.url + ", isFromPush=" + this.isFromPush + ")";
		}
	}

	public static final Companion Companion = new Companion(null);
	public final AppConfig config;

	public ScRouteHandler2(AppConfig applicationConfig) {
		Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
		this.config = applicationConfig;
	}

	// Group 1 captures the path after /sc/.
	private String buildUrlPattern() {
		return "https://(?:[a-z-]+\\.)?" + this.config.getHosts().getSecondary().getHost() + "(?:/ua)?(?:/[a-z-]+)?/sc/([^?]+)?.*";
	}

	@Override
	public BaseRouteData resolveRoute(Object input) {
		return parseRoute((String) input);
	}

	@Override
	public void navigate(Router2 router, BaseRouteData data) {
		route(router, (UrlRouteData) data);
	}

	public final String extractSlug(String url) {
		// Returns null when nothing matches. If nothing follows /sc/ before a ?, the optional
		// group takes no part and Kotlin reports it as an empty string, so the result is "" rather
		// than null.
		MatchResult find = new Regex(buildUrlPattern()).find(url, 0);
		if (find == null) {
			return null;
		}
		List<String> items = find.getGroupValues();
		if (items == null) {
			return null;
		}
		return CollectionsKt.getOrNull(items, 1);
	}

	public void route(Router2 router, UrlRouteData routeData) {
		Intrinsics.checkNotNullParameter(router, "router");
		Intrinsics.checkNotNullParameter(routeData, "routeData");
		// The slug is parsed again from the stored url, so it can be null or empty while the full
		// url is still passed.
		router.openAdvertisementSearch(routeData.getUrl(), routeData.isFromPush(), this.extractSlug(routeData.getUrl()));
	}

	public UrlRouteData parseRoute(String input) {
		Intrinsics.checkNotNullParameter(input, "input");
		// matches requires the entire input to fit the pattern; trailing query text is covered by
		// the final .*.
		if (!new Regex(buildUrlPattern()).matches(input)) {
			return null;
		}
		// The push flag comes from the url itself through NotificationQueryKt, not from the
		// caller.
		return new UrlRouteData(input, NotificationQueryKt.isNotificationQuery(input));
	}


}
