/*
 * Produces the Payload for a delegated activity property; the Lazy from PayloadDelegateProvider
 * calls it once.
 */
package ua.midanor.b2c.feature.order.details.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class PayloadExtraSupplier implements Function0 {
    public final Object thisRef;
    public final KProperty property;

    public PayloadExtraSupplier(Object thisRef, KProperty property) {
        this.thisRef = thisRef;
        this.property = property;
    }

    // Reads the intent extra named after the delegated property.
    @Override
    public final Object invoke() {
        // thisRef must be an Activity, or this cast throws ClassCastException.
        Intent intent = ((Activity) thisRef).getIntent();
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        Object value = extras != null ? extras.get(property.getName()) : null;
        // A missing intent, missing extras, an absent key or a value of another type all become
        // null here, and so raise an IllegalStateException naming the property and the receiver.
        OrderDetailsState.Payload payload = value instanceof OrderDetailsState.Payload ? (OrderDetailsState.Payload) value : null;
        if (payload == null) {
            throw new IllegalStateException(("Missing argument (" + property.getName() + ") in "
                    + String.valueOf(thisRef)).toString());
        }
        return payload;
    }
}
