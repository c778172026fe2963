package unnamed;
import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Centers horizontally and pins to the parent top; holds no state, so one shared instance is
 * cached.
 */
public final class ImageCenteredConstraint implements Function1 {
    public static final ImageCenteredConstraint INSTANCE = new ImageCenteredConstraint();

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        e36.a.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        e36.a.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
        d42.a.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
