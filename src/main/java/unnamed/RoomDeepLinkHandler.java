/*
 * Recognizes chat room links and routes them. resolveRoute passes the string to parseRoute, which
 * tests it against a regex built from the configured primary host. On a match it builds a
 * RoomRouteData from the room_id query value and isNotificationQuery, and navigate then passes
 * that data to navigateToRoom. Input that does not match yields null instead of route data.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class RoomDeepLinkHandler extends BaseDelegate {
    public static final Companion Companion = new Companion(null);
    public final AppConfig applicationConfig;

    public RoomDeepLinkHandler(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    private final String buildRoomUrlPattern() {
        return "https://?" + this.applicationConfig.getHosts().getPrimary().getHost() + "(?:/uk|/ua)?/cabinet/user\\?.*|room_id=([0-9a-z-]+)";
    }

    @Override
    public BaseRouteData resolveRoute(Object input) {
        return parseRoute((String) input);
    }

    @Override
    public void navigate(Router2 router, BaseRouteData routeData) {
        navigateToRoom(router, (RoomRouteData) routeData);
    }

    public final String extractRoomId(String input) {
        // Takes room_id from the parsed query map, giving null when the key is absent.
        return StringUtilsKt.parseQueryMap(input).get("room_id");
    }

    public RoomRouteData parseRoute(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The whole input must match. For example, "room_id=ab-12" passes, while "room_id=AB"
        // fails because of the uppercase letters.
        if (!new Regex(buildRoomUrlPattern()).matches(input)) {
            return null;
        }
        return new RoomRouteData(extractRoomId(input), NotificationQueryKt.isNotificationQuery(input));
    }

    public void navigateToRoom(Router2 router, RoomRouteData routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");
        // With no room id, the user is sent to the chat notifications screen instead of a room.
        if (routeData.getRoomIdent() != null) {
            router.openChatRoomFromPush(routeData.getRoomIdent(), routeData.isFromPush());
        } else {
            router.openChatNotifications();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Equality and hashCode use both the room id and the from-push flag. The room id may be null,
     * and then it hashes as 0.
     */
    public static final class RoomRouteData implements BaseRouteData {
        public final String roomIdent;
        public final boolean isFromPush;

        public RoomRouteData(String roomIdent, boolean isFromPush) {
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
            if (!(other instanceof RoomRouteData)) {
                return false;
            }
            RoomRouteData roomRouteData = (RoomRouteData) other;
            return Intrinsics.areEqual(this.roomIdent, roomRouteData.roomIdent) && this.isFromPush == roomRouteData.isFromPush;
        }

        @Override
        public int hashCode() {
            String str = this.roomIdent;
            return ((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.isFromPush);
        }

        @Override
        public String toString() {
            return "ResultData(roomIdent=" + this.roomIdent + ", isFromPush=" + this.isFromPush + ")";
        }
    }
}
