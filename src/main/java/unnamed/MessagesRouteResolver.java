/*
 * Recognises deep-link URLs that lead to the user messages section on the configured primary host
 * and turns them into navigation. parseRoute checks the whole input against a pattern built from
 * AppConfig, extracts an optional room identifier, and records whether the link carries a
 * notification query. navigate then opens that chat room, or the notifications list when no room
 * was found. The BaseDelegate entry points resolveRoute and navigate cast their generic arguments
 * and forward to these typed versions.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MessagesRouteResolver extends BaseDelegate {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final AppConfig config;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Parsed link. A null roomIdent means the link named no room, which sends navigation to the
     * notifications list.
     */
    public static final class ResultData implements BaseRouteData {
        public final boolean isFromPush;
        public final String roomIdent;

        public ResultData(String roomIdent, boolean isFromPush) {
            this.roomIdent = roomIdent;
            this.isFromPush = isFromPush;
        }

        public final String getRoomIdent() {
            return this.roomIdent;
        }

        public final boolean isFromPush() {
            return this.isFromPush;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResultData)) {
                return false;
            }
            ResultData resultData = (ResultData) other;
            return Intrinsics.areEqual(this.roomIdent, resultData.roomIdent) && this.isFromPush == resultData.isFromPush;
        }

        public int hashCode() {
            String roomIdent = this.roomIdent;
            // Handles a null roomIdent by using 0 as its hash.
            return ((roomIdent == null ? 0 : roomIdent.hashCode()) * 31) + Boolean.hashCode(this.isFromPush);
        }

        public String toString() {
            return "ResultData(roomIdent=" + this.roomIdent + ", isFromPush=" + this.isFromPush + ")";
        }
    }

    public MessagesRouteResolver(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.config = applicationConfig;
    }

    /**
     * Rebuilt from the config on every call, so a host change applies to the next parse. The
     * pattern allows an optional language segment, an optional slash, and an optional room id of
     * lowercase letters, digits and hyphens as group 1, followed by any suffix.
     */
    private final String getRoomUrlPattern() {
        return "https://" + this.config.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user/messages/?([0-9a-z-]+)?.*";
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        // Any input that is not a String fails here with a ClassCastException.
        return parseRoute((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigate(router, (ResultData) routeData);
    }

    public ResultData parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Regex.matches requires the entire string to match. A null result tells the caller the
        // input is not a messages link.
        if (!new Regex(getRoomUrlPattern()).matches(input)) {
            return null;
        }
        return new ResultData(extractRoomIdent(input), NotificationQueryKt.isNotificationQuery(input));
    }

    public void navigate(Router2 router, ResultData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        if (routeData.getRoomIdent() != null) {
            // The isFromPush flag recorded during parsing is passed through so the router knows
            // how the room was reached.
            router.openChatRoomFromPush(routeData.getRoomIdent(), routeData.isFromPush());
        } else {
            router.openChatNotifications();
        }
    }

    public final String extractRoomIdent(String input) {
        List<String> items;
        String roomIdent;
        // For an unmatched optional group, Kotlin's groupValues holds an empty string. A link
        // ending in "/messages/" therefore yields an empty string here and returns null, while one
        // ending in "/messages/abc-1" yields "abc-1".
        MatchResult match = new Regex(getRoomUrlPattern()).find(input, 0);
        if (match == null || (items = match.getGroupValues()) == null) {
            roomIdent = null;
        } else {
            roomIdent = CollectionsKt.getOrNull(items, 1);
        }
        // Only a value that passes isNotNullOrBlank is returned; any other value becomes null.
        if (StringUtilsKt.isNotNullOrBlank(roomIdent)) {
            return roomIdent;
        }
        return null;
    }
}
