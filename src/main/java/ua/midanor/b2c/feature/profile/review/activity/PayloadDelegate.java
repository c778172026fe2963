/*
 * Reads the Payload for a delegated property from the activity's intent extras, using the
 * property's name as the key. invoke returns the value only if it is a
 * ProfileReviewActivity.Payload. A missing intent, missing extras, absent key or wrong-typed value
 * all end in IllegalStateException naming the property and the owner.
 */
package ua.midanor.b2c.feature.profile.review.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PayloadDelegate implements Function0 {
    public final KProperty property;
    public final Object thisRef;

    public PayloadDelegate(Object thisRef, KProperty property) {
        this.thisRef = thisRef;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // thisRef must be an Activity, or this cast throws ClassCastException.
        Intent intent = ((Activity) this.thisRef).getIntent();
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        Object value = extras != null ? extras.get(this.property.getName()) : null;
        Object data = null;
        if (value instanceof ProfileReviewActivity.Payload) {
            data = value;
        }
        ProfileReviewActivity.Payload it = (ProfileReviewActivity.Payload) data;
        if (it != null) {
            return it;
        }
        throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in " + this.thisRef).toString());
    }
}
