/*
 * Shared singleton whose readResolve returns INSTANCE, so deserializing gives back the shared
 * instance instead of a new copy.
 */
package unnamed;

public class EmptyCollection extends com.google.common.collect.f {
    public static final EmptyCollection INSTANCE = new EmptyCollection();
    private static final long serialVersionUID = 0L;

    public EmptyCollection() {
        super(com.google.common.collect.c.j(), 0, null);
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
