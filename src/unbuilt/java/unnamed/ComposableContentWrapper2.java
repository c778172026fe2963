/*
 * Captures every argument of ComposableContentWrapper once, so a two-argument function object can
 * later call it with only a Composer and an Integer. Each invoke passes the same stored values
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper2 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final OpinionNotification alignment;
    public final boolean clip;
    public final Function0 firstSlot;
    public final Function0 secondSlot;
    public final Function0 thirdSlot;
    public final int width;
    public final int height;

    public ComposableContentWrapper2(androidx.compose.ui.Modifier modifier, OpinionNotification alignment, boolean clip, Function0 firstSlot, Function0 secondSlot, Function0 thirdSlot, int width, int height) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.clip = clip;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Casts the raw arguments, so anything other than a Composer and an Integer throws
        // ClassCastException. The callee's return value is passed back as is.
        return ComposableContentWrapperKt.ComposableContentWrapper(this.modifier, this.alignment, this.clip, this.firstSlot, this.secondSlot, this.thirdSlot, this.width, this.height, (Composer) arg1, (Integer) arg2);
    }
}
