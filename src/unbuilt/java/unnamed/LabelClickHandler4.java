/*
 * Turns a Kotlin one-argument callback into the publishing of a LabelClicked navigation event on
 * the store's publish consumer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel;

public final class LabelClickHandler4 implements Function1 {
    public final EffectContext store;

    public LabelClickHandler4(EffectContext effectContext) {
        this.store = effectContext;
    }

    public final void onLabelClicked(VerticalProductBlockLabel label) {
        Intrinsics.checkNotNullParameter(label, "");
        // Each call publishes one new LabelClicked event that wraps the clicked label.
        this.store.getPublish().accept(new NavigationBase.LabelClicked(label));
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-label argument.
        onLabelClicked((VerticalProductBlockLabel) obj);
        return Unit.INSTANCE;
    }
}
