/*
 * Base for two field-writing strategies, each held as a single shared instance created when the
 * class loads and returned by getUnsafe or getSafe. The constructor ignores its token.
 */
package unnamed;

public abstract class FieldAccessor {
    public static final FieldAccessor unsafeAccessor = new UnsafeFieldAccessor(null);
    public static final FieldAccessor safeAccessor = new SafeFieldAccessor(null);

    public abstract void putLongField(Object target, long value);

    public abstract void putObjectField(Object target, Object value, long offset);

    public static FieldAccessor getUnsafe() {
        return unsafeAccessor;
    }

    public static FieldAccessor getSafe() {
        return safeAccessor;
    }

    public FieldAccessor(AccessorToken token) {
    }
}
