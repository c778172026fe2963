/*
 * Supplies the exit overlay's texts that ExitOverlayExecutor formats through LocalisationService:
 * benefit lines, button titles, the title and two descriptions.
 */
package ua.midanor.b2c.feature.exit.overlay.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureExitOverlayStringResource(private val text: String) : StringResource {
    /**
     * Chosen per BenefitTypeDomainModel in ExitOverlayExecutor; both free delivery types share
     * BENEFIT__FREE_DELIVERY.
     */
    BENEFIT__CASH_ON_DELIVERY("Benefit cash on delivery"),
    BENEFIT__DISCOUNT("Benefit discount"),
    BENEFIT__FAST_DELIVERY("Benefit fast delivery"),
    BENEFIT__FREE_DELIVERY("Benefit free delivery"),
    BENEFIT__GIFT("Benefit gift"),
    BENEFIT__PAY_PARTS("Benefit pay parts"),
    BENEFIT__PROM_PAYMENT("Benefit prom payment"),
    BUTTON__EXIT("Button exit"),
    BUTTON__STAY("Button stay"),
    /**
     * DESCRIPTION is used when no benefits are listed, and DESCRIPTION__BENEFITS otherwise.
     */
    DESCRIPTION("Description"),
    DESCRIPTION__BENEFITS("Description benefits"),
    TITLE("Title");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
