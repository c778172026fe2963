package ua.midanor.b2c.component.horizontal.block.viewed.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class ComponentHorizontalBlockViewedStringResource(private val text: String) : StringResource {
    HORIZONTAL_PRODUCT_VIEWED_BLOCK_TITLE("Horizontal product viewed block title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
