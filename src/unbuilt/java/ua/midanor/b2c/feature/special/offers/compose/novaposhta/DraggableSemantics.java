/*
 * A one-argument semantics block that stores the given MotionMeasurer as the design info provider
 * of the receiver it is applied to.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta;

import kotlin.jvm.internal.Lambda;
import unnamed.DesignInfoProviderKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MotionMeasurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DraggableSemantics extends Lambda implements Function1 {
    public final MotionMeasurer measurer;

    public DraggableSemantics(MotionMeasurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void applyDraggableSemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        DesignInfoProviderKt.setDesignInfoProvider(semantics, measurer);
    }

    /**
     * The receiver is cast first, so an argument of another type throws ClassCastException and a
     * null one fails the not-null check. The result is always Unit.
     */
    @Override
    public Object invoke(Object receiver) {
        applyDraggableSemantics((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
