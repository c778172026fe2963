/*
 * Passes checkout order data to the repository, saving it only for non-pickup delivery types, and
 * reads back the last saved order, which may be null.
 */
package ua.midanor.b2c.domain.interactor

import java.util.HashMap
import java.util.LinkedHashMap

import ua.midanor.b2c.data.model.database.CheckoutOrderData
import ua.midanor.b2c.domain.repository.CheckoutRepository

class CheckoutInteractor(private val checkoutRepository: CheckoutRepository) {

    fun saveOrderData(deliveryType: String, userData: HashMap<String, String>, deliveryData: HashMap<String, String>, viewDeliveryData: LinkedHashMap<String, String>) {
        // The match is exact and case-sensitive, so only "pickup" is skipped silently; any other
        // value, "Pickup" included, is saved.
        if (deliveryType != "pickup") {
            checkoutRepository.saveOrderData(deliveryType, userData, deliveryData, viewDeliveryData)
        }
    }

    fun getSavedOrderData(): CheckoutOrderData? {
        return checkoutRepository.getSavedOrderData()
    }
}
