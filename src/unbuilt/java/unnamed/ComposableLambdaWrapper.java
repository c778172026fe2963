/*
 * Function2 that captures every argument of one WebDsDivPlaceholderKt.ScrollableContentAt call and
 * replays it when invoked with a Composer and an Integer. The fifteen fields are set once in the
 * constructor and passed back in the same order, and the two invoke arguments are appended last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final WebDsDivPlaceholder state;
    public final boolean enabled;
    public final boolean isSelected;
    public final boolean canScrollVertically;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final Function1 onAction;
    public final androidx.compose.ui.Modifier textModifier;
    public final androidx.compose.ui.Modifier labelModifier;
    public final androidx.compose.ui.Modifier textUnderlineModifier;
    public final androidx.compose.ui.Modifier trailingModifier;
    public final androidx.compose.ui.Modifier leadingModifier;
    /**
     * changed, changed1 and defaultFlags are stored as received and forwarded without change; this
     * class never reads their bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Stores the references as given; no argument is checked for null, so nulls reach
     * ScrollableContentAt unchanged.
     */
    public ComposableLambdaWrapper(WebDsDivPlaceholder state, boolean enabled, boolean isSelected,
            boolean canScrollVertically, Function0 onLongClick, Function0 onDoubleClick,
            Function1 onAction, androidx.compose.ui.Modifier textModifier, androidx.compose.ui.Modifier labelModifier,
            androidx.compose.ui.Modifier textUnderlineModifier, androidx.compose.ui.Modifier trailingModifier,
            androidx.compose.ui.Modifier leadingModifier, int changed, int changed1, int defaultFlags) {
        this.state = state;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.canScrollVertically = canScrollVertically;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onAction = onAction;
        this.textModifier = textModifier;
        this.labelModifier = labelModifier;
        this.textUnderlineModifier = textUnderlineModifier;
        this.trailingModifier = trailingModifier;
        this.leadingModifier = leadingModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException; the call's result is returned as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return WebDsDivPlaceholderKt.ScrollableContentAt(this.state, this.enabled, this.isSelected, this.canScrollVertically, this.onLongClick, this.onDoubleClick, this.onAction, this.textModifier, this.labelModifier, this.textUnderlineModifier, this.trailingModifier, this.leadingModifier, this.changed, this.changed1, this.defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
