package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ua.midanor.b2c.landing.presentation.LandingPageActivity

/**
 * Navigation route of the landing page screen: the page's payload (url, caption, json data) is its
 * only argument, carried through the route with the payload's own serializer.
 */
@Serializable
data class LandingPageRoute(
    @Serializable(with = LandingPagePayloadSerializer::class)
    val payload: LandingPageActivity.Payload,
)

/** The serializer LandingPageActivity.Payload declares for itself. */
@Suppress("UNCHECKED_CAST")
object LandingPagePayloadSerializer : KSerializer<LandingPageActivity.Payload> by
    (LandingPageActivity.Payload.Companion.serializer() as KSerializer<LandingPageActivity.Payload>)
