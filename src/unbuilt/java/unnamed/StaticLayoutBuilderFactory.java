/*
 * Builds an android.text.StaticLayout from a LayoutParams bundle through StaticLayout.Builder. It
 * copies the text range, paint, width, direction, alignment, ellipsizing, spacing, padding, break
 * strategy, hyphenation and indents, then applies newer options only on API levels that have them.
 * shouldEllipsize decides its answer by API level.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutBuilderFactory implements StaticLayoutProvider {
    @Override
    public StaticLayout buildLayout(LayoutParams layoutParams) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(layoutParams.getText(), layoutParams.getStart(), layoutParams.getEnd(), layoutParams.getPaint(), layoutParams.getWidth())
                .setTextDirection(layoutParams.getTextDirection()).setAlignment(layoutParams.getAlignment()).setMaxLines(layoutParams.getMaxLines())
                .setEllipsize(layoutParams.getEllipsize()).setEllipsizedWidth(layoutParams.getEllipsizedWidth()).setLineSpacing(layoutParams.getLineSpacingExtra(), layoutParams.getLineSpacingMultiplier())
                .setIncludePad(layoutParams.getIncludePadding()).setBreakStrategy(layoutParams.getBreakStrategy()).setHyphenationFrequency(layoutParams.getHyphenationFrequency())
                .setIndents(layoutParams.getLeftIndents(), layoutParams.getRightIndents());
        // Justification mode applies from API 26, fallback line spacing from 28 and the line-break
        // style from 33. On older devices those parameters have no effect on the built layout.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26StaticLayout.setJustificationMode(builder, layoutParams.getJustificationMode());
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Api28StaticLayout.setUseLineSpacingFromFallbacks(builder, layoutParams.getUseFallbackLineSpacing());
        }
        if (Build.VERSION.SDK_INT >= 33) {
            Api33StaticLayout.setLineBreakConfig(builder, layoutParams.getLineBreakStyle(), layoutParams.getLineBreakWordStyle());
        }
        return builder.build();
    }

    @Override
    public boolean shouldEllipsize(StaticLayout layout, boolean textColor) {
        boolean result;
        if (Build.VERSION.SDK_INT >= 33) {
            result = Api33StaticLayout.isFallbackLineSpacingEnabled(layout);
        } else if (Build.VERSION.SDK_INT < 28) {
            result = false;
        } else {
            result = textColor;
        }
        return result;
    }
}
