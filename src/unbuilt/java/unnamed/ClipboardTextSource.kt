/*
 * Adapts the Android system clipboard to ClipboardSource: reads only the first item of the primary
 * clip as styled text and writes text back as a single plain-text clip.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.text.AnnotatedString

/**
 * Implementation of [ClipboardSource] using android [ClipboardManager] as data source
 */
class ClipboardTextSource(
    private val clipboardManager: ClipboardManager
) : ClipboardSource {
    
    constructor(context: Context) : this(clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)

    override fun getText(): AnnotatedString? {
        val primaryClip = clipboardManager.primaryClip

        return if (primaryClip != null && primaryClip.itemCount > 0) {
            // Items after index 0 are ignored, and an item without text, such as one holding only
            // a URI, gives null text.
            primaryClip.getItemAt(0)?.text.toAnnotatedString()
        } else {
            // No clip or empty clip
            null
        }
    }

    override fun setText(annotatedString: AnnotatedString?) {
        val clipData = ClipData
            .newPlainText("plain text", annotatedString.toDefaultString())
        clipboardManager.setPrimaryClip(clipData)
    }

    override fun hasText(): Boolean {
        // Only the clip description is checked, not its content; the wildcard matches any text
        // MIME type, and no clip means false.
        return clipboardManager.primaryClipDescription?.hasMimeType("text/*") ?: false
    }
}
