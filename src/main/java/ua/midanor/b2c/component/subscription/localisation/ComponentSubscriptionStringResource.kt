package ua.midanor.b2c.component.subscription.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class ComponentSubscriptionStringResource(private val text: String) : StringResource {
    LABEL_TRIAL_PROPOSAL_END_DATE("Label trial proposal end date %1\$s");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
