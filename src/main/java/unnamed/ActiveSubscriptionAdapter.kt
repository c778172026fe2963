/*
 * The singleton keeps no mutable state. fromJson collects the three fields into nullable locals in
 * whatever order they arrive, then requires all of them. toJson always writes all three, in the
 * fixed order of RESPONSE_NAMES.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes the delivery subscription's active subscription: id, nextPaymentDate, autoContinue. */
object ActiveSubscriptionAdapter : Adapter<DeliverySubscriptionQuery.ActiveSubscription2> {
    /**
     * The positions here are the indices the when branches in fromJson match, so reordering this
     * list means reordering those branches.
     */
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
        // If any field is absent or null, !! throws NullPointerException and the whole read fails;
        // for example, a response without autoContinue fails.
        return DeliverySubscriptionQuery.ActiveSubscription2(id!!, nextPaymentDate!!, autoContinue!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliverySubscriptionQuery.ActiveSubscription2) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        // The date is written as the plain string that fromJson read.
        writer.name("nextPaymentDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.nextPaymentDate)
        writer.name("autoContinue")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.autoContinue)
    }
}
