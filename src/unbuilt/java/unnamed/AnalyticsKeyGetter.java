/*
 * Property reference that reads analyticsKey from a ProductRenderedViewModel;
 * RelatedProductsAdapter hands this singleton to its UniqueFilter.
 */
package unnamed;

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AnalyticsKeyGetter extends PropertyReference1Impl {
    public static final AnalyticsKeyGetter INSTANCE = new AnalyticsKeyGetter();

    public AnalyticsKeyGetter() {
        super(ProductRenderedViewModel.class, "analyticsKey", "getAnalyticsKey()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ProductRenderedViewModel) obj).getAnalyticsKey();
    }
}
