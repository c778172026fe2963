/*
 * Iterates over the key set of the map that zzba.b0 returns for the given object, yielding each
 * key cast to String; removal is rejected.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzba;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {

    public final zzba bundle;

    public Iterator keys;

    public BundleKeyIterator(zzba bundle) {
        this.bundle = bundle;
        // The key iterator is taken once here, so hasNext and next walk that single snapshot of
        // keys.
        this.keys = zzba.b0(bundle).keySet().iterator();
    }

    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    public final Object next() {
        return (String) this.keys.next();
    }

    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
