/*
 * Recognises shared-wishlist links on the configured primary host and turns them into a route that
 * opens that wishlist. resolveRoute casts its input to String and passes it to matchRoute.
 * matchRoute first checks the whole URL against the host-based pattern, then pulls the token out
 * with a second search using the same pattern. navigate casts the route data back to
 * WishlistRouteData and hands the token to the router.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class WishlistDeepLinkHandler extends BaseDelegate {
    public static final Companion Companion = new Companion(null);

    public final AppConfig applicationConfig;

    public WishlistDeepLinkHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    /**
     * Rebuilt on every call from the current config, so a change to the primary host takes effect
     * on the next match. The token group allows only lowercase letters, digits and hyphens.
     */
    private final String buildWishlistPattern() {
        return "https://" + applicationConfig.getHosts().getPrimary().getHost() + "/wishlist/?([0-9a-z-]+)?.*";
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        // A non-String input fails here with a ClassCastException rather than returning null.
        return matchRoute((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigateTo(router, (WishlistRouteData) routeData);
    }

    public WishlistRouteData matchRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (!new Regex(buildWishlistPattern()).matches(input)) return null;

        String token = extractToken(input);
        // A matching URL with no token also gives null; the optional token group yields an empty string.
        return token != null && !token.isEmpty() ? new WishlistRouteData(token) : null;
    }

    public final String extractToken(String input) {
        MatchResult matchResult = new Regex(buildWishlistPattern()).find(input, 0);
        if (matchResult != null) {
            List items = matchResult.getGroupValues();
            if (items != null) {
                // getOrNull returns null instead of throwing if the group list has fewer than two
                // entries.
                return (String) CollectionsKt.getOrNull(items, 1);
            }
        }
        return null;
    }

    public void navigateTo(Router2 router, WishlistRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        // Hands the token to the router to open the shared wishlist; a null router or null route
        // data is rejected first.
        router.openSharedWishlist(routeData.getWishlistToken());
    }

    /**
     * Holds the token extracted from the link. matchRoute only creates it with a non-empty token.
     */
    public static final class WishlistRouteData implements BaseRouteData {

        public final String wishlistToken;

        public WishlistRouteData(String wishlistToken) {
            Intrinsics.checkNotNullParameter(wishlistToken, "wishlistToken");
            this.wishlistToken = wishlistToken;
        }

        public final String getWishlistToken() {
            return wishlistToken;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
