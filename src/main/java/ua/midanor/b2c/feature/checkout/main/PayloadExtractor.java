/*
 * Reads the activity's Intent extra named after the delegated property and returns it as a
 * CheckoutActivity.Payload. The owner is cast to Activity, so it works only on activities. A null
 * Intent, no extras, a missing key or a value of another type all end in an IllegalStateException
 * that names the property and the owner.
 */
package ua.midanor.b2c.feature.checkout.main;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PayloadExtractor implements Function0 {
    public final Object $thisRef;
    public final KProperty $prop;

    public PayloadExtractor(Object thisRef, KProperty prop) {
        this.$thisRef = thisRef;
        this.$prop = prop;
    }

    @Override
    public final Object invoke() {
        Intent intent = ((Activity) this.$thisRef).getIntent();
        BaseBundle extras = null;
        if (intent != null) {
            extras = intent.getExtras();
        }
        Object extra;
        if (extras == null) {
            extra = null;
        } else {
            extra = extras.get(this.$prop.getName());
        }
        // A present but wrongly typed value is treated the same as a missing one.
        CheckoutActivity.Payload payload = extra instanceof CheckoutActivity.Payload ? (CheckoutActivity.Payload) extra : null;
        if (payload != null) {
            return payload;
        }
        throw new IllegalStateException(("Missing argument (" + this.$prop.getName() + ") in " + String.valueOf(this.$thisRef)).toString());
    }
}
