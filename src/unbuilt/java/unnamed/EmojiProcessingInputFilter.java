/*
 * InputFilter for one TextView that sends edited text through EmojiCompat, branching on the value
 * g() returns. For 1 it returns the edited range after EmojiCompat's s(). For 0 and 3 it registers
 * a callback through v() and returns the text untouched, and any other value passes text through.
 * The callback is created once by getCallback and holds the view and filter weakly. When its b()
 * runs, it passes the whole text through EmojiCompat's r() and restores the selection.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiProcessingInputFilter implements InputFilter {
    public final TextView textView;
    /**
     * Created lazily and then reused, so every registration through v() passes the same callback
     * object.
     */
    public androidx.emoji2.text.EmojiCompat.f callback;


    public EmojiProcessingInputFilter(TextView textView) {
        this.textView = textView;
    }

    public final androidx.emoji2.text.EmojiCompat.f getCallback() {

        if (callback == null) callback = new TextViewEmojiCallback(textView, this);
        return callback;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // In edit mode the text is returned as is, without touching EmojiCompat.
        if (textView.isInEditMode())
            return source;

        final int loadState = androidx.emoji2.text.EmojiCompat.get().g();
        if (loadState != 0) {
            if (loadState == 1) {
                // Skip processing when the whole current text is being set back unchanged
                final boolean process
                        = dend != 0
                        || dstart != 0
                        || dest.length() != 0
                        || source != textView.getText();

                if (process && source != null) {
                    // Only the inserted slice is processed. For source "abcdefg" with start 2 and
                    // end 5, "cde" is passed to s() over 0 to 3, and the returned text replaces
                    // dest from dstart to dend.
                    if (start != 0 || end != source.length())
                        source = source.subSequence(start, end);
                    source = androidx.emoji2.text.EmojiCompat.get().s(source, 0, source.length());
                }
                return source;
            }
            if (loadState != 3)
                return source;
        }
        androidx.emoji2.text.EmojiCompat.get().v(getCallback());
        return source;
    }

    public static void setSelectionSafely(Spannable text, int selectionStart, int selectionEnd) {
        // A negative position means that end is unknown. Both set gives a range and one set places
        // the cursor there, so (-1, 4) gives cursor 4; both negative leaves the selection alone.
        if (selectionStart >= 0 && selectionEnd >= 0)
            Selection.setSelection(text, selectionStart, selectionEnd);
        else if (selectionStart >= 0)
            Selection.setSelection(text, selectionStart);
        else if (selectionEnd >= 0)
            Selection.setSelection(text, selectionEnd);
    }

    public static class TextViewEmojiCallback extends androidx.emoji2.text.EmojiCompat.f {

        public final Reference textViewRef;
        public final Reference filterRef;

        public TextViewEmojiCallback(TextView textView, EmojiProcessingInputFilter filter) {
            textViewRef = new WeakReference(textView);
            filterRef = new WeakReference(filter);
        }

        @Override
        public void b() {
            super.b();

            final TextView textView = (TextView) textViewRef.get();
            // hasFilter is false when either weak reference has been cleared or the filter was
            // removed from the view, so a stale callback does nothing; this also guards the later
            // textView calls against null.
            if (!hasFilter(textView, (InputFilter) filterRef.get()))
                return;

            final boolean attached = textView.isAttachedToWindow();
            if (attached) {
                final CharSequence source = textView.getText();
                final CharSequence newSource = androidx.emoji2.text.EmojiCompat.get().r(source);
                if (source == newSource)
                    return;
                // Bounds are taken from newSource before setText and reapplied afterwards;
                // getSelectionStart gives -1 when there is no selection, which setSelectionSafely
                // skips.
                final int selectionStart = Selection.getSelectionStart(newSource);
                final int selectionEnd = Selection.getSelectionEnd(newSource);
                textView.setText(newSource);
                if (newSource instanceof Spannable)
                    EmojiProcessingInputFilter.setSelectionSafely((Spannable) newSource, selectionStart, selectionEnd);
            }
        }

        public final boolean hasFilter(TextView textView, InputFilter filter) {
            if (filter == null || textView == null)
                return false;
            final InputFilter[] inputFilters = textView.getFilters();
            if (inputFilters == null)
                return false;
            for (int i = 0; i < inputFilters.length; i++) {
                final InputFilter inputFilter = inputFilters[i];
                // Identity comparison: only this exact filter instance counts, not an equal one.
                if (inputFilter == filter) {
                    return true;
                }
            }
            return false;
        }
    }
}
