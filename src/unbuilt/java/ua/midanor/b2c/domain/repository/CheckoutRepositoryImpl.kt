/*
 * Implements CheckoutRepository over DiskDataSource. Saving forwards the arguments unchanged.
 * Reading copies the stored order into fresh CheckoutOrderData: the user data becomes a HashMap,
 * and each stored delivery becomes a CheckoutDeliveryData with its own type, data map and
 * view-data map.
 */
package ua.midanor.b2c.domain.repository

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import ua.midanor.b2c.data.datasource.DiskDataSource
import ua.midanor.b2c.data.model.database.CheckoutDeliveryData
import ua.midanor.b2c.data.model.database.CheckoutOrderData

class CheckoutRepositoryImpl(private val diskDataSource: DiskDataSource) : CheckoutRepository {



    override fun saveOrderData(
        deliveryType: String,
        userData: HashMap<String, String>,
        deliveryData: HashMap<String, String>,
        viewDeliveryData: LinkedHashMap<String, String>
    ) {
        diskDataSource.saveOrderData(
            deliveryType,
            userData,
            deliveryData,
            viewDeliveryData
        )
    }

    override fun getSavedOrderData(): CheckoutOrderData? {
        // Returns null early when nothing has been saved.
        val orderData = diskDataSource.getSavedOrderData() ?: return null
        // toMap keeps the last value for a repeated key, so stored pairs ("city","A") then
        // ("city","B") yield city=B.
        val userDataList = orderData.userData.map { Pair(it.first, it.second) }.toMap()
        val userData = HashMap<String, String>(userDataList)
        val deliveryList = ArrayList<CheckoutDeliveryData>()
        orderData.deliveries.forEach { delivery ->
            val checkoutDeliveryData = CheckoutDeliveryData()

            checkoutDeliveryData.deliveryType = delivery.deliveryType

            // Each delivery's pairs are rebuilt into a map the same way as the user data.
            val deliveryDataList = delivery.deliveryData.map { Pair(it.first, it.second) }
                .toMap()
            checkoutDeliveryData.deliveryData = HashMap(deliveryDataList)

            val deliveryViewDataList = delivery.deliveryViewData.map { Pair(it.first, it.second) }
                .toMap()
            // toMap keeps the stored pair order, and copying into a LinkedHashMap keeps that order
            // for display.
            checkoutDeliveryData.deliveryViewData = LinkedHashMap(deliveryViewDataList)

            deliveryList.add(checkoutDeliveryData)
        }
        // Deliveries appear in the list in the same order they were stored.
        return CheckoutOrderData(userData, deliveryList)
    }
}
