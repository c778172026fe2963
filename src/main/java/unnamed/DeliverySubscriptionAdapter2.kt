/*
 * Reads and writes the delivery subscription query's top-level data by handing its only field to
 * SubscriptionDataAdapter.INSTANCE, wrapped with obj().
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes [DeliverySubscriptionQuery.QueryData] with the fields its document selects:
 * deliverySubscription { isUserHasFreeSubscription activeSubscription { id nextPaymentDate
 * autoContinue } subscriptionPlan { id name priceText priceAfterTrialText } deliveryProviders { id
 * name price isFree icon darkIcon description } promotion { dateExpired } }.
 */
object DeliverySubscriptionAdapter2 : Adapter<DeliverySubscriptionQuery.QueryData> {

    private val RESPONSE_NAMES = listOf("deliverySubscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliverySubscriptionQuery.QueryData {
        var deliverySubscription: DeliverySubscriptionQuery.DeliverySubscription2? = null
        // The loop runs until selectName returns anything other than 0, so a repeated key leaves
        // the last value read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deliverySubscription = DeliverySubscription.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! throws NullPointerException when the field never appeared, so every QueryData
        // holds a subscription.
        return DeliverySubscriptionQuery.QueryData(deliverySubscription!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliverySubscriptionQuery.QueryData) {
        writer.name("deliverySubscription")
        DeliverySubscription.obj().toJson(writer, customScalarAdapters, value.deliverySubscription)
    }

    /**
     * Object properties are initialised in declaration order when the object is first used, so
     * this is set before either method can run.
     */
    @Suppress("UNCHECKED_CAST")
    private val DeliverySubscription = SubscriptionDataAdapter.INSTANCE as Adapter<DeliverySubscriptionQuery.DeliverySubscription2>
}
