/*
 * Runs EmojiCompat over text entered into one EditText. onTextChanged processes each inserted
 * range when EmojiCompat.get().g() reports 1. For 0 or 3 it instead registers a lazily built
 * EditTextSpanWatcher, which later reprocesses the whole field through processEditText. setEnabled
 * toggles the watcher and reprocesses the field when it is switched back on.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText mEditText;
    public boolean mEnabled;
    public int mMaxEmojiCount = Integer.MAX_VALUE;

    public EmojiCompat.InitCallback mSpanWatcher;
    public final boolean mUseFallback;
    public int mEmojiReplaceStrategy = 0;

    public EmojiTextWatcher(final EditText editText, final boolean useFallback) {
        mEditText = editText;
        mUseFallback = useFallback;
        mEnabled = true;
    }

    /**
     * Acts only on a real change. Any existing callback is handed to w before the flag flips, and
     * on enabling the whole field is reprocessed with the current g() state.
     */
    public void setEnabled(boolean enabled) {
        if (mEnabled != enabled) {
            if (mSpanWatcher != null) {
                EmojiCompat.get().w(mSpanWatcher);
            }
            mEnabled = enabled;
            if (mEnabled) {
                processEditText(
                        mEditText,
                        EmojiCompat.get().g());
            }
        }
    }

    /**
     * Does nothing unless loadState is 1 and the view is non-null and attached to a window; a null
     * view arrives when EditTextSpanWatcher's weak reference has been cleared.
     */
    public static void processEditText(final EditText editText, int loadState) {
        if (loadState == 1
                && editText != null
                && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);
            EmojiCompat.get().r(editable);
            // we need to re-apply selection after the processor has done its business
            // adding / removing spans can break selection
            EmojiCompatInputFilter.setSelectionSafely(editable, selectionStart, selectionEnd);
        }
    }

    public final boolean shouldSkip() {
        if (!mEnabled) {
            return true;
        }
        // With fallback off, input is skipped until EmojiCompat is configured; with fallback on,
        // only the enabled flag matters.
        return !mUseFallback && !EmojiCompat.isConfigured();
    }

    public final EmojiCompat.InitCallback getInitCallback() {
        if (mSpanWatcher == null) {
            mSpanWatcher = new EditTextSpanWatcher(mEditText);
        }
        return mSpanWatcher;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        // Skips when more characters were replaced than inserted and for non-Spannable text;
        // otherwise only the inserted range is processed, so typing 2 characters at offset 5
        // processes offsets 5 to 7.
        if (mEditText.isInEditMode() || shouldSkip() || before > after
                || !(text instanceof Spannable)) {
            return;
        }

        final int loadState = EmojiCompat.get().g();
        // State 1 processes at once, 0 and 3 fall through to registering the callback, and any
        // other value returns without work.
        if (loadState != 0) {
            if (loadState == 1) {
                final Spannable spannable = (Spannable) text;
                EmojiCompat.get().process(spannable, start, start + after, mMaxEmojiCount,
                        mEmojiReplaceStrategy);
                return;
            }
            if (loadState != 3) {
                return;
            }
        }
        EmojiCompat.get().v(getInitCallback());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public static class EditTextSpanWatcher extends EmojiCompat.InitCallback {
        public final Reference mEditTextRef;

        public EditTextSpanWatcher(EditText editText) {
            // The weak reference keeps the pending callback from holding the EditText in memory.
            mEditTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            processEditText((EditText) mEditTextRef.get(), 1);
        }
    }
}
