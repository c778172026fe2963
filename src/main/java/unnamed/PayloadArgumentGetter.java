/*
 * Reads the fragment argument named after the delegated property and returns it as an
 * AutoMotoPopupPayload, failing fast when it is absent.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.feature.auto.moto.domain.model.AutoMotoPopupPayload;

public final class PayloadArgumentGetter implements Function0 {
    public final Object thisRef;
    public final KProperty property;

    public PayloadArgumentGetter(Object thisRef, KProperty property) {
        this.thisRef = thisRef;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // thisRef must be a Fragment, or the cast throws. A null arguments bundle is treated as a
        // missing value.
        BaseBundle bundle = ((Fragment) thisRef).getArguments();
        Object fallback = null;
        Object value;
        if (bundle != null) {
            value = bundle.get(property.getName());
        } else {
            value = null;
        }
        // A value of another type under the same key becomes null here, so it is reported as
        // missing rather than causing a cast failure.
        AutoMotoPopupPayload payload = (AutoMotoPopupPayload) (value instanceof AutoMotoPopupPayload ? value : fallback);
        if (payload == null) {
            // For the property "payload", the message reads "Missing argument (payload) in "
            // followed by the fragment's toString.
            throw new IllegalStateException(("Missing argument (" + property.getName() + ") in "
                    + String.valueOf(thisRef)).toString());
        }
        return payload;
    }
}
