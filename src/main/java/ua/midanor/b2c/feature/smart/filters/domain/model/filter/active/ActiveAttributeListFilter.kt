/*
 * Holds an active attribute filter with a list of chosen values, each an id with an optional
 * title, made parcelable by Parcelize.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.active

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveAttributeListFilter(
        override val key: String,
        val title: String?,
        val values: List<Value>,
): ActiveAttributeFilter {

    @Parcelize
    data class Value(
            val id: String,
            val title: String?,
    ): Parcelable
}
