package ua.midanor.b2c.feature.special.offers.compose.novaposhta;

import unnamed.ArityLambda2;
import unnamed.DesignInfoProviderKt;
import unnamed.Intrinsics;
import unnamed.MotionMeasurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.Transformer5;
import unnamed.UnitValue;

/**
 * Same as DraggableSemantics; used on the path without the wrapping box.
 */
public final class DraggableSemanticsAlt extends ArityLambda2 implements Transformer5 {
    public final MotionMeasurer measurer;

    public DraggableSemanticsAlt(MotionMeasurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void applyDraggableSemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.k(semantics, "$this$semantics");
        DesignInfoProviderKt.setDesignInfoProvider(semantics, measurer);
    }

    @Override
    public Object apply(Object receiver) {
        applyDraggableSemantics((SemanticsPropertyReceiver) receiver);
        return UnitValue.INSTANCE;
    }
}
