/*
 * Captures the 27 arguments of one TextFieldKt.TextField call so that the call can be made later
 * as a Function2 taking a composer and its changed flags. The constructor only stores each value,
 * nulls included, and invoke passes them back positionally in the same order, followed by the
 * composer and the flags. The captured values are final, so every invocation forwards the same
 * arguments and only the two call arguments vary.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderProductContent implements Function2 {
    public final String title;
    public final Function1 onItemClick;
    public final androidx.compose.ui.Modifier modifier;
    public final float progress;
    public final boolean isDiscounted;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final String subtitle;
    public final String caption;
    public final String badge;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final androidx.compose.ui.text.input.VisualTransformation shape;
    public final KeyboardOptions colors;
    public final ReviewCallbacks elevation;
    public final boolean isExpanded;
    public final int maxLines;
    public final int minLines;
    public final Dependency alignment;
    public final String placeholder;
    public final TextAppearance supportingTextStyle;
    public final String supportingText;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;

    /**
     * Several fields share a type (six Strings, and six ints counting maxLines, minLines and the
     * four paddings), so swapping two of them here or in invoke still compiles but hands a value
     * to the wrong TextField parameter.
     */
    public OrderProductContent(String title, Function1 onItemClick, androidx.compose.ui.Modifier modifier, float progress, boolean isDiscounted, boolean isEnabled, boolean isSelected, androidx.compose.ui.text.TextStyle textStyle, String subtitle, String caption, String badge, Function2 leadingIcon, Function2 trailingIcon, androidx.compose.ui.text.input.VisualTransformation shape, KeyboardOptions colors, ReviewCallbacks elevation, boolean isExpanded, int maxLines, int minLines, Dependency alignment, String placeholder, TextAppearance supportingTextStyle, String supportingText, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        this.title = title;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.progress = progress;
        this.isDiscounted = isDiscounted;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
        this.caption = caption;
        this.badge = badge;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.isExpanded = isExpanded;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.alignment = alignment;
        this.placeholder = placeholder;
        this.supportingTextStyle = supportingTextStyle;
        this.supportingText = supportingText;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts fix the call contract: the first argument must be a Composer and the second an
        // Integer, or a ClassCastException is thrown before TextField runs.
        return TextFieldKt.TextField(this.title, this.onItemClick, this.modifier, this.progress, this.isDiscounted, this.isEnabled, this.isSelected, this.textStyle, this.subtitle, this.caption, this.badge, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.isExpanded, this.maxLines, this.minLines, this.alignment, this.placeholder, this.supportingTextStyle, this.supportingText, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, (Composer) composer, (Integer) changed);
    }
}
