/*
 * Supplies the value of a fragment property from the fragment's arguments bundle, looked up under
 * the property's own name, and accepts only an ImagePickerPayload.
 */
package ua.midanor.b2c.component.imagepicker;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ArgumentDelegate implements Function0 {
    public final Object thisRef;
    public final KProperty property;

    public ArgumentDelegate(Object thisRef, KProperty property) {
        this.thisRef = thisRef;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        BaseBundle arguments = ((Fragment) this.thisRef).getArguments();
        Object value;
        if (arguments != null) {
            value = arguments.get(this.property.getName());
        } else {
            value = null;
        }
        ImagePickerPayload payload = (ImagePickerPayload) (value instanceof ImagePickerPayload ? value : null);
        if (payload == null) {
            throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in "
                    + String.valueOf(this.thisRef)).toString());
        }
        return payload;
    }
}
