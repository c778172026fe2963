package unnamed;

import com.google.common.base.Suppliers;

/**
 * Singleton that returns the PJ6 held by a delegate built once from SJ6. getTimeMillis reads a()
 * from that object.
 */
public final class TimeProvider2 implements Pz5 {
    public static TimeProvider2 INSTANCE = new TimeProvider2();
    public final Pz5 delegate = Suppliers.b(new SJ6());

    @Override
    public final Object get() {
        return (PJ6) delegate.get();
    }

    public static long getTimeMillis() {
        return ((PJ6) INSTANCE.get()).a();
    }
}
