/*
 * Builds a Firebase "view_item" event for a viewed product and sends it through the inherited
 * sendEvent. The product goes through three injected mappers in turn: two of the same mapper type
 * and one plain function. Each resulting map is added to the event, followed by the list name and
 * list uid from the event's additional params.
 */
package ua.midanor.b2c.analytics.firebase.event.product

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.mapper.FirebaseAnalyticsProductMapper
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Both FirebaseAnalyticsProductMapper parameters share one type, so passing them in swapped order
 * still compiles. The first one is always applied before the second.
 */
public class ViewItemPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
    private val analyticsProductMapper: FirebaseAnalyticsProductMapper,
    private val analyticsProsaleProductMapper: FirebaseAnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Map<String, Any>
) : FirebaseEventSender<ViewItemPromEvent>(firebaseAnalytics) {
    override fun send(event: ViewItemPromEvent) {
        val faEvent = FAEvent("view_item")
                .putAll(analyticsProductMapper.invoke(event.product))
                .putAll(analyticsProsaleProductMapper.invoke(event.product))
                .putAll(prosaleContextMapper.invoke(event.product))
                .putString("item_list", event.additionalParams.listName.value)
                .putString("item_list_uid", event.additionalParams.itemListUid)
        sendEvent(faEvent)
    }

    companion object
}
