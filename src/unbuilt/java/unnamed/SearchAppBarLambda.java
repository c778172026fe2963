/*
 * Captures eleven arguments for ProductListBlock.render so that the call can be passed around as a
 * two-argument function. invoke supplies the composer and change flag and forwards every captured
 * value unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ModelBlock;
import androidx.compose.runtime.Composer;

public final class SearchAppBarLambda implements Function2 {
    public final ProductListBlock key;
    public final UiModel targetModel;
    public final ListViewedSource listSource;
    public final ModelBlock block;
    public final androidx.compose.ui.Modifier modifier;
    public final UiModel sourceModel;
    public final String label;
    public final AnalyticsProduct product;
    public final long timestamp;
    public final int position;
    public final Integer count;

    /**
     * The constructor takes arguments in a different order from the field declarations. render
     * receives them in constructor order, with sourceModel before targetModel.
     */
    public SearchAppBarLambda(ProductListBlock key, UiModel sourceModel, UiModel targetModel, long timestamp, String label, Integer count, ListViewedSource listSource, AnalyticsProduct product, ModelBlock block, androidx.compose.ui.Modifier modifier, int position) {
        this.key = key;
        this.sourceModel = sourceModel;
        this.targetModel = targetModel;
        this.timestamp = timestamp;
        this.label = label;
        this.count = count;
        this.listSource = listSource;
        this.product = product;
        this.block = block;
        this.modifier = modifier;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is cast to Integer rather than Number, so only a boxed Integer is accepted, and
        // composer must be a Composer. No captured value is null-checked, so null label or count
        // values pass straight through.
        return ProductListBlock.render(this.key, this.sourceModel, this.targetModel, this.timestamp, this.label, this.count, this.listSource, this.product, this.block, this.modifier, this.position, (Composer) composer, (Integer) changed);
    }
}
