/*
 * A single-digit text field. An input filter keeps at most one digit, a key override makes delete
 * wipe the field, and a text watcher reports each change as inputted or cleared through optional
 * callbacks. The background switches between a default/focused transition, animated on each focus
 * change, and a separate error drawable chosen by setError. listenersEnabled gates only the two
 * text callbacks, not onDigitFocused.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DigitEditText extends AppCompatEditText {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public boolean hasError;
    public Function0 onDigitFocused;
    public Function0 onDigitInputted;
    public Function0 onDigitCleared;
    /**
     * When false, onTextChanged returns early, so text set meanwhile fires neither onDigitInputted
     * nor onDigitCleared.
     */
    public boolean listenersEnabled;
    public final Drawable defaultBackground;
    public final Drawable focusedBackground;
    public final Drawable errorBackground;
    /**
     * Two layers, default then focused; resetTransition shows the default layer and
     * reverseTransition animates toward the other one.
     */
    public final TransitionDrawable backgroundTransition;
    public final InputFilter digitFilter;

    static {
        $stable = 8;
    }

    public DigitEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Fills omitted arguments from mask bits: bit 2 turns attributeSet into null and bit 4
        // replaces defStyleAttr with R.attr.editTextStyle, so mask 6 gives (context, null,
        // editTextStyle).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? R.attr.editTextStyle : defStyleAttr);
    }

    public static final Function0 access$getOnDigitCleared(DigitEditText view) {
        return view.onDigitCleared;
    }

    public static final Function0 access$getOnDigitInputted(DigitEditText view) {
        return view.onDigitInputted;
    }

    public static final void moveCursorToEnd(DigitEditText view) {
        view.setSelection(view.length());
    }

    // Accepts only the last typed character when it is a digit; an existing digit is replaced by it
    public static final CharSequence filterInput(DigitEditText digitEditText, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Integer missing = null;
        Character lastChar;
        String digit;
        if (source != null && (lastChar = StringsKt.lastOrNull(source)) != null) {
            digit = lastChar.toString();
        } else {
            digit = null;
        }
        // Rejects input by returning an empty replacement, so typing "a" gives "". A deletion also
        // has an empty source and returns "", which matches the removal it already is.
        if ((digit != null ? StringsKt.toIntOrNull(digit) : missing) == null) {
            return "";
        }
        Intrinsics.checkNotNull(dest);
        // With a digit already present, for example "3" followed by typing "7", the field text is
        // set to "7" directly and the insertion itself is dropped, so the length stays one.
        if (dest.length() > 0) {
            digitEditText.setText(digit);
            digit = "";
        }
        return digit;
    }

    public final void setOnDigitCleared(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onDigitCleared = listener;
    }

    public final void setOnDigitFocused(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onDigitFocused = listener;
    }

    public final void setOnDigitInputted(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onDigitInputted = listener;
    }

    public DigitEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.listenersEnabled = true;
        this.defaultBackground = ContextCompat.getDrawable(context, R.drawable.digit_background_default);
        this.focusedBackground = ContextCompat.getDrawable(context, R.drawable.digit_background_focused);
        this.errorBackground = ContextCompat.getDrawable(context, R.drawable.digit_background_error);
        this.backgroundTransition = new TransitionDrawable(new Drawable[]{this.defaultBackground, this.focusedBackground});
        DigitEditText view = this;
        // The lambda captures this view so filterInput can call setText on it.
        this.digitFilter = (source, start, end, dest, dstart, dend) -> filterInput(view, source, start, end, dest, dstart, dend);
        // Runs before any focus change so the transition starts on its default layer.
        showNormalBackground();
        setFilters(new InputFilter[]{this.digitFilter});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence == null || !DigitEditText.this.getListenersEnabled()) {
                    return;
                }
                // Any non-empty text counts as inputted and empty text as cleared; a missing
                // callback is simply skipped.
                if (charSequence.length() > 0) {
                    Function0 onDigitInputted = DigitEditText.access$getOnDigitInputted(DigitEditText.this);
                    if (onDigitInputted != null) {
                        onDigitInputted.invoke();
                        return;
                    }
                    return;
                }
                Function0 onDigitCleared = DigitEditText.access$getOnDigitCleared(DigitEditText.this);
                if (onDigitCleared != null) {
                    onDigitCleared.invoke();
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Only a delete key press (KEYCODE_DEL with ACTION_DOWN) is taken over; key-up events and
        // other keys go to normal handling.
        if (keyEvent == null || keyEvent.getKeyCode() != 67 || keyEvent.getAction() != 0) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // Clears the whole field and consumes the event, so the default one-character deletion
        // does not also run.
        clearText();
        return true;
    }

    public final void clearText() {
        setText("");
    }

    public final boolean getListenersEnabled() {
        return this.listenersEnabled;
    }

    public final void showErrorBackground() {
        setBackground(this.errorBackground);
    }

    public final void showNormalBackground() {
        // Resetting first puts the transition back on the default layer, so leaving the error
        // state always shows the unfocused look.
        this.backgroundTransition.resetTransition();
        setBackground(this.backgroundTransition);
    }

    public final void updateBackground(boolean hasError) {
        if (hasError) {
            showErrorBackground();
        } else {
            showNormalBackground();
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        Function0 onDigitFocused = this.onDigitFocused;
        if (gainFocus && onDigitFocused != null) {
            onDigitFocused.invoke();
        }
        // Runs on every focus change, gain or loss, and animates over 200 ms between the two
        // layers. While the error drawable is the background, the transition still flips but is
        // not the one drawn.
        this.backgroundTransition.reverseTransition(200);
        if (gainFocus) {
            DigitEditText view = this;
            // Posted so the cursor move runs after the current focus handling returns, leaving the
            // cursor after the digit.
            post(() -> moveCursorToEnd(view));
        }
    }

    public final void setError(boolean hasError) {
        // The background is switched before hasError is stored; false goes through
        // showNormalBackground and so also resets the transition.
        updateBackground(hasError);
        this.hasError = hasError;
    }

    public final void setListenersEnabled(boolean listenersEnabled) {
        this.listenersEnabled = listenersEnabled;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
