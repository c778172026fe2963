package unnamed

/**
 * Callbacks receiving the screen context for a start event and for a banner click.
 */
interface LocationEventCallbacks {
   fun ScreenContext.onEventReceived(intent: MainPageIntent.BannerClicked)

   fun ScreenContext.onEventStarted()
}
