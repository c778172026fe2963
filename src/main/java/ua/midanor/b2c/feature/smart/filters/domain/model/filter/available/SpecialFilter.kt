/*
 * Models a special option as a text or image variant whose selection can be changed uniformly
 * through copy(isSelected).
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

sealed class SpecialFilter(
    open val id: String,
    open val title: String,
    open val isSelected: Boolean
) {
    abstract fun copy(isSelected: Boolean): SpecialFilter

    data class Text(
        override val id: String,
        override val title: String,
        override val isSelected: Boolean
    ) : SpecialFilter(id, title, isSelected) {

        override fun copy(isSelected: Boolean): Text {
            // Three positional arguments call the generated data-class copy, not this one-argument
            // overload, so it does not recurse.
            return copy(id, title, isSelected)
        }

    }

    data class Image(
        override val id: String,
        override val isSelected: Boolean,
        override val title: String,
        val iconUrl: String?,
    ) : SpecialFilter(id, title, isSelected) {

        override fun copy(isSelected: Boolean): Image {
            // The arguments follow this constructor's order, where isSelected comes before title,
            // unlike Text.
            return copy(id, isSelected, title, iconUrl)
        }

    }

}
