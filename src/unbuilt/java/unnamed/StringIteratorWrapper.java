/*
 * Adapts an iterator of strings into one yielding JsString wrappers: hasNext is delegated directly
 * and each next result is wrapped.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorWrapper implements Iterator {
    public final Iterator delegate;

    public StringIteratorWrapper(Iterator source) {
        this.delegate = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Any element that is not a String throws ClassCastException here.
        return new JsString((String) this.delegate.next());
    }
}
