/*
 * Collects text, paint, width and styling options through chained setters, then builds an Android
 * StaticLayout in toStaticLayout. The build step first normalises state: null text becomes empty,
 * a negative width becomes 0, single-line text is ellipsized before layout, and end is clamped to
 * the text length. toStaticLayout writes these adjustments back into the fields, so later calls
 * see the clamped end and a possibly changed alignment.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    /**
     * Used only when maxLines is above 1; single-line layouts never set a hyphenation frequency.
     */
    public static final int DEFAULT_HYPHENATION_FREQUENCY = 1;
    public final TextPaint paint;
    public CharSequence text;
    public int start;
    public int end;
    public final int width;
    public Layout.Alignment alignment;
    public TextUtils.TruncateAt ellipsize;
    public int maxLines;
    public float lineSpacingAdd;
    public float lineSpacingMultiplier;
    public boolean includePad;
    public int hyphenationFrequency;
    public boolean isRtl;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.start = 0;
        // end starts at the full text length and is clamped again at build time.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        // Integer.MAX_VALUE means no line limit.
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0.0F;
        this.lineSpacingMultiplier = 1.0F;
        this.hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
        this.includePad = true;
        this.ellipsize = null;
    }

    public static TextLayoutBuilder obtain(final CharSequence text, final TextPaint paint, final int width) {
        return new TextLayoutBuilder(text, paint, width);
    }

    public StaticLayout toStaticLayout() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is raised to 0 before it reaches ellipsize and the layout builder.
        int width = Math.max(0, this.width);
        CharSequence text = this.text;
        // A single line is ellipsized up front so that the end index matches the shortened text
        if (this.maxLines == 1) {
            text = TextUtils.ellipsize(text, this.paint, width, this.ellipsize);
        }
        // Example: a 40-char text ellipsized to 12 chars while end is still 40 gives end 12,
        // keeping the range inside the shortened text.
        this.end = Math.min(text.length(), this.end);
        // This replaces the stored alignment, including one set through setAlignment.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, this.start, this.end, this.paint, width);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        // Line spacing is applied only when it differs from the defaults of 0 added and a
        // multiplier of 1.0.
        if (this.lineSpacingAdd != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(this.lineSpacingAdd, this.lineSpacingMultiplier);
        }
        // Hyphenation is configured only for multi-line layouts; a maxLines of 1 or less skips it.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builder.build();
    }

    public TextLayoutBuilder setAlignment(final Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TextLayoutBuilder setEllipsize(final TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        return this;
    }

    public TextLayoutBuilder setHyphenationFrequency(final int hyphenationFrequency) {
        this.hyphenationFrequency = hyphenationFrequency;
        return this;
    }

    public TextLayoutBuilder setIncludePad(final boolean includePad) {
        this.includePad = includePad;
        return this;
    }

    public TextLayoutBuilder setRtl(final boolean isRtl) {
        this.isRtl = isRtl;
        return this;
    }

    public TextLayoutBuilder setLineSpacing(final float lineSpacingAdd, final float lineSpacingMultiplier) {
        this.lineSpacingAdd = lineSpacingAdd;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TextLayoutBuilder setMaxLines(final int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public TextLayoutBuilder setBreakConfig(final LineBreakSettings lineBreakConfig) {
        return this;
    }

    public abstract static class TextLayoutException extends Exception {}
}
