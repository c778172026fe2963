/*
 * Builds the delivery-method rows shown for a product from its delivery options. Each option is
 * copied field by field into a DeliveryMethodViewData. Its description comes from rich text markup
 * when present and otherwise from its plain comment. Delivery-speed details are attached only when
 * a delivery date is given and the option's isNovaPoshta() is true.
 */
package unnamed;

import android.text.SpannedString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem;
import ua.midanor.b2c.core.models.TextMarkupDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel;
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel;
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData;
import ua.midanor.b2c.ui.product.model.DeliverySpeedInfo;

public abstract class DeliveryMapperKt {
   /**
    * Markup wins over the comment; with both null the result is null, so a view data may carry no
    * description.
    */
   public static final SpannedString toSpannedString(TextMarkupDomainModel textMarkup, String comment) {
      if (textMarkup != null) {
         return TextMarkupConverter.toSpannedString(textMarkup);
      } else {
         SpannedString spanned;
         if (comment != null) {
            spanned = new SpannedString(comment);
         } else {
            spanned = null;
         }

         return spanned;
      }
   }

   /**
    * Keeps the order and count of the options, and an empty list gives an empty list.
    * deliverySpeed may be null and is passed on unchanged inside DeliverySpeedInfo.
    */
   public static final List toDeliveryMethodViewData(List options, Integer deliverySpeed, DeliveryDateDomainModel deliveryDate) {
      Intrinsics.checkNotNullParameter(options, "<this>");
      Iterable iterable = (Iterable)options;
      // Presized to the list's own size, since a List is a Collection; 10 would only be used for
      // other iterables.
      Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         DeliveryOptionDomainModel option = (DeliveryOptionDomainModel)iterator.next();
         String icon = option.getIcon();
         String darkIcon = option.getDarkIcon();
         String name = option.getName();
         SpannedString description = toSpannedString(option.getTextMarkup(), option.getComment());
         String label = option.getLabel();
         String type = option.getType();
         BaseDeliveryItem.RawType rawType = option.getRawType();
         DeliverySpeedInfo speedInfo;
         if (deliveryDate != null && option.isNovaPoshta()) {
            speedInfo = new DeliverySpeedInfo(deliverySpeed, deliveryDate);
         } else {
            speedInfo = null;
         }

         DeliveryMethodViewData viewData = new DeliveryMethodViewData(icon, darkIcon, name, description, label, rawType, type, speedInfo);
         result.add(viewData);
      }

      return (List)result;
   }
}
