/*
 * Converts a Compose TextFieldValue into an Android ExtractedText that reports the whole text and
 * the current selection.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import android.view.inputmethod.ExtractedText;
import kotlin.text.StringsKt;

public abstract class ExtractedTextKt {

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.getText();
        // A start offset of 0 together with partialStartOffset -1 reports the full text rather
        // than a changed range.
        extractedText.startOffset = 0;
        // For the text "hello" this is 5.
        extractedText.partialEndOffset = textFieldValue.getText().length();
        extractedText.partialStartOffset = -1;
        // Selection start and end come from the value's TextRange; for a cursor after the second
        // character, both are 2.
        extractedText.selectionStart = ua.midanor.b2c.core.compose.ComposeJvm.TextRange_getStart_impl(ua.midanor.b2c.core.compose.ComposeJvm.TextFieldValue_getSelection_d9O1mEE(textFieldValue));
        extractedText.selectionEnd = ua.midanor.b2c.core.compose.ComposeJvm.TextRange_getEnd_impl(ua.midanor.b2c.core.compose.ComposeJvm.TextFieldValue_getSelection_d9O1mEE(textFieldValue));
        // Flag 1 marks single-line text: set only when there is no line break
        extractedText.flags = !StringsKt.contains(textFieldValue.getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }
}
