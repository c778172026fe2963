package unnamed

import kotlinx.serialization.Serializable

/** The phone/email confirmation step of the profile's email change: the phone and the new email. */
@Serializable
data class EmailChangeRoute(val phone: String, val email: String)
