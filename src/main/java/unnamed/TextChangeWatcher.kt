/*
 * Forwards Android text edits into a coroutine channel: after each edit, the whole current text is
 * offered to the channel as a string, and the other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.SendChannel

class TextChangeWatcher(private val channel: SendChannel<String>) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        channel.trySend(s?.toString() ?: "")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
