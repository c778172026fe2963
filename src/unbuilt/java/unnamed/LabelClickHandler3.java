/*
 * A one-argument callback that turns a clicked product-block label into a LabelClick action and
 * dispatches it through the store's dispatcher. invoke casts its argument, so an argument that is
 * not a label throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel;

public final class LabelClickHandler3 implements Function1 {
    public final EffectContext store;

    public LabelClickHandler3(EffectContext effectContext) {
        this.store = effectContext;
    }

    public final void onLabelClick(VerticalProductBlockLabel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.store.getDispatcher().invoke(new NavigationBase.LabelClick(it));
    }

    @Override
    public Object invoke(Object obj) {
        onLabelClick((VerticalProductBlockLabel) obj);
        return Unit.INSTANCE;
    }
}
