package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * Centers horizontally and places the top 16 below the logo's bottom.
 */
public final class TitleConstraint implements UQ1 {
    public final eK0 logo;

    public TitleConstraint(eK0 reference) {
        logo = reference;
    }

    public final void constrain(dK0 $this$constrainAs) {
        Jh2.k($this$constrainAs, "$this$constrainAs");
        e36.a.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0F, 0.0F, 6, null);
        e36.a.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0F, 0.0F, 6, null);
        d42.a.a($this$constrainAs.g(), logo.a(), Dp.o(16), 0.0F, 4, null);
    }

    @Override
    public Object h(Object receiver) {
        constrain((dK0) receiver);
        return cU5.a;
    }
}
