/*
 * Recognises chat-message deep links on the configured primary host and sends them either to a
 * chat room or to the chat notification list. extractTarget casts its input to String and hands it
 * to matchRoute. matchRoute tests the whole link against a regex built from AppConfig and, on a
 * match, packs the optional room id and a notification-query flag into a DeepLinkResult. navigate
 * opens the room and tags the source as push or deep link, or shows notifications when there is no
 * room id. The host is read from AppConfig each time the pattern is built.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;

public final class DeepLinkHandler3 extends BaseScreen {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    public final AppConfig applicationConfig;

    static {
        $stable = 8;
    }

    public DeepLinkHandler3(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    @Override
    public RouteResultData extractTarget(Object input) {
        // The cast is unchecked, so input that is not a String throws ClassCastException.
        return matchRoute((String) input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        // The cast is unchecked: routeData must be the DeepLinkResult that matchRoute produced.
        navigate(router, (DeepLinkHandler3.DeepLinkResult) routeData);
    }

    public DeepLinkHandler3.DeepLinkResult matchRoute(String deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "input");
        String pattern = buildPattern();
        // matches requires the whole link to fit the pattern, while extractRoomIdent uses find on
        // the same pattern.
        boolean matches = (new Regex(pattern)).matches(deepLink);
        // A null result means this handler does not take the link. The room id and the push flag
        // are computed in separate passes over the same string.
        return !matches ? null : new DeepLinkHandler3.DeepLinkResult(
                extractRoomIdent(deepLink),
                NotificationQueryKt.isNotificationQuery(deepLink)
        );
    }

    public void navigate(Router router, DeepLinkHandler3.DeepLinkResult routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        String roomIdent = routeData.getRoomIdent();
        // A missing or blank room id has already been turned into null, so such links open the
        // notification list.
        if (roomIdent != null) {
            router.openChatRoom(roomIdent, routeData.isFromPush() ? ChatPageEventSourceSource.PUSH : ChatPageEventSourceSource.DEEP_LINK);
        } else {
            router.openChatNotifications();
        }
    }

    private final String buildPattern() {
        // The configured host is followed by an optional /uk or /ua segment, then the messages
        // path and an optional slash. Group 1 captures an optional run of lowercase letters,
        // digits and hyphens, and anything after it is accepted. For example, messages/ab-12?x=1
        // under the configured host captures "ab-12".
        return "https?://" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user/messages/?([0-9a-z-]+)?.*";
    }

    public final String extractRoomIdent(String deepLink) {
        // Kotlin reports a group that did not take part in the match as an empty string, and the
        // blank check below turns that into null.
        MatchResult match = (new Regex(this.buildPattern())).find(deepLink, 0);
        String roomIdent = null;
        if (match != null) {
            List groups = match.getGroupValues();
            if (groups != null) {
                // getOrNull returns null when group 1 is absent from the list, so a missing index
                // does not throw.
                roomIdent = (String) CollectionsKt.getOrNull(groups, 1);
            }
        }

        // Empty or blank captures become null, so a link ending in "messages/" leads to the
        // notification list.
        return StringUtilsKt.isNotNullOrBlank(roomIdent) ? roomIdent : null;
    }

    /**
     * Result of a successful match. The room id may be null, and isFromPush records whether the
     * link was a notification query. Equality and hashing treat a null room id as an ordinary
     * value that hashes to 0.
     */
    public static final class DeepLinkResult implements RouteResultData {
        public final String roomIdent;
        public final boolean isFromPush;

        public DeepLinkResult(String roomIdent, boolean isFromPush) {
            this.roomIdent = roomIdent;
            this.isFromPush = isFromPush;
        }

        public final String getRoomIdent() {
            return this.roomIdent;
        }

        public final boolean isFromPush() {
            return this.isFromPush;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeepLinkResult)) {
                return false;
            }
            DeepLinkResult result = (DeepLinkResult) other;
            if (!Intrinsics.areEqual(this.roomIdent, result.roomIdent)) {
                return false;
            }
            return this.isFromPush == result.isFromPush;
        }

        @Override
        public int hashCode() {
            String roomIdent = this.roomIdent;
            return (roomIdent == null ? 0 : roomIdent.hashCode()) * 31 + Boolean.hashCode(this.isFromPush);
        }

        @Override
        public String toString() {
            return "ResultData(roomIdent=" + this.roomIdent + ", isFromPush=" + this.isFromPush + ")";
        }
    }

    /**
     * Declares no members beyond its constructors.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
