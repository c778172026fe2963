/*
 * Function object that captures eleven values for a composable content call and replays them each
 * time it is invoked with a composer and a changed-flags value. invoke passes every captured
 * field, unchanged and in declaration order, then the two call arguments, to
 * ContentLambdaKt.content and returns its result. The fields and that function's parameter list
 * must therefore stay aligned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final String primaryText;
    public final String secondaryText;
    public final ContentStyle style;
    public final Function0 onClick;
    public final Function1 leadingSlot;
    public final Function1 trailingSlot;
    public final Function1 bottomSlot;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Two integers captured at construction and passed on as given; they are separate from the
     * changedFlags argument supplied at each invoke.
     */
    public final int flags;
    public final int changed;

    /**
     * Stores every argument without null checks, so any slot or callback may be null and is passed
     * on as it is.
     */
    public ContentLambda(
            String primaryText,
            String secondaryText,
            ContentStyle style,
            Function0 onClick,
            Function1 leadingSlot,
            Function1 trailingSlot,
            Function1 bottomSlot,
            Function0 onDismiss,
            androidx.compose.ui.Modifier modifier,
            int flags,
            int changed
    ) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.style = style;
        this.onClick = onClick;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * composer must be a Composer and changedFlags an Integer, or the casts fail.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ContentLambdaKt.content(
                this.primaryText,
                this.secondaryText,
                this.style,
                this.onClick,
                this.leadingSlot,
                this.trailingSlot,
                this.bottomSlot,
                this.onDismiss,
                this.modifier,
                this.flags,
                this.changed,
                (Composer) composer,
                (Integer) changedFlags
        );
    }
}
