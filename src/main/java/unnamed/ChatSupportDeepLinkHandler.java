/*
 * Recognises support-chat deep links on the app's primary host and hands them to the router.
 * resolveRoute casts its input to String and calls parse. parse returns a ResultData holding the
 * untouched link only when the whole string matches the pattern from buildUrlPattern, and null
 * otherwise. navigate casts the route data back to ResultData, and route passes the raw link to
 * router.openSupportChat, so navigate expects data that resolveRoute produced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ChatSupportDeepLinkHandler extends BaseDelegate {
    public final AppConfig applicationConfig;

    public ChatSupportDeepLinkHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        return parse((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        route(router, (ResultData) routeData);
    }

    public ResultData parse(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ResultData resultData = new ResultData(input);
        // Regex.matches needs the entire input to match, and the pattern is rebuilt on every call
        // from the currently configured host. For example the path
        // "/ua/cabinet/user/chat_support?tab=1" matches. The path "/cabinet/user/chat_support_old"
        // does not, since after chat_support only the end of input, "/" or "?" may follow.
        boolean isMatched = new Regex(this.buildUrlPattern()).matches(input);
        return !isMatched ? null : resultData;
    }

    public final String buildUrlPattern() {
        // The language segment is optional and may only be "/uk" or "/ua"; the trailing group lets
        // any query string or deeper path through.
        return "https://" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user/chat_support(?:[/?].*)?";
    }

    public void route(Router2 router, ResultData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openSupportChat(routeData.getRawDeepLink());
    }

    /**
     * Value holder for a matched link; equality, hash code and text form all come from rawDeepLink
     * alone.
     */
    public static final class ResultData implements BaseRouteData {
        public final String rawDeepLink;

        public ResultData(String rawDeepLink) {
            Intrinsics.checkNotNullParameter(rawDeepLink, "rawDeepLink");
            this.rawDeepLink = rawDeepLink;
        }

        public final String getRawDeepLink() {
            return this.rawDeepLink;
        }

        @Override
        public boolean equals(Object target) {
            if (this == target) {
                return true;
            } else if (!(target instanceof ResultData)) {
                return false;
            } else {
                ResultData other = (ResultData)target;
                return Intrinsics.areEqual(this.rawDeepLink, other.rawDeepLink);
            }
        }

        @Override
        public int hashCode() {
            return this.rawDeepLink.hashCode();
        }

        @Override
        public String toString() {
            return "ResultData(rawDeepLink=" + this.rawDeepLink + ")";
        }
    }
}
