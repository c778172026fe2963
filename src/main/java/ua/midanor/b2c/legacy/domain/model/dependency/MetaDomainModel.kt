/*
 * Parcelable data: a hidden flag, platform strings and nullable, reassignable dependency options,
 * each holding keyed fields with string values.
 */
package ua.midanor.b2c.legacy.domain.model.dependency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaDomainModel(
    val hidden: Boolean,
    val platform: List<String>,
    var dependencyOptions: List<DependencyOption>?
) : Parcelable {

    @Parcelize
    data class DependencyOption(
        val key: String,
        val isFree: Boolean,
        val fields: List<DependencyOptionField>
    ) : Parcelable {

        /**
         * The order is nullable, so a field may carry no position.
         */
        @Parcelize
        data class DependencyOptionField(
            val key: String,
            val order: Int?,
            val values: List<String>
        ) : Parcelable
    }
}
