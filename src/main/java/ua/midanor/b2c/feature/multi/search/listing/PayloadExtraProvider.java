/*
 * Supplies a delegated property's value from its owning activity's intent extras, using the
 * property's name as the key and accepting only a MultiSearchListingModulePayload.
 */
package ua.midanor.b2c.feature.multi.search.listing;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class PayloadExtraProvider implements Function0 {
    public final Object $thisRef;
    public final KProperty $prop;

    public PayloadExtraProvider(Object thisRef, KProperty prop) {
        this.$thisRef = thisRef;
        this.$prop = prop;
    }

    @Override
    public final Object invoke() {
        // thisRef must be an Activity, otherwise the cast throws ClassCastException.
        Intent intent = ((Activity) this.$thisRef).getIntent();
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        // The extra key is the delegated property's name
        Object extra = extras != null ? extras.get(this.$prop.getName()) : null;
        // An extra of any other type is treated the same as a missing one.
        if (!(extra instanceof MultiSearchListingModulePayload)) {
            extra = null;
        }
        MultiSearchListingModulePayload multiSearchListingModulePayload = (MultiSearchListingModulePayload) extra;
        if (multiSearchListingModulePayload != null) {
            return multiSearchListingModulePayload;
        }
        // Fails with the property name and the owner's toString, so a missing or wrongly typed
        // "payload" extra shows which argument and which activity.
        throw new IllegalStateException(("Missing argument (" + this.$prop.getName() + ") in " + this.$thisRef).toString());
    }
}
