/*
 * Returns the extra named after the delegated property from the owner activity's intent, as a
 * CartListActivity.Payload. A null intent, absent extras, a missing key or a value of another type
 * all end in an IllegalStateException naming the property and the owner. The owner must be an
 * Activity, or the cast fails.
 */
package ua.midanor.b2c.ui.basket;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PayloadExtraProvider implements Function0 {
    public final Object $activity;
    public final KProperty $property;

    public PayloadExtraProvider(Object $activity, KProperty $property) {
        this.$activity = $activity;
        this.$property = $property;
    }

    @Override
    public final Object invoke() {
        Intent intent = ((Activity) this.$activity).getIntent();
        BaseBundle this_$iv = intent != null ? intent.getExtras() : null;
        // Example: for the property "payload" this reads the extra put by
        // CartListActivity.Companion.createIntent.
        Object value = this_$iv != null ? this_$iv.get(this.$property.getName()) : null;
        CartListActivity.Payload payload = value instanceof CartListActivity.Payload ? (CartListActivity.Payload) value : null;
        if (payload != null) {
            return payload;
        }
        String message = "Missing argument (" + this.$property.getName() + ") in " + String.valueOf(this.$activity);
        throw new IllegalStateException(message.toString());
    }
}
