/*
 * Adapts a one-argument function to label clicks: each invocation casts its argument to a
 * horizontal product block label and posts a LabelClicked effect through the presenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;

public final class LabelClickHandler implements Function1 {
    public final CompanyReviewTYPPresenter presenter;

    public LabelClickHandler(CompanyReviewTYPPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object label) {
        onLabelClick((HorizontalProductBlockLabel) label);
        return Unit.INSTANCE;
    }

    public final void onLabelClick(HorizontalProductBlockLabel label) {
        // A null label fails here, before any effect is posted.
        Intrinsics.checkNotNullParameter(label, "label");
        CompanyReviewTYPPresenter.postEffect(this.presenter, new CompanyReviewTYPEffect.LabelClicked(label));
    }
}
