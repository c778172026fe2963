package unnamed

import android.content.Intent

/**
 * One step of the deep-link chain: it handles the intent's link for the given screen state and
 * tells whether it did.
 */
interface DeeplinkHandler {
    suspend fun handle(intent: Intent, state: DeepLinkState): Boolean
}
