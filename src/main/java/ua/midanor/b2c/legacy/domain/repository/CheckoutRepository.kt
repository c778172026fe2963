/*
 * Reads a saved order and language-specific terms text, and saves delivery details as a delivery
 * type plus user, delivery and display maps.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Completable
import rx.Single
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.order.SavedOrderDomainModel

interface CheckoutRepository {

    fun getSavedOrder(): Single<SavedOrderDomainModel?>

    /**
     * Synchronous and nullable, unlike the Rx-based calls here.
     */
    fun getTermsText(language: Language): String?

    fun saveDeliveryData(
        deliveryType: String,
        userData: HashMap<String, String?>,
        deliveryData: HashMap<String, String>,
        viewDeliveryData: LinkedHashMap<String, String>
    ): Completable
}
