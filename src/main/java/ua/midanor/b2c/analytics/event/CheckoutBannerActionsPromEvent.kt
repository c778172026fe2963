/*
 * Immutable PromEvent record pairing an Action with a Banner, each nested enum exposing a string
 * value.
 */
package ua.midanor.b2c.analytics.event

data class CheckoutBannerActionsPromEvent(
    val action: Action,
    val banner: Banner
) : PromEvent {

    /**
     * Value strings differ from constant names, for example LOW_COST_DELIVERY gives
     * lowcost_delivery.
     */
    enum class Banner(val value: String) {
        SEGMENTED_FREE_DELIVERY("free_delivery_segment"),
        LEGACY_FREE_DELIVERY("legacy_free_delivery"),
        ROZETKA_DELIVERY("rozetka_delivery"),
        LOW_COST_DELIVERY("lowcost_delivery")
    }

    enum class Action(val value: String) {
        SHOW("show"),
        CLICK("click")
    }
}
