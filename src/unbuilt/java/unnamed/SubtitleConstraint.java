package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Centers horizontally and places the top 8 below the title's bottom.
 */
public final class SubtitleConstraint implements Function1 {
    public final ConstrainedLayoutReference title;

    public SubtitleConstraint(ConstrainedLayoutReference reference) {
        title = reference;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        e36.a.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        e36.a.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
        d42.a.a($this$constrainAs.g(), title.a(), ComposeJvm.Dp_constructor_impl(8), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
