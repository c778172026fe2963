/*
 * Holds checkout metadata read by Gson and passed as Parcelable: a hidden flag, platform names and
 * optional dependency options with ordered, string-valued fields. All parameters have defaults, so
 * Kotlin emits a no-argument constructor and Gson keeps those defaults for missing keys.
 */
package ua.midanor.b2c.legacy.data.model.network.checkout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Meta(
    @SerializedName("hidden")
    val hidden: Boolean = false,

    @SerializedName("platform")
    val platform: List<String> = listOf(),

    @SerializedName("dependency_options_new")
    val dependencyOptions: ArrayList<DependecyOption>? = null
) : Parcelable {

    @Parcelize
    data class DependecyOption(
        @SerializedName("key")
        val key: String = "",

        @SerializedName("free")
        val isFree: Boolean = false,

        @SerializedName("fields")
        val fields: List<DependencyOptionField> = listOf()
    ) : Parcelable {

        @Parcelize
        data class DependencyOptionField(
            @SerializedName("key")
            val key: String = "",

            @SerializedName("order")
            val order: Int? = null,

            @SerializedName("values")
            val values: List<String> = listOf()
        ) : Parcelable
    }

}
