/*
 * Converts a Compose TextFieldValue into an Android ExtractedText that reports the whole text as a
 * full update rather than a changed range, with the selection bounds copied over. toExtractedText
 * only delegates to buildExtractedText.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import android.view.inputmethod.ExtractedText;
import kotlin.text.StringsKt;

public abstract class ExtractedTextMapper {
    public static final ExtractedText buildExtractedText(TextFieldValue textFieldValueData) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValueData.getText();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValueData.getText().length();
        // -1 tells the input method that the entire text is supplied, not a partial change.
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = ua.midanor.b2c.core.compose.ComposeJvm.TextRange_getStart_impl(ua.midanor.b2c.core.compose.ComposeJvm.TextFieldValue_getSelection_d9O1mEE(textFieldValueData));
        extractedText.selectionEnd = ua.midanor.b2c.core.compose.ComposeJvm.TextRange_getEnd_impl(ua.midanor.b2c.core.compose.ComposeJvm.TextFieldValue_getSelection_d9O1mEE(textFieldValueData));
        // 1 is ExtractedText.FLAG_SINGLE_LINE and is set only when the text has no '\n'; for
        // example, "ab\ncd" gets 0.
        extractedText.flags = !StringsKt.contains(textFieldValueData.getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValueData) {
        return buildExtractedText(textFieldValueData);
    }
}
