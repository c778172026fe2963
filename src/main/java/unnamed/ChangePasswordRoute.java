/*
 * Recognises change-password deep links on the configured primary host and turns them into route
 * data that carries the link's auth code. resolveRoute casts its input to a String and parses it.
 * navigate hands the stored code to the router's password-recovery screen. resolveRoute returns
 * null when the link does not fit the pattern or has no auth_code, so navigate only makes sense
 * with a non-null result from it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ChangePasswordRoute extends BaseDelegate {

    public static final Companion Companion = new Companion(null);

    public final AppConfig applicationConfig;

    public ChangePasswordRoute(AppConfig params) {
        Intrinsics.checkNotNullParameter(params, "applicationConfig");
        this.applicationConfig = params;
    }

    private final String changePasswordPattern() {
        return "https://" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/account/change_password";
    }

    public final String extractAuthCode(String url) {
        // Map.get returns null when the parsed query has no auth_code key, and that null flows
        // back to parseRouteData.
        return StringUtilsKt.parseQueryMap(url).get("auth_code");
    }

    public ChangePasswordRouteData parseRouteData(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        if (!new Regex(changePasswordPattern()).matches(str)) {
            return null;
        } else {
            str = extractAuthCode(str);
            // A link that fits the pattern but has no auth code yields null rather than route data
            // with a missing code.
            return str != null ? new ChangePasswordRouteData(str) : null;
        }
    }

    public void navigateToChangePassword(Router2 router, ChangePasswordRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openPasswordRecovery(routeData.getAuthCode());
    }

    @Override
    public BaseRouteData resolveRoute(Object object) {
        // A non-String input fails this cast with ClassCastException.
        return parseRouteData((String)object);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData baseRouteData) {
        navigateToChangePassword(router, (ChangePasswordRouteData)baseRouteData);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Holds the non-null auth code that navigateToChangePassword passes on to the router.
     */
    public static final class ChangePasswordRouteData implements BaseRouteData {

        public final String authCode;

        public ChangePasswordRouteData(String params) {
            Intrinsics.checkNotNullParameter(params, "authCode");
            this.authCode = params;
        }

        public final String getAuthCode() {
            return this.authCode;
        }
    }
}
