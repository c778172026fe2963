/*
 * Turns an incoming cloud message that carries an "es_interaction_id" key into a promo push. It
 * accepts such messages, takes UTM data from the "uri" value, chooses between a product-listing
 * route and a promo route, and builds the view data that the notifier shows. Accepting a message
 * can also write it to the notifications center. That happens when the notifications-center flag
 * is on and the decoded "es_link_raw" query matches one of the promo patterns. Product ids come
 * from a JSON int array in "es_products", parsed with Gson.
 */
package ua.midanor.b2c.push.type.remote

import android.content.Context

import com.google.gson.Gson

import java.net.URLDecoder

import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterActions
import ua.midanor.b2c.legacy.domain.interactor.ESputnikInteractor
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.platform.ext.parseQueryParams
import ua.midanor.b2c.push.handler.CloudMessage
import ua.midanor.b2c.push.type.PushNotifier
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData
import ua.midanor.b2c.ui.deeplink.routes.listing.ESputnikProductListingNotificationRoute
import ua.midanor.b2c.ui.deeplink.routes.promo.ESputnikPromoNotificationRoute
import ua.midanor.b2c.util.utm.UtmParser

/**
 * The default notifier is built from the same interactor and feature toggle, so display and
 * interaction logging depend on the same toggle instance.
 */
class ESputnikPromoPush(
    private val utmParser: UtmParser,
    eSputnikInteractor: ESputnikInteractor,
    private val featureToggle: FeatureToggle,
    private val gson: Gson,
    override val notifier: PushNotifier<ESputnikPushViewData> = ESputnikPushNotifier(
        eSputnikInteractor,
        featureToggle
    ),
    private val notificationsCenterStore: NotificationsCenterStore,
) : DeepLinkRoutePush<ESputnikPushViewData, RouteInputData>() {

    override val pushType: PushType = PushType.PROMO

    override fun accepts(input: CloudMessage): Boolean {
        val containsESInteractionId = input.data.containsKey("es_interaction_id")
        // Promo links are also recorded in the notifications center when it is enabled
        return if (containsESInteractionId && featureToggle.isEnabled(FeatureFlagNotificationsCenter) && isPromoLink(input.data)){
            // The dispatch runs during acceptance, before any route or view data is built. Both
            // branches return the same value, so the branch only decides whether the store is
            // updated.
            addToNotificationsCenter(input)
            containsESInteractionId
        } else containsESInteractionId
    }

    override fun buildUtmData(cloudMessage: CloudMessage): UtmData {
        // A missing "uri" is passed to the parser as an empty string.
        return utmParser.parse(cloudMessage.data["uri"] ?: "")
    }

    override fun buildRoute(input: CloudMessage): RouteInputData {
        // Missing keys fall back to empty strings, so the route data always gets non-null ids and
        // links.
        val esInteractionId = input.data["es_interaction_id"] ?: ""
        val esLink = input.data["es_link"] ?: ""
        val esLinkRaw = input.data["es_link_raw"] ?: ""

        // For example, a raw link whose query has pushType=productListing together with
        // es_products "[12,34]" gives listing data with ids [12, 34] as Longs. A malformed
        // es_products value still picks this route, but with a null id list.
        return if (isProductListingLink(input)) {
            ESputnikProductListingNotificationRoute.Data(
                esInteractionId,
                esLink,
                esLinkRaw,
                input.data["es_products"]?.let { parseProductIds(it) }?.map { it.toLong() },
                ESputnikPromoPush::class.java.simpleName
            )
        } else {
            ESputnikPromoNotificationRoute.Data(
                esInteractionId,
                esLink,
                esLinkRaw,
                ESputnikPromoPush::class.java.simpleName
            )
        }
    }

    override fun buildViewData(context: Context, input: CloudMessage): ESputnikPushViewData {
        val esInteractionId = input.data["es_interaction_id"] ?: ""
        val esTitle = input.data["es_title"] ?: ""
        val esContent = input.data["es_content"] ?: ""
        // The image stays nullable, unlike title and content.
        val esImage = input.data["es_image"]

        return ESputnikPushViewData(
            esInteractionId,
            esTitle,
            esContent,
            esImage
        )
    }

    private fun isProductListingLink(cloudMessage: CloudMessage): Boolean {
        val esLinkRaw = cloudMessage.data["es_link_raw"]
        val link = esLinkRaw?.let {
            // The raw link is percent-decoded before its query is parsed.
            URLDecoder.decode(it, "UTF-8")
        }
        val queryParams = link?.parseQueryParams()

        // Kotlin's nullable equals returns false for a null receiver, so a missing link or a
        // missing pushType gives false without throwing.
        return queryParams?.get("pushType").equals("productListing") && cloudMessage.data["es_products"] != null
    }

    private fun isPromoLink(data: Map<String, String>): Boolean {
        val esLinkRaw = data["es_link_raw"]
        val link = esLinkRaw?.let {
            URLDecoder.decode(it, "UTF-8")
        }
        // Without a raw link there is no query to match, so the message is not treated as promo.
        val queryParams = link?.parseQueryParams() ?: return false

        val isPromoESputnik = queryParams["adjust_campaign"].equals("Promo-Esputnik")

        // Both parameters must match, so adjust_campaign=Triger-Esputnik with any other
        // adjust_adgroup is not a promo link.
        val isTriggerForTraffic = queryParams["adjust_campaign"].equals("Triger-Esputnik")
                && queryParams["adjust_adgroup"].equals("Trade")

        val isProductListing = queryParams["pushType"].equals("productListing")

        return isPromoESputnik || isTriggerForTraffic || isProductListing
    }

    private fun addToNotificationsCenter(input: CloudMessage){
        // The date is the receive time in epoch milliseconds as a string. The single image value
        // fills both logo and image.
        notificationsCenterStore.store.dispatch(
            NotificationsCenterActions.AddPromoNotification(
                title = input.data["es_title"] ?: "",
                content = input.data["es_content"] ?: "",
                date = System.currentTimeMillis().toString(),
                link = input.data["es_link"] ?: "",
                logo = input.data["es_image"] ?: "",
                image = input.data["es_image"] ?: "",
                productIds = input.data["es_products"]?.let { parseProductIds(it) }
            )
        )

    }
    private fun parseProductIds(productIdsJson: String): List<Int>? {
        // Malformed JSON is caught and becomes null. For example, "[1,2]" gives [1, 2], while
        // "abc" gives null.
        return runCatching {
            gson.fromJson(productIdsJson, Array<Int>::class.java)?.toList()
        }.getOrNull()
    }

    companion object
}
