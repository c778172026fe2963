/*
 * Supplies a property's value from the hosting activity's intent extras, keyed by the property's
 * name. invoke casts the holder to Activity, reads the extra, and returns it only if it is a
 * PaymentInPartsVerificationState.Payload. Otherwise it throws.
 */
package ua.midanor.b2c.feature.pip.verification;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class IntentPayloadProvider implements Function0 {

    public final KProperty property;
    public final Object thisRef;

    public IntentPayloadProvider(
            Object thisRef,
            KProperty property
    ) {
        this.thisRef = thisRef;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // thisRef must be an Activity; any other object fails this cast with ClassCastException.
        Intent intent = ((Activity) this.thisRef).getIntent();
        BaseBundle extras = intent != null
                ? intent.getExtras()
                : null;
        Object extra = extras != null
                ? extras.get(property.getName())
                : null;
        // A missing intent, missing extras, an absent key or a value of another type all end up as
        // null here.
        final PaymentInPartsVerificationState.Payload payload = extra instanceof PaymentInPartsVerificationState.Payload
                ? (PaymentInPartsVerificationState.Payload) extra
                : null;
        if (payload != null) {
            return payload;
        }
        // The message names the key and the holder, for example "Missing argument (payload) in
        // ...", when the activity was started without that extra.
        throw new IllegalStateException(
                "Missing argument (" + property.getName() + ") in " + this.thisRef);
    }
}
