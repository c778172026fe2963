/*
 * Supplies the activity's Payload when first requested and fails fast with IllegalStateException
 * when no usable value is stored. ReturnAndWarrantyActivity$c wraps it in a lazy, so a successful
 * result is cached.
 */
package ua.midanor.b2c.feature.returnandwarranty;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class ReturnAndWarrantyActivity$c$a implements Function0 {
   public final Object activity;
   public final KProperty property;

   public ReturnAndWarrantyActivity$c$a(Object activity, KProperty property) {
      this.activity = activity;
      this.property = property;
   }

   // Reads the payload from the launching intent's extras under the property's name
   @Override
   public final Object invoke() {
      Intent intent = ((Activity)this.activity).getIntent();
      BaseBundle extras = intent != null ? intent.getExtras() : null;
      // For the property named payload the key is "payload", the same key Companion.start passes
      // to putExtra.
      Object value = extras != null ? extras.get(this.property.getName()) : null;
      // A missing intent, missing extras, an absent key or a value of another type all end as null
      // here, and so reach the exception below.
      ReturnAndWarrantyActivity.Payload payload = (ReturnAndWarrantyActivity.Payload)(value instanceof ReturnAndWarrantyActivity.Payload ? value : null);
      if (payload == null) {
         throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in " + String.valueOf(this.activity)).toString());
      }
      return payload;
   }
}
