/*
 * Pairs a saved delivery type with its data map and insertion-ordered view data.
 */
package ua.midanor.b2c.legacy.domain.model.delivery

class SavedDeliveryDomainModel(
    val deliveryType: String,
    val deliveryData: HashMap<String, String>,
    val deliveryViewData: LinkedHashMap<String, String>,
)
