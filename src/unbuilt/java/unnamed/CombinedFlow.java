/*
 * Single-argument function object that captures twelve values for a review grid. When invoked, it
 * passes them with its argument to CompanyReviewTypScreenKt.addReviewGrid and returns that call's
 * result. The captured values are fixed at construction, so each invocation gets the same
 * callbacks, state and density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedFlow implements Function1 {

    /**
     * Field order mirrors the constructor and the addReviewGrid argument order. Because the
     * function fields are raw Function0/1/2 types, swapping two of the same arity, such as onBack
     * and onClose, still compiles but wires the wrong callback.
     */
    public final ReviewTypeContract.Callbacks callbacks;
    public final AskReviewState state;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Density density;
    public final ListState contentState;
    public final AttributeListUiModel attributes;
    public final Function2 onRate;
    public final Function1 onLink;
    public final Function0 onClose;
    public final Function0 onEmpty;

    public CombinedFlow( ReviewTypeContract.Callbacks callbacks,
                          AskReviewState state,
                          Function0 onBack,
                          Function1 onSelect,
                          Function0 onRefresh,
                          Density density,
                          ListState contentState,
                          AttributeListUiModel attributes,
                          Function2 onRate,
                          Function1 onLink,
                          Function0 onClose,
                          Function0 onEmpty) {
        this.callbacks = callbacks;
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.density = density;
        this.contentState = contentState;
        this.attributes = attributes;
        this.onRate = onRate;
        this.onLink = onLink;
        this.onClose = onClose;
        this.onEmpty = onEmpty;
    }

    /**
     * obj must be a LazyGridScope; the cast fails otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        // No null checks happen here; every captured value is forwarded exactly as stored.
        return CompanyReviewTypScreenKt.addReviewGrid(callbacks, state, onBack, onSelect, onRefresh, density, contentState, attributes, onRate, onLink, onClose, onEmpty, (androidx.compose.foundation.lazy.grid.LazyGridScope) obj);
    }
}
