/*
 * Holds one parcelable delivery suggestion together with the kind of place it refers to.
 */
package ua.midanor.b2c.legacy.domain.model.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliverySuggestData(
    val id: String,
    val name: String,
    val deliveryTypes: List<String>,
    val type: Type,
) : Parcelable {

    /**
     * Each suggestion has exactly one kind: a plain entry, or one tied to a city or warehouse
     * document id.
     */
    sealed interface Type : Parcelable {
        @Parcelize
        object Default : Type

        @Parcelize
        data class Region(
            val cityDocId: String,
        ) : Type

        @Parcelize
        data class Warehouse(
            val warehouseDocId: String,
        ) : Type
    }
}
