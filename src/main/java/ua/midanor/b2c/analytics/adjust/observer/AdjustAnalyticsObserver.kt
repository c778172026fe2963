/*
 * Routes each analytics event to the sender that builds and sends its Adjust event. dispatch
 * checks the event's runtime type, creates a fresh sender for that type from the constructor's
 * dependencies, and calls send on it at once. No sender outlives one call, and nothing is kept
 * between events. The project and the SDK sender go to every sender. The product mappers, the
 * additional-params mapper and the prosale context mapper go only to the senders whose events
 * carry a product (purchase, add to wishlist, add to cart and select content), and each of those
 * takes just the mappers it uses.
 */
package ua.midanor.b2c.analytics.adjust.observer

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.adjust.mapper.AnalyticsProductMapper
import ua.midanor.b2c.analytics.adjust.sender.AddToCartPromEventSender
import ua.midanor.b2c.analytics.adjust.sender.AddToWishlistPromEventSender
import ua.midanor.b2c.analytics.adjust.sender.AppOpenPromEventSender
import ua.midanor.b2c.analytics.adjust.sender.CartPagePromEventSender
import ua.midanor.b2c.analytics.adjust.sender.CheckoutPagePromEventSender
import ua.midanor.b2c.analytics.adjust.sender.EcommercePurchasePromEventSender
import ua.midanor.b2c.analytics.adjust.sender.ListViewedPromEventSender
import ua.midanor.b2c.analytics.adjust.sender.MainScreenShownPromEventSender
import ua.midanor.b2c.analytics.adjust.sender.ProductListPagePromEventSender
import ua.midanor.b2c.analytics.adjust.sender.SearchBoxPagePromEventSender
import ua.midanor.b2c.analytics.adjust.sender.SelectContentPromEventSender
import ua.midanor.b2c.analytics.adjust.sender.SessionContextPromEventSender
import ua.midanor.b2c.analytics.adjust.sender.ThankYouPagePromEventSender
import ua.midanor.b2c.analytics.api.AnalyticsObserver
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.AppOpenPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.CheckoutPagePromEvent
import ua.midanor.b2c.analytics.event.EcommercePurchasePromEvent
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent
import ua.midanor.b2c.analytics.event.ProductListPagePromEvent
import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.SearchBoxPagePromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.SessionContextPromEvent
import ua.midanor.b2c.analytics.event.ThankYouPagePromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

/**
 * Holds only the immutable dependencies handed on to senders. The two AnalyticsProductMapper
 * parameters have the same type and are told apart only by position, so swapping them at
 * construction would still compile.
 */
internal class AdjustAnalyticsObserver(
  private val project: Project,
  private val adjustSdkEventSender: AdjustSdkEventSender,
  private val analyticsProductMapper: AnalyticsProductMapper,
  private val analyticsProsaleProductMapper: AnalyticsProductMapper,
  private val additionalParamsMapper: (AdditionalParams?) -> Collection<AdjustEvent.Param>,
  private val prosaleContextMapper: (AnalyticsProduct) -> Collection<AdjustEvent.Param>,
) :
  AnalyticsObserver {
  /**
   * Has no result of its own: the chosen sender's send does the work, and since nothing here
   * catches, any exception from it reaches the caller. Each call allocates a new sender object, so
   * any state a sender kept would start fresh for every event.
   */
  override fun <T : PromEvent> dispatch(event: T) {
    // This when is a statement with no else branch. An event whose class matches none of the
    // listed types is dropped without error. If an event matched two branches, only the first
    // listed would run. A new event type therefore needs both a branch here and a sender.
    when (event) {
      is CheckoutPagePromEvent -> CheckoutPagePromEventSender(project, adjustSdkEventSender).send(
        event
      )

      is EcommercePurchasePromEvent -> EcommercePurchasePromEventSender(
        project,
        adjustSdkEventSender,
        analyticsProductMapper,
        analyticsProsaleProductMapper
      ).send(event)

      is ThankYouPagePromEvent -> ThankYouPagePromEventSender(
        project,
        adjustSdkEventSender
      ).send(event)

      is AppOpenPromEvent -> AppOpenPromEventSender(project, adjustSdkEventSender).send(event)
      is SearchBoxPagePromEvent -> SearchBoxPagePromEventSender(
        project,
        adjustSdkEventSender
      ).send(event)

      is ListViewedPromEvent -> ListViewedPromEventSender(project, adjustSdkEventSender).send(event)
      is ProductListPagePromEvent -> ProductListPagePromEventSender(
        project, adjustSdkEventSender
      ).send(
        event
      )

      is AddToWishlistPromEvent -> AddToWishlistPromEventSender(
        project,
        adjustSdkEventSender,
        analyticsProductMapper,
        analyticsProsaleProductMapper,
        additionalParamsMapper,
        prosaleContextMapper
      ).send(event)

      is AddToCartPromEvent -> AddToCartPromEventSender(
        project,
        adjustSdkEventSender,
        analyticsProductMapper,
        analyticsProsaleProductMapper,
        additionalParamsMapper,
        prosaleContextMapper
      ).send(event)

      is SelectContentPromEvent -> SelectContentPromEventSender(
        project,
        adjustSdkEventSender,
        analyticsProductMapper,
        analyticsProsaleProductMapper,
        prosaleContextMapper
      ).send(event)

      is SessionContextPromEvent -> SessionContextPromEventSender(
        project,
        adjustSdkEventSender
      ).send(event)

      is MainScreenShownPromEvent -> MainScreenShownPromEventSender(
        project,
        adjustSdkEventSender
      ).send(event)

      is CartPagePromEvent -> CartPagePromEventSender(
        project,
        adjustSdkEventSender
      ).send(event)
    }
  }
}
