/*
 * Recognises chat-support deep links on the configured primary host and routes a matching one to
 * the support chat. extractTarget casts its input to a String and hands it to resolve. resolve
 * tests the whole URL against a pattern built from the host and returns a ChatSupportRouteData
 * holding that URL, or null when it does not match. navigate casts the route data back and passes
 * the untouched link to router.openSupportChat.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ChatSupportDeepLinkHandler2 extends RouterHandler {
    public final AppConfig applicationConfig;

    public ChatSupportDeepLinkHandler2(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final String buildChatSupportRegex() {
        String domain = applicationConfig.getHosts().getPrimary().getHost();
        return "https?://" + domain + "(?:/uk|/ua)?/cabinet/user/chat_support(?:[/?].*)?";
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        return resolve((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        // The cast means only ChatSupportRouteData may reach this handler; any other
        // RouteResultData type throws ClassCastException.
        navigate(router, (ChatSupportRouteData) routeData);
    }

    public ChatSupportRouteData resolve(String url) {
        Intrinsics.checkNotNullParameter(url, "input");
        ChatSupportRouteData resultData = new ChatSupportRouteData(url);
        // Regex.matches needs the entire string to match, so a valid link embedded inside a longer
        // text is rejected. The data object is built first and is returned only on a match;
        // otherwise the result is null.
        return new Regex(buildChatSupportRegex()).matches(url) ? resultData : null;
    }

    public void navigate(Router router, ChatSupportRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        router.openSupportChat(routeData.getRawDeepLink());
    }

    /**
     * Value holder whose equality, hash and text depend only on rawDeepLink. The full original URL
     * is kept so the chat screen can read any query part itself.
     */
    public static final class ChatSupportRouteData implements RouteResultData {
        public final String rawDeepLink;

        public ChatSupportRouteData(String rawDeepLink) {
            Intrinsics.checkNotNullParameter(rawDeepLink, "rawDeepLink");
            this.rawDeepLink = rawDeepLink;
        }

        public final String getRawDeepLink() {
            return this.rawDeepLink;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatSupportRouteData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rawDeepLink, ((ChatSupportRouteData) other).rawDeepLink)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.rawDeepLink.hashCode();
        }

        @Override
        public String toString() {
            return "ResultData(rawDeepLink=" + rawDeepLink + ")";
        }
    }
}
