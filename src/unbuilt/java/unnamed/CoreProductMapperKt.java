/*
 * Maps favorite-company and product domain models to UI models. toListUiModel builds the header
 * with toHeaderModel, derives the favorite status from isFavorite, and maps each product through
 * toUiModel in list order. toUiModel in turn produces the current and old price strings with
 * formatPrice and formatOldPrice.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;
import kotlin.collections.CollectionsKt;

public abstract class CoreProductMapperKt {
   /**
    * Discounted shows its new value and Full shows its value, each followed by a space and the
    * currency; for example, a new value 90 with a currency printing as USD gives "90 USD". Unknown
    * returns the literal "-1", and any other type, null included, throws
    * NoWhenBranchMatchedException.
    */
   public static final String formatPrice(CoreProductPrice price) {
      String formatted;
      if (price instanceof CoreProductPrice.Discounted) {
         CoreProductPrice.Discounted discounted = (CoreProductPrice.Discounted) price;
         formatted = discounted.getNewValue() + " " + discounted.getCurrency();
      } else if (price instanceof CoreProductPrice.Full) {
         CoreProductPrice.Full full = (CoreProductPrice.Full) price;
         formatted = full.getValue() + " " + full.getCurrency();
      } else {
         if (!(price instanceof CoreProductPrice.Unknown)) {
            throw new NoWhenBranchMatchedException();
         }

         formatted = "-1";
      }

      return formatted;
   }

   /**
    * Only a Discounted price yields an old value; Full and Unknown give null, and any other type,
    * null included, throws NoWhenBranchMatchedException.
    */
   public static final String formatOldPrice(CoreProductPrice price) {
      String formatted;
      if (price instanceof CoreProductPrice.Discounted) {
         CoreProductPrice.Discounted discounted = (CoreProductPrice.Discounted) price;
         formatted = discounted.getOldValue() + " " + discounted.getCurrency();
      } else {
         if (!(price instanceof CoreProductPrice.Full) && !(price instanceof CoreProductPrice.Unknown)) {
            throw new NoWhenBranchMatchedException();
         }

         formatted = null;
      }

      return formatted;
   }

   public static final MiniShopProductsState toListUiModel(FavoriteCompanyModel company) {
      Intrinsics.checkNotNullParameter(company, "<this>");
      int id = company.getId();
      ReviewerInfo header = toHeaderModel(company);
      FavoriteStatusUiModel favoriteStatus = company.isFavorite() ? FavoriteStatusUiModel.IN_FAVORITES
              : FavoriteStatusUiModel.NOT_IN_FAVORITES;
      Iterable products = (Iterable) company.getProducts();
      // Presized to the product count, or to 10 when products is not a Collection.
      ArrayList offers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
      for (CoreProduct product : (Iterable<CoreProduct>) products) {
         offers.add(toUiModel(product));
      }

      return new MiniShopProductsState(id, header, favoriteStatus, offers);
   }

   public static final ReviewerInfo toHeaderModel(FavoriteCompanyModel company) {
      Intrinsics.checkNotNullParameter(company, "<this>");
      return new ReviewerInfo(company.getName(), company.getImageUrl(), company.isInTopSegment(), company.getOpinionPositivePercent(), null, 16, null);
   }

   public static final ProductOffer toUiModel(CoreProduct product) {
      Intrinsics.checkNotNullParameter(product, "<this>");
      // Both price strings come from product.getPrice(): a Discounted price fills both, while a
      // Full price leaves the old price null.
      return new ProductOffer(product.getId(), product.getName(), product.getImageUrl(), formatPrice(product.getPrice()), formatOldPrice(product.getPrice()));
   }
}
