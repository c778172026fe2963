/*
 * Two callbacks taking a ScreenContext; only onEventReceived also receives a BannerClicked intent.
 */
package unnamed;

public interface LocationEventCallbacks {
   void onEventReceived(ScreenContext screenContext, OrderIntents.BannerClicked bannerClicked);

   void onEventStarted(ScreenContext screenContext);
}
