package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Spans from the description's top to its bottom and full width; height mode differs from the
 * width mode.
 */
public final class ButtonConstraint implements Function1 {
    public final ConstrainedLayoutReference description;

    public ButtonConstraint(ConstrainedLayoutReference reference) {
        description = reference;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        e36.a.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        e36.a.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
        // Top links to the description top, bottom to its bottom, so both share vertical bounds.
        d42.a.a($this$constrainAs.g(), description.e(), 0.0F, 0.0F, 6, null);
        d42.a.a($this$constrainAs.b(), description.a(), 0.0F, 0.0F, 6, null);
        Pc1.b dimension = Pc1.a_4;
        $this$constrainAs.k(dimension.a());
        $this$constrainAs.j(dimension.c());
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
