/*
 * Reads an activity's intent extra keyed by a property's name and returns it as a
 * ProductFeedsModulePayload, throwing when the value is absent or of another type.
 */
package ua.midanor.b2c.feature.product.feeds;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class PayloadExtractor implements Function0 {
   public final Object target;
   public final KProperty property;

   public PayloadExtractor(Object target, KProperty property) {
      this.target = target;
      this.property = property;
   }

   @Override
   public final Object invoke() {
      // The target must be an Activity; any other object fails this cast.
      Intent intent = ((Activity)this.target).getIntent();
      BaseBundle extras = intent != null ? intent.getExtras() : null;
      Object value = null;
      if (extras != null) {
         value = extras.get(this.property.getName());
      }

      ProductFeedsModulePayload payload = value instanceof ProductFeedsModulePayload ? (ProductFeedsModulePayload)value : null;
      if (payload == null) {
         // A null intent, absent extras, a missing key and a value of another type all end here.
         throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in " + this.target).toString());
      } else {
         return payload;
      }
   }
}
