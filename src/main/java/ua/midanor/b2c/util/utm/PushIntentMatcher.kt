/*
 * Reports whether an Intent came from a notification by trying three checks in turn: boolean flags
 * for local pushes, extras from a remote message or the app's payload, and a chat room key. The
 * first check that succeeds skips the rest.
 */
package ua.midanor.b2c.util.utm

import android.content.Intent

class PushIntentMatcher : IntentMatcher {

    private companion object {
        const val KEY_LOCAL_PUSH = "local_push"
        const val KEY_IS_FROM_PUSH = "key_is_from_push"
    }

    override fun matches(data: Intent): Boolean {
        return isFromLocalPush(data) || isFromPush(data) || isFromChatPush(data)
    }

    private fun isFromLocalPush(data: Intent): Boolean {
        // Either flag set to true is enough; a missing flag counts as false.
        return data.getBooleanExtra(KEY_LOCAL_PUSH, false) ||
                data.getBooleanExtra(KEY_IS_FROM_PUSH, false)
    }

    // A push is recognised by any of the extras set by the messaging service or the app's own payload
    private fun isFromPush(data: Intent): Boolean {
        // Without an extras bundle, none of the payload keys can be present.
        val extras = data.extras ?: return false
        val uri = extras.getString("uri")
        val collapseKey = extras.getString("collapse_key")
        val from = extras.getString("from")
        val googleMessageId = extras.getString("google.message_id")
        val inOrderId = extras.getString("orderId")
        val action = extras.getString("action")
       return when{
            !googleMessageId.isNullOrEmpty() -> true
            !action.isNullOrEmpty() -> true
            // uri, collapse_key and from only count together; a bare uri extra alone does not mark
            // a push.
            !uri.isNullOrEmpty() && !collapseKey.isNullOrEmpty() && !from.isNullOrEmpty() -> true
            !inOrderId.isNullOrEmpty() -> true
            else -> false
        }
    }

    private fun isFromChatPush(data: Intent): Boolean {
        val extras = data.extras
        // Only the presence of the key is checked; its value is never read.
        return extras?.containsKey("room_ident") ?: false
    }
}
