package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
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
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deliverySubscription = DeliverySubscription.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DeliverySubscriptionQuery.QueryData(deliverySubscription!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliverySubscriptionQuery.QueryData) {
        writer.name("deliverySubscription")
        DeliverySubscription.obj().toJson(writer, customScalarAdapters, value.deliverySubscription)
    }

    private object DeliverySubscription : Adapter<DeliverySubscriptionQuery.DeliverySubscription2> {
        private val RESPONSE_NAMES = listOf("isUserHasFreeSubscription", "activeSubscription", "subscriptionPlan", "deliveryProviders", "promotion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliverySubscriptionQuery.DeliverySubscription2 {
            var isUserHasFreeSubscription: Boolean? = null
            var activeSubscription: DeliverySubscriptionQuery.ActiveSubscription2? = null
            var subscriptionPlan: DeliverySubscriptionQuery.SubscriptionPlan2? = null
            var deliveryProviders: List<DeliverySubscriptionQuery.DeliveryProvider2>? = null
            var promotion: DeliverySubscriptionQuery.Promotion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isUserHasFreeSubscription = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> activeSubscription = ActiveSubscription.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> subscriptionPlan = SubscriptionPlan.obj().fromJson(reader, customScalarAdapters)
                    3 -> deliveryProviders = DeliveryProvider.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> promotion = Promotion.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeliverySubscriptionQuery.DeliverySubscription2(
                isUserHasFreeSubscription!!, activeSubscription, subscriptionPlan!!, deliveryProviders!!, promotion,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliverySubscriptionQuery.DeliverySubscription2) {
            writer.name("isUserHasFreeSubscription")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserHasFreeSubscription)
            writer.name("activeSubscription")
            ActiveSubscription.obj().nullable().toJson(writer, customScalarAdapters, value.activeSubscription)
            writer.name("subscriptionPlan")
            SubscriptionPlan.obj().toJson(writer, customScalarAdapters, value.subscriptionPlan)
            writer.name("deliveryProviders")
            DeliveryProvider.obj().list().toJson(writer, customScalarAdapters, value.deliveryProviders)
            writer.name("promotion")
            Promotion.obj().nullable().toJson(writer, customScalarAdapters, value.promotion)
        }
    }

    // the first commit's adapters of the plan and the delivery services (raw Java adapters)
    @Suppress("UNCHECKED_CAST")
    private val SubscriptionPlan = ProductSummaryAdapter.INSTANCE as Adapter<DeliverySubscriptionQuery.SubscriptionPlan2>

    @Suppress("UNCHECKED_CAST")
    private val DeliveryProvider = ProductOptionAdapter2.INSTANCE as Adapter<DeliverySubscriptionQuery.DeliveryProvider2>

    private object ActiveSubscription : Adapter<DeliverySubscriptionQuery.ActiveSubscription2> {
        private val RESPONSE_NAMES = listOf("id", "nextPaymentDate", "autoContinue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliverySubscriptionQuery.ActiveSubscription2 {
            var id: Int? = null
            var nextPaymentDate: String? = null
            var autoContinue: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nextPaymentDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> autoContinue = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeliverySubscriptionQuery.ActiveSubscription2(id!!, nextPaymentDate!!, autoContinue!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliverySubscriptionQuery.ActiveSubscription2) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("nextPaymentDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.nextPaymentDate)
            writer.name("autoContinue")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.autoContinue)
        }
    }

    private object Promotion : Adapter<DeliverySubscriptionQuery.Promotion> {
        private val RESPONSE_NAMES = listOf("dateExpired")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliverySubscriptionQuery.Promotion {
            var dateExpired: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> dateExpired = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeliverySubscriptionQuery.Promotion(dateExpired!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliverySubscriptionQuery.Promotion) {
            writer.name("dateExpired")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateExpired)
        }
    }
}
