package unnamed;

/**
 * Modify block that does nothing, used as the default when none is given.
 */
public final class EmptyScopeBlock extends bo2 implements UQ1 {
    public static final EmptyScopeBlock INSTANCE = new EmptyScopeBlock();

    public EmptyScopeBlock() {
        super(1);
    }

    public final void consumeScope(ContentCodec scopedInstanceDefinition) {
        Jh2.k(scopedInstanceDefinition, "$this$null");
    }

    @Override
    public Object h(Object object) {
        consumeScope((ContentCodec) object);
        return UnitValue.INSTANCE;
    }
}
