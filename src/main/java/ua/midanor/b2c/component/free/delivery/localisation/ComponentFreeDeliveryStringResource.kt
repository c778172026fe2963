package ua.midanor.b2c.component.free.delivery.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class ComponentFreeDeliveryStringResource(private val text: String) : StringResource {
    TITLE__NOVA_POSHTA("Title nova poshta");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
