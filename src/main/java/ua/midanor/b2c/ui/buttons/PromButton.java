/*
 * Button that shows its text with an optional leading icon, and can switch to a loading mode in
 * which a spinning progress drawable and the title kept in attributes replace that text. All text
 * passes through the overridden setText. It records the text as originalText and builds what is
 * shown with applyIconToText, or with buildProgressText while loading is set. setLoading and
 * setProgressText switch the mode, refresh the text and post the spinner start or stop. The icon
 * and spinner are tinted with the current text color whenever the color, enabled or pressed state
 * changes.
 */
package ua.midanor.b2c.ui.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.AttributeSet;

import java.util.Objects;

import unnamed.AllCapsTransformation;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import unnamed.CenteredImageSpan;
import unnamed.NoGetterProperty;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import unnamed.RuntimeMarker2;
import kotlin.text.StringsKt;
import ua.midanor.b2c.R;
import unnamed.TextTransformation;
import unnamed.TypedAttributes;
import unnamed.UnexpectedStateException2;

public final class PromButton extends AppCompatButton {

    public static final PromButtonCompanion COMPANION = new PromButtonCompanion();

    public final TypedAttributes attributes;

    /**
     * Last text passed to setText. It is kept even while the loading text is shown, so
     * refreshText(true) can bring it back when loading ends.
     */
    public CharSequence originalText;

    /**
     * Copy of the value given to setProgressText; buildProgressText reads the title from
     * attributes, not from this field.
     */
    public CharSequence progressText;

    public boolean loading;

    public CircularProgressDrawable progressDrawable;

    /**
     * Set as the spinner's callback only between startProgress and stopProgress, so each animation
     * frame invalidates the button and the span redraws; scheduling requests are ignored.
     */
    public final Drawable.Callback drawableCallback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidate();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
        }
    };

    public PromButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PromButton(Context context, AttributeSet attributeSet, int styleId) {
        // Overridden setters can run inside the superclass constructor before attributes and
        // progressDrawable are assigned, which is why those members check both fields for null.
        super(context, attributeSet, styleId);
        TypedArray array = context.obtainStyledAttributes(
                attributeSet, R.styleable.PromButton, styleId, 0
        );
        attributes = new TypedAttributes(array, context);

        // Captured after the superclass constructor has set any XML text while attributes was
        // still null, so it has no icon span yet; setIcon below re-renders it.
        originalText = getText();
        progressDrawable = new CircularProgressDrawable(context);
        progressDrawable.setStyle(1);
        // The drawable needs bounds before it can be drawn inside the span; computeProgressSize
        // gives the spinner's diameter.
        int size = computeProgressSize(progressDrawable);
        progressDrawable.setBounds(0, 0, size, size);
        setIcon(attributes.getIcon());

        int paddingStart = attributes.getTint() != null ? attributes.getTint() : getPaddingStart();
        int paddingEnd = attributes.getTint() != null ? attributes.getTint() : getPaddingEnd();
        setPadding(paddingStart, getPaddingTop(), paddingEnd, getPaddingBottom());

        // True when the current transformation's class has the same simple name as
        // TextTransformation, compared ignoring case; only then, and only below API 28, is it
        // swapped for AllCapsTransformation.
        boolean isAllCaps = getTransformationMethod() != null && StringsKt.equals(
                getTransformationMethod().getClass().getSimpleName(),
                TextTransformation.class.getSimpleName(),
                true
        );
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P && isAllCaps) {
            setTransformationMethod(new AllCapsTransformation(context));
        }
    }

    @RuntimeMarker2
    public final Drawable getIcon() {
        NoGetterProperty.missingGetter();
        throw new UnexpectedStateException2();
    }

    @RuntimeMarker2
    public final int getIconRes() {
        NoGetterProperty.missingGetter();
        throw new UnexpectedStateException2();
    }

    /**
     * Stores the icon and tints it to the text color. Unless loading, it also re-renders the shown
     * text so the icon span is added or removed.
     */
    public final void setIcon(Drawable icon) {
        if (attributes != null) {
            attributes.setIcon(icon);
        }
        updateIconTint();
        if (!loading) refreshText(false);
    }

    public final void setIconRes(int iconResId) {
        if (attributes != null) {
            // Resources.ID_NULL clears the icon; any other id is resolved through
            // AppCompatResources.
            attributes.setIcon(iconResId == Resources.ID_NULL ? null : AppCompatResources.getDrawable(getContext(), iconResId));
        }
        updateIconTint();
        if (!loading) refreshText(false);
    }

    public final CharSequence getProgressText() {
        return progressText;
    }

    /**
     * Every color or state change retints the icon and spinner with getCurrentTextColor so they
     * match the text.
     */
    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        updateIconTint();
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        updateIconTint();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateIconTint();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        updateIconTint();
    }

    /**
     * Stores the title in attributes, which buildProgressText reads; while loading the shown
     * progress text is rebuilt with it. Then restarts or stops the spinner for the current state.
     */
    public final void setProgressText(CharSequence text) {
        if (attributes != null) {
            attributes.setTitle(text);
        }
        this.progressText = text;
        if (loading) {
            refreshText(true);
            startProgress();
        } else {
            stopProgress();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        if (loading) {
            // While loading, the passed text is not shown and the spinner title replaces it; the
            // stored originalText reappears once loading ends.
            CharSequence output = buildProgressText();
            super.setText(output, type);
        } else {
            if (attributes != null && attributes.getIcon() != null) {
                super.setText(applyIconToText(text), type);
            } else {
                super.setText(applyIconToText(text), type);
            }
        }
    }

    /**
     * With true, the stored originalText is pushed through setText again; with false, the
     * currently shown text is, so its icon span can be rebuilt or stripped.
     */
    public final void refreshText(boolean unsafe) {
        setText(unsafe ? originalText : getText());
    }

    public final void updateIconTint() {
        if (attributes != null) {
            Drawable icon = attributes.getIcon();
            if (icon != null) {
                // SRC_ATOP paints the text color only over the drawable's opaque pixels, keeping
                // its shape.
                icon.setColorFilter(new PorterDuffColorFilter(getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP));
            }
        }
        if (progressDrawable != null) {
            progressDrawable.setColorFilter(new PorterDuffColorFilter(getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP));
        }
    }

    /**
     * Prefixes the text with one space that carries the icon span. Example: an icon with text "
     * Pay " gives " Pay", with the icon on index 0 and end padding attributes.getSize(). Blank or
     * null text gives " " with no padding. Without an icon, text that already has an icon span
     * loses its first character.
     */
    public final CharSequence applyIconToText(CharSequence text) {
        CharSequence output = text;
        if (attributes != null && attributes.getIcon() != null) {
            // mask 6 leaves both offsets at the span's defaults
            CenteredImageSpan span = new CenteredImageSpan(Objects.requireNonNull(attributes.getIcon()), 0, 0, 6, null);
            span.setPaddingEnd(text != null && !StringsKt.isBlank(text) ? attributes.getSize() : 0);
            String title = " " + (text == null ? "" : StringsKt.trim(text).toString());
            SpannableString spannableOutput = new SpannableString(title);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers only the leading space
            // and does not grow onto inserted text.
            spannableOutput.setSpan(span, 0, 1, 33);
            output = spannableOutput;
        } else if (hasIconSpan(output)) {
            output = output != null ? output.subSequence(1, output.length()) : null;
        }
        return output;
    }

    public final boolean hasIconSpan(CharSequence text) {
        boolean hasSpan = false;
        // Only SpannedString input is inspected; other CharSequence types report no span.
        if (text instanceof SpannedString) {
            CenteredImageSpan[] spans = ((Spanned) text).getSpans(0, ((Spanned) text).length(), CenteredImageSpan.class);
            hasSpan = spans.length != 0;
        }
        return hasSpan;
    }

    /**
     * Calls stopProgress first. Both post to the next animation frame in call order, so the stop
     * runs before the start. The button is not clickable while it spins.
     */
    public final void startProgress() {
        stopProgress();
        postOnAnimation(() -> {
            if (progressDrawable != null) progressDrawable.setCallback(drawableCallback);
            if (progressDrawable != null) progressDrawable.start();
            setClickable(false);
        });
    }

    public final void stopProgress() {
        postOnAnimation(() -> {
            if (progressDrawable != null) progressDrawable.stop();
            if (progressDrawable != null) progressDrawable.setCallback(null);
            setClickable(true);
        });
    }

    /**
     * The text is rebuilt only when the flag actually changes, but the spinner is started or
     * stopped on every call.
     */
    public final void setLoading(boolean loading) {
        boolean loadingChanged = this.loading != loading;
        if (loadingChanged) {
            this.loading = loading;
            refreshText(true);
        }
        if (loading) {
            startProgress();
        } else {
            stopProgress();
        }
    }

    /**
     * With a positive center radius, the diameter is 2 * (radius + stroke / 2); for example,
     * radius 10 and stroke 4 give 24. Otherwise it uses half the smaller side of the bounds, minus
     * the larger of half the scaled arrow width and half the stroke, doubled.
     */
    public final int computeProgressSize(CircularProgressDrawable progressDrawable) {
        float radius = progressDrawable.getCenterRadius() + progressDrawable.getStrokeWidth() / 2.0f;
        return (int) (2 * (progressDrawable.getCenterRadius() <= 0.0f ? Math.min(
                progressDrawable.getBounds().width(),
                progressDrawable.getBounds().height()
        ) / 2.0f - Math.max(
                progressDrawable.getArrowWidth() * progressDrawable.getArrowScale() / 2.0f,
                progressDrawable.getStrokeWidth() / 2.0f
        ) : radius));
    }

    /**
     * Builds the loading text: the spinner as a span on a leading space, followed by the trimmed
     * title from attributes. End padding getSize() is added only when the title is not blank.
     * Returns an empty string while attributes is not yet assigned.
     */
    public final CharSequence buildProgressText() {
        TypedAttributes attrs = attributes;
        if (attrs == null) return "";
        // mask 6 leaves both offsets at the span's defaults
        CenteredImageSpan span = new CenteredImageSpan(Objects.requireNonNull(progressDrawable), 0, 0, 6, null);
        span.setPaddingEnd(attrs.getTitle() != null && !StringsKt.isBlank(attrs.getTitle()) ? attrs.getSize() : 0);
        String title = " " + (attrs.getTitle() == null ? "" : StringsKt.trim(attrs.getTitle()).toString());
        SpannableString spannableTitle = new SpannableString(title);
        spannableTitle.setSpan(span, 0, 1, 33);
        return spannableTitle;
    }

    public static final class PromButtonCompanion {
    }
}
