package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stretches the background from the parent top down to the bottom of the given reference, filling
 * width and height between those links.
 */
public final class ImageAnchorConstraint implements Function1 {
    public final ConstrainedLayoutReference background;

    public ImageAnchorConstraint(ConstrainedLayoutReference reference) {
        background = reference;
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d42.a.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0F, 0.0F, 6, null);
        d42.a.a($this$constrainAs.b(), background.a(), 0.0F, 0.0F, 6, null);
        e36.a.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        e36.a.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
        Pc1.b dimension = Pc1.a_4;
        // Both dimensions use the fill-constraints mode so edges define size.
        $this$constrainAs.j(dimension.a());
        $this$constrainAs.k(dimension.a());
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
