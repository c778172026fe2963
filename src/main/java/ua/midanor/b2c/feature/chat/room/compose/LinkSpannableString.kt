package ua.midanor.b2c.feature.chat.room.compose

import android.os.Build
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify

/**
 * Collect all spans to great extend provide means to easily extract all link spans
 *
 * This class itself does not handle Linkify. Its static function does.
 */
private class LinkSpannableString(source: CharSequence) : SpannableString(source) {
    /**
     * Only URLSpan entries become links; other spans recorded through setSpan are dropped.
     */
    private fun getLinks(): List<LinkInfo> = spanData.mapNotNull {
        if (it.what is URLSpan) {
            LinkInfo(it.what.url, it.start, it.end)
        } else null
    }

    private class Data(val what: Any?, val start: Int, val end: Int)

    private val spanData = mutableListOf<Data>()

    override fun removeSpan(what: Any?) {
        super.removeSpan(what)
        /**
         * Keeps the recorded list in step with the real spans, so a span Linkify removes is not
         * reported.
         */
        spanData.removeAll { it.what == what }
    }

    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
        super.setSpan(what, start, end, flags)
        spanData += Data(what, start, end)
    }

    companion object {
        fun findLinks(text: String): List<LinkInfo> {
            val spannable = LinkSpannableString(text)
            // From Q on, the URLSpan factory is passed explicitly so each link is created as a
            // plain URLSpan.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                @Suppress("DEPRECATION")
                Linkify.addLinks(spannable, Linkify.ALL, ::URLSpan)
            } else {
                @Suppress("DEPRECATION")
                Linkify.addLinks(spannable, Linkify.ALL)
            }
            val spans = spannable.getLinks()
            return spans
        }
    }
}
