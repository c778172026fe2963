package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * One row of the delivery tab of the delivery-and-payment screen, as DeliveryItemsMapper builds it
 * from a product's delivery option and the row composables (DeliveryOptionComposables) read it.
 * The option data carries no icon URLs, so the row always shows the generic delivery icon.
 */
data class DeliveryOptionItem(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val optionDescription: String?,
    /** The option's delivery text (markup or plain text), shown under the title. */
    val description: AnnotatedString?,
    /** A description given as markup is shown even when the row is not selected. */
    val isDescriptionAlwaysShown: Boolean,
    val label: LabelUiModel?,
    val isSelected: Boolean,
    /** The help row under a selected option is shown for an available option. */
    @get:JvmName("hasHelp") val hasHelp: Boolean,
    /** Low-cost delivery is the one shipped by subscription; its row shows the subscription info link. */
    val isSubscriptionShipping: Boolean,
    val deliveryStatus: DeliveryTimeState?,
) {
    val iconUrl: String? = null
    val darkIconUrl: String? = null
}
