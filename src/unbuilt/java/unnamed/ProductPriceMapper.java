/*
 * Maps a product fragment's price fields to a CoreProductPrice. A product whose price cannot be
 * shown, or whose required price strings are null, becomes Unknown. A positive discount percent
 * leads to Discounted, and anything else leads to Full. Both priced branches apply the same
 * normalisation: null currency strings become empty, priceFrom is true only for an explicit true,
 * and one fixed measure-unit string is replaced by null. Every branch carries the selling type
 * from SellingTypeMapper.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductPriceMapper {
   @NotNull
   public static final CoreProductPrice toCoreProductPrice(@NotNull ProductFragment $this$toCoreProductPrice) {
      Intrinsics.checkNotNullParameter($this$toCoreProductPrice, "<this>");
      if (!$this$toCoreProductPrice.getCanShowPrice()) {
         return new CoreProductPrice.Unknown(SellingTypeMapper.sellingTypeOf($this$toCoreProductPrice.getSellingTypeDB()));
      } else {
         CoreProductPrice result;
         // A null or zero percent takes the Full branch even when a discounted price is present; a
         // percent of 15 takes this branch.
         if ($this$toCoreProductPrice.getDiscountPercent() != null && $this$toCoreProductPrice.getDiscountPercent() > 0) {
            String price = $this$toCoreProductPrice.getPrice();
            if (price == null) {
               return new CoreProductPrice.Unknown(SellingTypeMapper.sellingTypeOf($this$toCoreProductPrice.getSellingTypeDB()));
            }

            String discountedPrice = $this$toCoreProductPrice.getDiscountedPrice();
            if (discountedPrice == null) {
               // Both the regular and the discounted price are required; if either is missing, the
               // result falls back to Unknown rather than a partial discount.
               return new CoreProductPrice.Unknown(SellingTypeMapper.sellingTypeOf($this$toCoreProductPrice.getSellingTypeDB()));
            }

            int discountPercent = $this$toCoreProductPrice.getDiscountPercent();
            String currencyLocalized = $this$toCoreProductPrice.getPriceCurrencyLocalized();
            if (currencyLocalized == null) {
               currencyLocalized = "";
            }

            String currencyCode = $this$toCoreProductPrice.getCurrencyCode();
            if (currencyCode == null) {
               currencyCode = "";
            }

            // A null priceFrom counts as false.
            boolean priceFrom = Intrinsics.areEqual($this$toCoreProductPrice.getPriceFrom(), true);
            String measureUnit = $this$toCoreProductPrice.getMeasureUnit();
            // Only this exact unit literal becomes null; every other unit passes through
            // unchanged.
            if (measureUnit != null && Intrinsics.areEqual(measureUnit, "шт.")) {
               measureUnit = null;
            }

            CoreProductPrice.SellingType sellingType = SellingTypeMapper.sellingTypeOf($this$toCoreProductPrice.getSellingTypeDB());
            result = new CoreProductPrice.Discounted(price, discountedPrice, discountPercent, currencyLocalized, currencyCode, priceFrom, measureUnit, sellingType);
         } else {
            String price = $this$toCoreProductPrice.getPrice();
            // Without a price there is nothing to show, so the Full branch also falls back to
            // Unknown.
            if (price == null) {
               return new CoreProductPrice.Unknown(SellingTypeMapper.sellingTypeOf($this$toCoreProductPrice.getSellingTypeDB()));
            }

            String currencyLocalized = $this$toCoreProductPrice.getPriceCurrencyLocalized();
            if (currencyLocalized == null) {
               currencyLocalized = "";
            }

            String currencyCode = $this$toCoreProductPrice.getCurrencyCode();
            if (currencyCode == null) {
               currencyCode = "";
            }

            boolean priceFrom = Intrinsics.areEqual($this$toCoreProductPrice.getPriceFrom(), true);
            String measureUnit = $this$toCoreProductPrice.getMeasureUnit();
            if (measureUnit != null && Intrinsics.areEqual(measureUnit, "шт.")) {
               measureUnit = null;
            }

            CoreProductPrice.SellingType sellingType = SellingTypeMapper.sellingTypeOf($this$toCoreProductPrice.getSellingTypeDB());
            result = new CoreProductPrice.Full(price, currencyLocalized, currencyCode, priceFrom, measureUnit, sellingType);
         }

         return result;
      }
   }
}
