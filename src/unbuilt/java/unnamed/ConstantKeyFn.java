package unnamed;

/**
 * Key function that returns the same key for every index.
 */
public final class ConstantKeyFn extends bo2 implements UQ1 {
    public final Object key;

    public ConstantKeyFn(Object obj) {
        super(1);
        this.key = obj;
    }

    public final Object keyAt(int i) {
        return this.key;
    }

    @Override
    public Object h(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
