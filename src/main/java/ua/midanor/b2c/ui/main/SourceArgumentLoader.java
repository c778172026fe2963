/*
 * Lazily reads the fragment argument named after the delegated property and returns it as an
 * InfoDetailsDialog.Source, throwing if the argument is absent.
 */
package ua.midanor.b2c.ui.main;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class SourceArgumentLoader implements Function0 {
    public final Object fragment;
    public final KProperty property;

    public SourceArgumentLoader(Object fragment2, KProperty property2) {
        this.fragment = fragment2;
        this.property = property2;
    }

    @Override
    public final Object invoke() {
        // The cast to Fragment throws ClassCastException when the stored object is not a fragment.
        // Missing arguments give null here.
        BaseBundle arguments = ((Fragment) this.fragment).getArguments();
        Object value = arguments != null ? arguments.get(this.property.getName()) : null;
        // A value of the wrong type is treated the same as a missing one.
        if (!(value instanceof InfoDetailsDialog.Source)) {
            value = null;
        }
        InfoDetailsDialog.Source source = (InfoDetailsDialog.Source) value;
        if (source != null) {
            return source;
        }
        // The message names both the property and the fragment, to show which argument was
        // missing.
        throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in " + this.fragment).toString());
    }
}
