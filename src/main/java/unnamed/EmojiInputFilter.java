/*
 * Feeds text typed into a TextView through EmojiCompat so that emoji sequences become emoji spans.
 * filter checks the load state on every edit. When EmojiCompat is ready, it processes the inserted
 * range and returns the result. When it is not ready yet, it registers one lazily created
 * ViewTextReprocessor. Once EmojiCompat reports it is initialized, that callback reprocesses the
 * whole text of the view and puts back the cursor. The callback holds the view weakly, so a
 * pending registration does not keep the view alive.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputFilter implements InputFilter {
    /**
     * Created at most once by getInitCallback, so repeated edits during loading register the same
     * callback instance.
     */
    public EmojiCompat.InitCallback initCallback;

    public final TextView textView;

    public static class ViewTextReprocessor extends EmojiCompat.InitCallback {

        /**
         * Weak so that a callback still waiting for initialization does not keep a discarded view
         * alive.
         */
        public final Reference viewRef;

        public ViewTextReprocessor(TextView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView textView = (TextView) this.viewRef.get();
            // A collected or detached view has nothing to update, so reprocessing is skipped.
            if (textView == null || !textView.isAttachedToWindow()) {
                return;
            }
            CharSequence processed = EmojiCompat.get().process(textView.getText());
            // The selection is read before setText, so the positions are taken from the processed
            // text rather than from whatever state the view has after the replacement.
            int selectionStart = Selection.getSelectionStart(processed);
            int selectionEnd = Selection.getSelectionEnd(processed);
            textView.setText(processed);
            if (processed instanceof Spannable) {
                EmojiInputFilter.setSelectionSafely((Spannable) processed, selectionStart, selectionEnd);
            }
        }
    }

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    public final EmojiCompat.InitCallback getInitCallback() {
        if (this.initCallback == null) {
            this.initCallback = new ViewTextReprocessor(this.textView);
        }
        return this.initCallback;
    }

    /**
     * Selection getters return -1 when there is no selection. If only one end is valid, the
     * selection collapses to a cursor there. If both are -1, nothing is set.
     */
    public static void setSelectionSafely(Spannable buffer, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(buffer, start, end);
        } else if (start >= 0) {
            Selection.setSelection(buffer, start);
        } else if (end >= 0) {
            Selection.setSelection(buffer, end);
        }
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // In the layout editor, text is passed through unchanged.
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        // 1: process right away; 0 or 3: reprocess once loading has finished; anything else: leave as is
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // The only input left unprocessed here is a source that is the view's own current
                // text object, inserted at 0..0 into an empty destination.
                if (dend != 0 || dstart != 0 || spanned.length() != 0 || charSequence != this.textView.getText()) {
                    if (charSequence != null) {
                        // Under the InputFilter contract, the returned value replaces
                        // source[start, end). So only that slice is processed, not the whole
                        // source.
                        if (start != 0 || end != charSequence.length()) {
                            charSequence = charSequence.subSequence(start, end);
                        }
                        charSequence = EmojiCompat.get().process(charSequence, 0, charSequence.length());
                    }
                }
                return charSequence;
            }
            if (loadState != 3) {
                return charSequence;
            }
        }
        // Reached for states 0 and 3. The edit is returned as is, and the whole text is
        // reprocessed later by the callback.
        EmojiCompat.get().registerInitCallback(getInitCallback());
        return charSequence;
    }
}
