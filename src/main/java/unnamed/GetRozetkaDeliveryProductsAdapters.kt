/*
 * Holds the two adapters of the delivery products query. The variables writer emits only those
 * Optional values that are Present. The data adapter reads and writes the one top-level field
 * through ProductsListAdapter wrapped in an ObjectAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes [GetRozetkaDeliveryProductsQuery]'s variables: clientId and limit, each only when present
 * (an absent limit leaves the document's default of 20).
 */
object GetRozetkaDeliveryProductsVariablesAdapter {
    /**
     * An Absent optional writes neither name nor value. A Present(null) clientId writes an
     * explicit null, since NullableStringAdapter accepts null. Both casts are unchecked, so limit
     * must really hold an Int.
     */
    @Suppress("UNCHECKED_CAST")
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRozetkaDeliveryProductsQuery) {
        val clientId = value.clientId
        if (clientId is Optional.Present<*>) {
            writer.name("clientId")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, clientId as Optional.Present<String?>)
        }
        val limit = value.limit
        // For example, limit Present(10) writes "limit": 10.
        if (limit is Optional.Present<*>) {
            writer.name("limit")
            PresentAdapter(IntAdapter).toJson(writer, customScalarAdapters, limit as Optional.Present<Int>)
        }
    }
}

/** Reads and writes [GetRozetkaDeliveryProductsQuery.Data]: its rozetkaDeliveryProducts through [ProductsListAdapter]. */
object GetRozetkaDeliveryProductsDataAdapter : Adapter<GetRozetkaDeliveryProductsQuery.Data> {
    private val RESPONSE_NAMES = listOf("rozetkaDeliveryProducts")

    /**
     * The false argument makes ObjectAdapter read the object straight from the stream without
     * buffering it first.
     */
    @Suppress("UNCHECKED_CAST")
    private val productsAdapter =
        ObjectAdapter(ProductsListAdapter.INSTANCE as Adapter<GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts>, false)

    /**
     * Returns from inside the loop at the first selectName result other than 0. The !! throws
     * NullPointerException if the field was never read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRozetkaDeliveryProductsQuery.Data {
        var rozetkaDeliveryProducts: GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rozetkaDeliveryProducts = productsAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetRozetkaDeliveryProductsQuery.Data(rozetkaDeliveryProducts!!)
            }
        }
    }

    /**
     * The name is written here and the object's braces come from productsAdapter, matching
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRozetkaDeliveryProductsQuery.Data) {
        writer.name("rozetkaDeliveryProducts")
        productsAdapter.toJson(writer, customScalarAdapters, value.rozetkaDeliveryProducts)
    }
}
