/*
 * Maps a PromoDeliveryDomainModel to a PromoDeliveryUiModel. It copies the user name, converts
 * each option in its original order through toOptionUiModel, converts stats through
 * toStatsUiModel, and always passes true as the second argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryDomainModel;
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryOptionDomainModel;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.FreeDeliveryStatsUiModel;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.PromoDeliveryUiModel;

public abstract class PromoDeliveryMapper {
   public static final PromoDeliveryUiModel toUiModel(PromoDeliveryDomainModel $this$toUiModel) {
      Intrinsics.checkNotNullParameter($this$toUiModel, "<this>");
      String userName = $this$toUiModel.getUserName();
      Iterable options = (Iterable)$this$toUiModel.getOptions();
      // Capacity is the element count when options is a Collection, otherwise 10; an empty list
      // yields an empty result.
      ArrayList optionUiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
      for (PromoDeliveryOptionDomainModel option : (Iterable<PromoDeliveryOptionDomainModel>)options) {
         optionUiModels.add(PromoDeliveryMapperKt.toOptionUiModel(option));
      }
      FreeDeliveryStatsUiModel stats = FreeDeliveryMapperKt.toStatsUiModel($this$toUiModel.getStats());
      return new PromoDeliveryUiModel(userName, true, optionUiModels, stats);
   }
}
