package ua.midanor.b2c.feature.special.offers.compose

/**
 * Destinations within the special offers feature: the list plus one screen per offer kind.
 */
internal enum class Screens {
    LIST,
    ROZETKA,
    NOVA_POSHTA
}
