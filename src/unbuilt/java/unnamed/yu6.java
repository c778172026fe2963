/*
 * Memoizes a uu6: the first call to a() asks the delegate once and caches the result, null
 * included, and later calls return the cache. If the delegate throws, the next call asks again.
 * The cache fields are transient, so a deserialized copy asks the delegate again.
 */
package unnamed;

import java.io.Serializable;

public final class yu6 implements Serializable, uu6 {

    public final uu6 a;

    public transient Object c;
    public transient volatile boolean b;

    public yu6(final uu6 a) {
        this.a = a;
    }

    @Override
    public final Object a() {
        // Double-checked locking: the delegate is asked at most once.
        if (!this.b) {
            synchronized(this) {
                if (!this.b) {
                    Object it = this.a.a();
                    this.c = it;
                    // c is set before the volatile b, so any thread that sees b true also sees c.
                    this.b = true;

                    return it;
                }
            }
        }
        return this.c;
    }

    @Override
    public final String toString() {
        String description;
        if (this.b) {
            StringBuilder builder = (new StringBuilder())
                    .append("<supplier that returned ");
            Object returned = this.c;
            description = builder.append(returned).append('>').toString();
        } else {

            description = this.a.toString();
        }

        return "Suppliers.memoize(" + description + ')';
    }
}
