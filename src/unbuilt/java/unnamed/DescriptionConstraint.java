package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Places the top 32 below the subtitle; width fills between the parent's start and end.
 */
public final class DescriptionConstraint implements Function1 {
    public final ConstrainedLayoutReference subtitle;

    public DescriptionConstraint(ConstrainedLayoutReference reference) {
        subtitle = reference;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        e36.a.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        e36.a.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
        d42.a.a($this$constrainAs.g(), subtitle.a(), ComposeJvm.Dp_constructor_impl(32), 0.0F, 4, null);
        $this$constrainAs.k(Pc1.a_4.a());
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
