package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the thank-you page's order overlay shows: the ordered products (OrderOverlayProductUiModel)
 * and the order total under them.
 */
public final class OrderOverlayUiModel {
    public final List products;
    public final TotalUiModel total;

    public OrderOverlayUiModel(List products, TotalUiModel total) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(total, "total");
        this.products = products;
        this.total = total;
    }

    public final List getProducts() {
        return this.products;
    }

    public final TotalUiModel getTotal() {
        return this.total;
    }
}
