/*
 * Wraps an IME input connection for a TextView so that deletes around the cursor first go through
 * EmojiCompat, which can remove a whole emoji sequence at once. Only when EmojiCompat reports that
 * it did not handle the delete does the call reach the wrapped connection. The constructor also
 * lets EmojiCompat update the EditorInfo, so EmojiCompat must be initialized before it runs.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class InterceptingInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public InterceptingInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection later.
        super(inputConnection, false);
        this.textView = textView;
        EmojiCompat.get().updateEditorInfo(editorInfo);
    }

    public final Editable getEditableText() {
        // Reads the TextView's live Editable on each call, so deletes act on its current text.
        return this.textView.getEditableText();
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The final false tells EmojiCompat the lengths count chars; super runs only when
        // EmojiCompat returns false.
        return EmojiCompat.handleDeleteSurroundingText(this, getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same as above, but true makes the lengths count code points.
        return EmojiCompat.handleDeleteSurroundingText(this, getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
