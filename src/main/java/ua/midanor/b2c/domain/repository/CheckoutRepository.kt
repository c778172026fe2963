/*
 * Contract for keeping checkout order data: the delivery type and user, delivery and display maps
 * are saved, and a nullable CheckoutOrderData is read back.
 */
package ua.midanor.b2c.domain.repository

import java.util.HashMap
import java.util.LinkedHashMap

import ua.midanor.b2c.data.model.database.CheckoutOrderData

interface CheckoutRepository {

    /**
     * viewDeliveryData is a LinkedHashMap, so its insertion order is part of what gets stored.
     */
    fun saveOrderData(
        deliveryType: String,
        userData: HashMap<String, String>,
        deliveryData: HashMap<String, String>,
        viewDeliveryData: LinkedHashMap<String, String>
    )

    fun getSavedOrderData(): CheckoutOrderData?
}
