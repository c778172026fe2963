/*
 * Converts a cart product into an AnalyticsProduct. Current and original prices come from the
 * CoreProductPrice variant and are parsed with NumberParser. The analytics data supplies an id, a
 * label and a value, and the price is also passed in normalized string form. The quantity string
 * is parsed into a double, and the optional list index is passed through unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;

public final class ProductAnalyticsMapper {
  public static AnalyticsProduct toAnalyticsProductDefault$default(ProductAnalyticsMapper productAnalyticsMapper, CartProductItemDomainModel cartProductItemDomainModel, Integer index, int mask, Object marker) {
    // Mask bit 2 means the caller omitted index, which then becomes null.
    if ((mask & 2) != 0) {
      index = null;
    }
    return productAnalyticsMapper.toAnalyticsProduct(cartProductItemDomainModel, index);
  }

  public final AnalyticsProduct toAnalyticsProduct(CartProductItemDomainModel product, Integer index) {
    Intrinsics.checkNotNullParameter(product, "product");
    long productId = product.getProductId();
    String productName = product.getProductName();
    Double currentPrice = currentPrice(product.getProductPrice());
    // A missing price, as with CoreProductPrice.Unknown, is reported as 0.0; the original price
    // below is handled the same way.
    double doubleValue = currentPrice != null ? currentPrice.doubleValue() : 0.0d;
    Double originalPrice = originalPrice(product.getProductPrice());
    double doubleValue2 = originalPrice != null ? originalPrice.doubleValue() : 0.0d;
    Integer itemCategory = product.getAnalyticsData().getId();
    String itemCategory2 = product.getAnalyticsData().getLabel();
    Double itemCategory3 = product.getAnalyticsData().getValue();
    String normalizedPrice = CoreProductPrice.Companion.normalize(product.getProductPrice());
    Double doubleOrNull = StringsKt.toDoubleOrNull(product.getQuantity());
    // A quantity that cannot be parsed counts as one item.
    double doubleOrNull2 = doubleOrNull != null ? doubleOrNull.doubleValue() : 1.0d;
    Integer quantity = product.getItemCategory();
    return new AnalyticsProduct(productId, productName, doubleValue, doubleValue2, null, null, index, null, itemCategory, quantity, itemCategory2, normalizedPrice, doubleOrNull2, itemCategory3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268419120, null);
  }

  public final Double currentPrice(CoreProductPrice price) {
    String it;
    // Discounted and Full both carry the current selling price; Unknown carries none.
    if (price instanceof CoreProductPrice.Discounted) {
      it = ((CoreProductPrice.Discounted) price).getPrice();
    } else if (price instanceof CoreProductPrice.Full) {
      it = ((CoreProductPrice.Full) price).getPrice();
    } else if (price instanceof CoreProductPrice.Unknown) {
      it = null;
    } else {
      // Any other CoreProductPrice subtype throws NoWhenBranchMatchedException.
      throw new NoWhenBranchMatchedException();
    }
    return it != null ? NumberParser.parseDouble(it) : null;
  }

  public final Double originalPrice(CoreProductPrice price) {
    String it;
    // A discounted product reports its old price as the original. A full-price product reports its
    // single price in both fields, so the two match.
    if (price instanceof CoreProductPrice.Discounted) {
      it = ((CoreProductPrice.Discounted) price).getOldPrice();
    } else if (price instanceof CoreProductPrice.Full) {
      it = ((CoreProductPrice.Full) price).getPrice();
    } else if (price instanceof CoreProductPrice.Unknown) {
      it = null;
    } else {
      throw new NoWhenBranchMatchedException();
    }
    return it != null ? NumberParser.parseDouble(it) : null;
  }
}
