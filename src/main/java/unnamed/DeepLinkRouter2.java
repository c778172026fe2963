/*
 * Turns a deep-link string into chat navigation. parseRoute matches the input against a URL
 * pattern built from the configured primary host. On a match it packs the value found under the
 * room_id key and a push flag into RoomRouteData; otherwise it returns null. navigate then opens
 * that room, tagging the source as push or deep link, or opens the chat notifications screen when
 * no room id was found. The Object-typed overrides only cast and forward to these two methods.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;

public final class DeepLinkRouter2 extends BaseScreen {
   public static final DeepLinkRouter2.Companion Companion;
   public static final int $stable;
   public final AppConfig applicationConfig;

   public DeepLinkRouter2(AppConfig applicationConfig) {
      super();
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      this.applicationConfig = applicationConfig;
   }

   /**
    * The pattern is rebuilt on every call from the current config value. Because of the top-level
    * alternation, a whole-string match succeeds in two cases: an http or https URL on that host,
    * with an optional /uk or /ua segment, ending in /cabinet/user?...; or a bare string such as
    * room_id=abc-12.
    */
   private final String buildUrlPattern() {
      String host = this.applicationConfig.getHosts().getPrimary().getHost();
      return "https?://" + host + "(?:/uk|/ua)?/cabinet/user\\?.*|room_id=([0-9a-z-]+)";
   }

   @Override
   public RouteResultData extractTarget(Object input) {
      // Casts to String, so a non-String input fails with ClassCastException; a null input is
      // rejected by parseRoute's parameter check.
      return this.parseRoute((String) input);
   }

   @Override
   public void navigate(Router router, RouteResultData routeData) {
      this.navigate(router, (DeepLinkRouter2.RoomRouteData) routeData);
   }

   public final String extractRoomId(String input) {
      return StringUtilsKt.parseQueryMap(input).get("room_id");
   }

   public DeepLinkRouter2.RoomRouteData parseRoute(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      Regex regex = new Regex(this.buildUrlPattern());
      // A non-matching input yields null rather than an exception. On a match the room id can
      // still be null when no room_id entry is found, and navigate handles that case.
      return !regex.matches(input) ? null : new DeepLinkRouter2.RoomRouteData(this.extractRoomId(input), NotificationQueryKt.isNotificationQuery(input));
   }

   public void navigate(Router router, DeepLinkRouter2.RoomRouteData routeData) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(routeData, "routeData");
      String roomIdent = routeData.getRoomIdent();
      if (roomIdent != null) {
         router.openChatRoom(roomIdent, routeData.isFromPush() ? ChatPageEventSourceSource.PUSH : ChatPageEventSourceSource.DEEP_LINK);
      } else {
         router.openChatNotifications();
      }

   }

   static {
      Companion = new DeepLinkRouter2.Companion((DefaultConstructorMarker)null);
      $stable = 8;
   }

   public static final class RoomRouteData implements RouteResultData {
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
         } else if (!(other instanceof DeepLinkRouter2.RoomRouteData)) {
            return false;
         } else {
            DeepLinkRouter2.RoomRouteData otherData = (DeepLinkRouter2.RoomRouteData)other;
            if (!Intrinsics.areEqual(this.roomIdent, otherData.roomIdent)) {
               return false;
            } else {
               return this.isFromPush == otherData.isFromPush;
            }
         }
      }

      @Override
      public int hashCode() {
         String roomIdent = this.roomIdent;
         int roomHash = roomIdent == null ? 0 : roomIdent.hashCode();
         return roomHash * 31 + Boolean.hashCode(this.isFromPush);
      }

      @Override
      public String toString() {
         String roomIdent = this.roomIdent;
         boolean isFromPush = this.isFromPush;
         return "ResultData(roomIdent=" + roomIdent + ", isFromPush=" + isFromPush + ")";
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
