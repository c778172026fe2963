/*
 * Listener for HorizontalProductBlockLabel values. ShowAll labels go to
 * SuggestFeedBlockDelegate.handleLabelClick with the stored owner and router. Every other label is
 * wrapped in NavigationBase.LabelClicked and sent through the router's dispatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;

public final class HorizontalProductBlockLabelObserver implements Function1 {

    public final EffectContext router;

    public final SuggestFeedBlockDelegate owner;

    public HorizontalProductBlockLabelObserver(SuggestFeedBlockDelegate owner, EffectContext router) {
        this.owner = owner;
        this.router = router;
    }

    @Override
    public Object invoke(Object label) {
        // A non-label argument throws ClassCastException here; null gets past the cast and is then
        // rejected by the check in onLabel.
        onLabel((HorizontalProductBlockLabel) label);
        return Unit.INSTANCE;
    }

    public final void onLabel(HorizontalProductBlockLabel label) {
        Intrinsics.checkNotNullParameter(label, "label");
        if (label instanceof HorizontalProductBlockLabel.ShowAll) {
            SuggestFeedBlockDelegate.handleLabelClick(owner, router, (HorizontalProductBlockLabel.ShowAll) label);
        } else {
            router.getDispatch().invoke(new NavigationBase.LabelClicked(label));
        }
    }
}
