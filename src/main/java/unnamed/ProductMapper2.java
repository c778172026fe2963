package unnamed;

import java.util.List;

import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

/**
 * Maps GraphQL product fragments to core products (ProductFragmentMapper); the repositories and
 * loaders resolve it from Koin.
 */
public interface ProductMapper2 {
    /** Maps a page of item fragments under one newly generated list uid for that list name. */
    List<CoreProduct> map(List fragments, AnalyticsListName analyticsListName);

    /** Maps one product fragment with its advert and buy-box fragments, either may be null. */
    CoreProduct mapProduct(CoreProductFragment fragment, String itemListUid, CoreProductAdvertFragment advertFragment, CoreBuyBoxFragment buyBoxFragment);

    /** Maps one item fragment under the given list uid. */
    CoreProduct mapProduct(CoreProductItemFragment fragment, String itemListUid);

    /** Maps item fragments under the given list uid, in input order. */
    List<CoreProduct> mapProducts(List fragments, String itemListUid);
}
