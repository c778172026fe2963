/*
 * Subtitle text comes either as a source string with a linked segment and its URL, or as styled
 * AnnotatedString text.
 */
package ua.midanor.b2c.feature.returnandwarranty.models

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString

sealed interface SubtitleTextUiModel {

    @Stable
    data class ClickableText(
        val source: String,
        val segment: String,
        val url: String,
    ) : SubtitleTextUiModel

    @Stable
    data class SimpleText(val text: AnnotatedString) : SubtitleTextUiModel

}
