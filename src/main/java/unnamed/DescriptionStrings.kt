package unnamed

import ua.midanor.b2c.R

/** The string resources of the description and characteristics screen: its app bar title and the description heading. */
object DescriptionStrings {
    @JvmField
    val title: Int = R.string.description_and_characteristics_title

    @JvmField
    val descriptionTitle: Int = R.string.description_and_characteristics_description_title
}
