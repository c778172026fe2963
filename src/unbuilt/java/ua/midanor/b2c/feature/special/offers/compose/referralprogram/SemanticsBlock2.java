package ua.midanor.b2c.feature.special.offers.compose.referralprogram;

import unnamed.ArityLambda2;
import unnamed.DesignInfoProviderKt;
import unnamed.Intrinsics;
import unnamed.MotionLayoutState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.Transformer5;
import unnamed.UnitValue;

/**
 * Attaches the motion layout state as the design info provider on the collapsed content branch.
 */
public final class SemanticsBlock2 extends ArityLambda2 implements Transformer5 {
    public final MotionLayoutState $motionLayoutState;

    public SemanticsBlock2(MotionLayoutState motionLayoutState) {
        super(1);
        $motionLayoutState = motionLayoutState;
    }

    public final void semantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.k($this$semantics, "$this$semantics");
        DesignInfoProviderKt.setDesignInfoProvider($this$semantics, $motionLayoutState);
    }

    @Override
    public Object h(Object o) {
        semantics((SemanticsPropertyReceiver) o);
        return UnitValue.INSTANCE;
    }
}
