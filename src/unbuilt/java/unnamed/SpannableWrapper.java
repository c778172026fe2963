/*
 * Spannable wrapper that lets callers add and remove spans on text that may be precomputed, by
 * swapping in a plain SpannableString copy the first time a span is changed. Reads go straight to
 * the wrapped spannable. setSpan and removeSpan first call ensureCopied, which asks a checker
 * chosen by SDK level whether the current text needs copying. The copied flag makes that decision
 * happen once per wrapper.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

public class SpannableWrapper implements Spannable {
    /**
     * Set by the first mutation whether or not a copy was made, so later mutations skip the check.
     */
    public boolean copied = false;
    public Spannable spannable;

    /**
     * Base checker: here PrecomputedTextCompat is the one type that counts as needing a copy.
     */
    public static class SpannableChecker {
        public boolean isUnsafe(CharSequence maybeSpanned) {
            return maybeSpanned instanceof PrecomputedTextCompat;
        }
    }

    public abstract static class CharSequenceStreams {
        public static IntStream streamChars(CharSequence sequence) {
            return sequence.chars();
        }

        public static IntStream streamCodePoints(CharSequence sequence) {
            return sequence.codePoints();
        }
    }

    /**
     * Checker for SDK 28 and later, where the platform PrecomputedText class exists; it flags that
     * class as well.
     */
    public static class PrecomputedChecker extends SpannableChecker {
        @Override
        public boolean isUnsafe(CharSequence maybeSpanned) {
            return maybeSpanned instanceof PrecomputedText || maybeSpanned instanceof PrecomputedTextCompat;
        }
    }

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * Copies any CharSequence into a new SpannableString, so the wrapper starts with text of its
     * own whose spans can be changed.
     */
    public SpannableWrapper(CharSequence cs) {
        this.spannable = new SpannableString(cs);
    }

    // Replaces precomputed text with a plain copy before the first modification
    public final void ensureCopied() {
        // For example, on SDK 28 or later a wrapper around a PrecomputedText gets a
        // SpannableString with the same characters and spans on its first setSpan, while a plain
        // SpannableString is kept as is.
        if (!this.copied && selectChecker().isUnsafe(this.spannable)) {
            this.spannable = new SpannableString(this.spannable);
        }
        this.copied = true;
    }

    public static SpannableChecker selectChecker() {
        // Creates a new checker on each call; the platform PrecomputedText class exists only from
        // SDK 28, so older devices use the base checker.
        return Build.VERSION.SDK_INT < 28 ? new SpannableChecker() : new PrecomputedChecker();
    }

    public Spannable getSpannable() {
        return this.spannable;
    }

    @Override
    public char charAt(int index) {
        return this.spannable.charAt(index);
    }

    @Override
    public IntStream chars() {
        // Stream methods go through CharSequenceStreams, which call the wrapped sequence's own
        // chars and codePoints.
        return CharSequenceStreams.streamChars(this.spannable);
    }

    @Override
    public IntStream codePoints() {
        return CharSequenceStreams.streamCodePoints(this.spannable);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return this.spannable.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return this.spannable.getSpanFlags(tag);
    }

    @Override
    public int getSpanStart(Object tag) {
        return this.spannable.getSpanStart(tag);
    }

    @Override
    public Object[] getSpans(int start, int end, Class type) {
        return this.spannable.getSpans(start, end, type);
    }

    @Override
    public int length() {
        return this.spannable.length();
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return this.spannable.nextSpanTransition(start, limit, type);
    }

    @Override
    public void removeSpan(Object what) {
        ensureCopied();
        // The span is removed from the possibly replaced spannable, so an object obtained earlier
        // from getSpannable may no longer be the live text.
        this.spannable.removeSpan(what);
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        ensureCopied();
        this.spannable.setSpan(what, start, end, flags);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Read methods such as subSequence and toString never trigger the copy.
        return this.spannable.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.spannable.toString();
    }
}
