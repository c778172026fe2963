/*
 * Saves the checkout delivery form to the local store and reads it back as a
 * SavedOrderDomainModel, using RxUtils write and read blocks around DiskDataSource. It also reads
 * a localized checkout warning text from Firebase Remote Config. The saved order is rebuilt from
 * stored key/value pairs, with one SavedDeliveryDomainModel for each stored delivery.
 */
package ua.midanor.b2c.legacy.data.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rx.Completable
import rx.Single
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.delivery.SavedDeliveryDomainModel
import ua.midanor.b2c.legacy.domain.model.order.SavedOrderDomainModel
import ua.midanor.b2c.legacy.domain.repository.CheckoutRepository
import ua.midanor.b2c.platform.ext.nullIfBlank
import java.util.HashMap
import java.util.LinkedHashMap

class CheckoutRepositoryImpl(
    private val diskDataSource: DiskDataSource,
    private val remoteConfig: FirebaseRemoteConfig,
    private val rxUtils: RxUtils
) : CheckoutRepository {

    override fun saveDeliveryData(
        deliveryType: String,
        userData: HashMap<String, String?>,
        deliveryData: HashMap<String, String>,
        viewDeliveryData: LinkedHashMap<String, String>
    ): Completable {
        return rxUtils.writeWithRealm {
            diskDataSource.saveCustomParams(
                it,
                deliveryType,
                userData,
                deliveryData,
                viewDeliveryData
            )
        }
    }

    override fun getSavedOrder(): Single<SavedOrderDomainModel?> {
        return rxUtils.readWithRealm {
            // When no checkout order is stored, the safe call makes the block return null instead
            // of an empty order.
            diskDataSource.getCheckoutOrder(it)?.run {
                SavedOrderDomainModel(
                    userData = HashMap(this.readStringPairs().map { it.toPair() }.toMap()),
                    deliveries = this.readDeliveries().map { deliveryData ->
                        SavedDeliveryDomainModel(
                            deliveryType = deliveryData.deliveryId ?: "",
                            deliveryData = HashMap(
                                deliveryData.deliveryPairs.map { it.toPair() }.toMap()
                            ),
                            deliveryViewData = LinkedHashMap(
                                deliveryData.extraPairs.map { it.toPair() }.toMap()
                            )
                        )
                    }
                )
            }
        }
    }

    override fun getTermsText(language: Language): String? =
        remoteConfig.getString(CHECKOUT_WARNING_KEY).run {
            // The remote config value is parsed as a JSON object from locale name to text. A parse
            // failure, no entry for language.localeName, or a value that nullIfBlank maps to null
            // all give null.
            runCatching {
                Gson().fromJson<Map<String, String>>(
                    this,
                    object : TypeToken<Map<String, String>>() {}.type
                )
            }.getOrNull()?.get(language.localeName)?.nullIfBlank()
        }


    companion object {

        private const val CHECKOUT_WARNING_KEY = "android_checkout_warning_text"
    }
}
