package unnamed

import kotlinx.serialization.Serializable

/** The profile's add-email screen, for the user's phone. */
@Serializable
data class AddEmailScreenRoute(val phone: String)

/** The profile's add-password screen, for the user's phone. */
@Serializable
data class AddPasswordRoute(val phone: String)

/** The profile's add-phone screen. */
@Serializable
data object AddPhoneScreenRoute
