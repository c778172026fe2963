package unnamed

import ua.midanor.b2c.R

/** The text colours ProductDetailsUiMapper swaps in the description html: the disabled colour becomes the default one. */
object ColorRole {
    @JvmField
    val DISABLED_COLOR: Int = R.color.description_disabled_color

    @JvmField
    val DEFAULT_COLOR: Int = R.color.description_default_color
}
