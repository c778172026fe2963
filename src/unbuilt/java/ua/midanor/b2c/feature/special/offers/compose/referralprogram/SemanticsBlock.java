/*
 * A semantics block of arity 1 that sets a MotionLayoutState as the design info provider of the
 * node it is applied to. The state is fixed when the block is built, so every invocation sets the
 * same provider.
 */
package ua.midanor.b2c.feature.special.offers.compose.referralprogram;

import kotlin.jvm.internal.Lambda;
import unnamed.DesignInfoProviderKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MotionLayoutState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SemanticsBlock extends Lambda implements Function1 {
    public final MotionLayoutState $motionLayoutState;

    public SemanticsBlock(MotionLayoutState motionLayoutState) {
        super(1);
        $motionLayoutState = motionLayoutState;
    }

    /**
     * A null receiver is rejected before the provider is set.
     */
    public final void semantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        DesignInfoProviderKt.setDesignInfoProvider($this$semantics, $motionLayoutState);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the receiver, applies the provider and returns Unit.
        semantics((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
