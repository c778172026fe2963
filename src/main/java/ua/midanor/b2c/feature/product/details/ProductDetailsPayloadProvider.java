/*
 * Looks up an intent extra named after the delegated property on the owning activity and returns
 * it as a ProductDetailsModulePayload. A null intent, absent extras, a missing key and a value of
 * another type all end in the same IllegalStateException.
 */
package ua.midanor.b2c.feature.product.details;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class ProductDetailsPayloadProvider implements Function0 {
    public final Object thisRef;
    public final KProperty property;

    public ProductDetailsPayloadProvider(Object thisRef, KProperty property) {
        this.thisRef = thisRef;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // thisRef must be an Activity; any other owner fails this cast.
        Intent intent = ((Activity) thisRef).getIntent();
        Object missing = null;
        BaseBundle extras;
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        Object extra;
        if (extras != null) {
            extra = extras.get(property.getName());
        } else {
            extra = null;
        }
        // A value of the wrong type is treated as missing; for the activity's property the message
        // reads "Missing argument (payload) in " followed by the activity's string form.
        ProductDetailsModulePayload payload = (ProductDetailsModulePayload) (extra instanceof ProductDetailsModulePayload
                ? extra : missing);
        if (payload == null) {
            throw new IllegalStateException(("Missing argument (" + property.getName() + ") in "
                    + String.valueOf(thisRef)).toString());
        }
        return payload;
    }
}
