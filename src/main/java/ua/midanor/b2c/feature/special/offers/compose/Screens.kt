package ua.midanor.b2c.feature.special.offers.compose

/**
 * Destinations within the special offers feature: the list plus one screen per offer kind. A
 * destination's route is its name.
 */
internal enum class Screens {
    LIST,
    ROZETKA,
    NOVA_POSHTA,
    FREE_DELIVERIES,
    REFERRAL_PROGRAM;

    val route: String
        get() = name

    companion object {
        /** The destination a route names (in any case); the list for any other text. */
        fun from(route: String): Screens = entries.firstOrNull { it.route.equals(route, ignoreCase = true) } ?: LIST
    }
}
