/*
 * Wraps an input method's InputConnection for a TextView so that delete requests go to EmojiCompat
 * first and reach the wrapped connection only when EmojiCompat does not handle them. On
 * construction it also lets EmojiCompat update the EditorInfo, if EmojiCompat has been configured.
 * The EmojiHelper holds both EmojiCompat calls and can be passed in through the four-argument
 * constructor. The three-argument constructor supplies a plain EmojiHelper.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView view;
    public final EmojiHelper helper;

    public EmojiInputConnection(TextView view, InputConnection inputConnection, EditorInfo editorInfo, EmojiHelper helper) {
        // The false flag makes the wrapper immutable, so the wrapped target cannot be swapped
        // later with setTarget.
        super(inputConnection, false);
        this.view = view;
        this.helper = helper;
        // This runs inside the constructor, so the EditorInfo is already updated by the time the
        // connection is returned to the input method.
        helper.initEmojiCompat(editorInfo);
    }

    public EmojiInputConnection(TextView view, InputConnection inputConnection, EditorInfo editorInfo) {
        this(view, inputConnection, editorInfo, new EmojiHelper());
    }

    /**
     * The view's Editable is read again on every call rather than stored, so each delete sees the
     * current text.
     */
    public final Editable getEditableText() {
        return this.view.getEditableText();
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // When handleDelete returns true, EmojiCompat has already done the deletion and the
        // short-circuit skips super. When it returns false, the normal delete runs. The false
        // argument means the lengths count UTF-16 chars, while the code-point variant below passes
        // true.
        return this.helper.handleDelete(this, getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same fallback rule as above, but beforeLength and afterLength are counted in code
        // points.
        return this.helper.handleDelete(this, getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static class EmojiHelper {
        public boolean handleDelete(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
        }

        public void initEmojiCompat(EditorInfo editorInfo) {
            // Without this check, EmojiCompat.get() would be called before EmojiCompat is
            // configured. When it is not configured, the EditorInfo is left unchanged.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }
    }
}
