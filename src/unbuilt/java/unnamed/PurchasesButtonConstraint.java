package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Pins to the parent bottom and sides with a 12 margin, filling the width between them.
 */
public final class PurchasesButtonConstraint implements Function1 {
    public static final PurchasesButtonConstraint INSTANCE = new PurchasesButtonConstraint();

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        e36 start = $this$constrainAs.f();
        jK0.c parentStart = $this$constrainAs.e().d();
        float margin = 12;
        e36.a.a(start, parentStart, ComposeJvm.Dp_constructor_impl(margin), 0.0F, 4, null);
        e36.a.a($this$constrainAs.c(), $this$constrainAs.e().b(), ComposeJvm.Dp_constructor_impl(margin), 0.0F, 4, null);
        // Only the bottom edge is linked, so vertical position depends on the parent bottom alone.
        d42.a.a($this$constrainAs.b(), $this$constrainAs.e().a(), ComposeJvm.Dp_constructor_impl(margin), 0.0F, 4, null);
        $this$constrainAs.k(Pc1.a_4.a());
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
