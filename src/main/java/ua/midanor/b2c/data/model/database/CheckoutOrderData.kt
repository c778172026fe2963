/*
 * Bundles a user data map with a delivery list, both reassignable later.
 */
package ua.midanor.b2c.data.model.database

class CheckoutOrderData(userData: HashMap<String, String>, deliveries: ArrayList<CheckoutDeliveryData>) {
    var userData: HashMap<String, String> = userData
    var deliveries: ArrayList<CheckoutDeliveryData> = deliveries
}
