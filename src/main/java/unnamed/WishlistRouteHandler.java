/*
 * Recognises shared-wishlist links on the configured secondary host and routes them to the
 * router's shared wishlist screen. extractTarget turns a string into route data through
 * parseRoute. parseRoute gates on a regex built from the config and then takes the token from the
 * first capture group. navigate hands that token to openWishlist.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class WishlistRouteHandler extends BaseScreen {
    public final AppConfig applicationConfig;

    public static final Companion companion = new Companion(null);
    public static final int $stable = 8;

    public WishlistRouteHandler(AppConfig applicationConfig) {
        super();
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    @Override
    public RouteResultData extractTarget(Object o) {
        return parseRoute((String) o);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        openWishlist(router, (WishlistRouteData) routeData);
    }

    public WishlistRouteData parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // A match anywhere in input passes this check, but extractToken needs the whole string to
        // match, so text before the scheme gives null.
        if (new Regex(this.buildUrlPattern()).containsMatchIn(input)) {
            String token = extractToken(input);
            if (token != null) {
                return new WishlistRouteData(token);
            }
        }

        return null;
    }

    public final String extractToken(String input) {
        MatchResult matchResult = new Regex(this.buildUrlPattern()).matchEntire(input);

        if (matchResult != null) {
            List $this$getOrNull$iv = matchResult.getGroupValues();
            if ($this$getOrNull$iv != null) {
                String token = (String) CollectionsKt.getOrNull($this$getOrNull$iv, 1);
                // Group 1 is optional in the pattern, and an absent or empty group gives null.
                // Example: a path ending in /wishlist/ab-12?x=1 yields ab-12, with ?x=1 taken by
                // the trailing .*.
                return token == null || token.isEmpty() ? null : token;
            }
        }

        return null;
    }

    public void openWishlist(Router router, WishlistRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");

        router.openSharedWishlist(routeData.getToken());
    }

    private final String buildUrlPattern() {
        // Built on every call from the current config. The slash after wishlist is optional, and
        // the token may hold only digits, lowercase letters and hyphens.
        return "https://" + this.applicationConfig.getHosts().getSecondary().getHost() + "/wishlist/?([0-9a-z-]+)?.*";
    }

    public static final class WishlistRouteData implements RouteResultData {
        public final String token;

        public WishlistRouteData(String wishlistToken) {
            Intrinsics.checkNotNullParameter(wishlistToken, "wishlistToken");
            this.token = wishlistToken;
        }

        public final String getToken() {
            return this.token;
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
