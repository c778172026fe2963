/*
 * Function that produces the room payload for a lazy property. It takes the owner's intent extras,
 * looks up the value stored under the property's name, and returns it only if it is a RoomPayload.
 */
package ua.midanor.b2c.feature.chat.room;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class RoomPayloadProvider implements Function0 {
    public final Object target;
    public final KProperty property;

    public RoomPayloadProvider(Object target, KProperty property) {
        this.target = target;
        this.property = property;
    }

    // Reads the argument from the activity's intent extras, keyed by the property name.
    @Override
    public final Object invoke() {
        Object v;
        // The target must be an Activity; any other owner fails at this cast.
        Intent intent = ((Activity) this.target).getIntent();
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            v = extras.get(this.property.getName());
        } else {
            v = null;
        }
        // A value that is present but of another type is treated the same as a missing one, so
        // both end in the exception below.
        RoomPayload roomPayload = v instanceof RoomPayload ? (RoomPayload) v : null;
        if (roomPayload == null) {
            throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in " + this.target).toString());
        }
        return roomPayload;
    }
}
