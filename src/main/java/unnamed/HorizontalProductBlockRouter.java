package unnamed;

import android.content.Context;

import java.util.List;

import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;

/**
 * Where a horizontal product block sends the user: a product, its company's page, products or phones.
 * OrderDetailsNavigator passes these calls on to the router it is given.
 */
public interface HorizontalProductBlockRouter {

    void openCompanyPhones(Context context, List phones, int companyId, long orderId, Integer productId, String source, boolean couponIsInput);

    void openCompanyPage(Context context, long companyId, CartPagePromEvent.Source source);

    void openProduct(Context context, long productId, PreloadedProduct product, Integer position, String source, AnalyticsListName analyticsListName, String itemListUid);

    void openCompanyProducts(Context context, long id);
}
