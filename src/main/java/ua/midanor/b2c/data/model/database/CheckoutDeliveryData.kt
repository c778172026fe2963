/*
 * Holds one checkout delivery; all fields start empty.
 */
package ua.midanor.b2c.data.model.database

class CheckoutDeliveryData {
    var deliveryType: String = ""
    var deliveryData: HashMap<String, String> = hashMapOf()
    /**
     * Keeps insertion order.
     */
    var deliveryViewData: LinkedHashMap<String, String> = linkedMapOf()
}
