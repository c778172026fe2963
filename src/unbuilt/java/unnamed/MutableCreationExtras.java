/*
 * Editable CreationExtras for ViewModel creation. It copies the entries of an initial extras
 * object into its own map, then supports reading and writing by key. The no-argument constructor
 * goes through the mask constructor and starts from CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    @Override
    public Object get(CreationExtras.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getMap().get(key);
    }

    public final void set(CreationExtras.Key key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.getMap().put(key, value);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // putAll copies the initial entries into this object's map; starting from Empty adds
        // nothing.
        this.getMap().putAll(initialExtras.getMap());
    }

    public MutableCreationExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
        // Bit 1 marks initialExtras as omitted, and CreationExtras.Empty is used in its place.
        this((mask & 1) != 0 ? CreationExtras.Empty.INSTANCE : initialExtras);
    }

    public MutableCreationExtras() {
        this(null, 1, null);
    }
}
