/*
 * Reads the activity intent extra whose key is the delegated property's name, and returns it only
 * if it is a TagStatisticsPayload; otherwise it throws.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class PayloadExtraProvider<T> implements Function0<T> {
    public final Object $thisRef;
    public final KProperty $property;

    public PayloadExtraProvider(Object thisRef, KProperty property) {
        this.$thisRef = thisRef;
        this.$property = property;
    }

    @Override
    public final T invoke() {
        BaseBundle extras;
        // thisRef must be an Activity; any other owner makes this cast fail.
        Intent intent = ((Activity) this.$thisRef).getIntent();
        // A missing intent or extras bundle is handled like a missing key and leads to the
        // exception below.
        Object extra = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.get(this.$property.getName());
        T t = (T) (extra instanceof TagStatisticsPayload ? extra : null);
        if (t != null) {
            return t;
        }
        throw new IllegalStateException(("Missing argument (" + this.$property.getName() + ") in " + this.$thisRef).toString());
    }
}
