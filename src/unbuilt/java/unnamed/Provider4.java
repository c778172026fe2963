package unnamed;

public interface Provider4 {
    /**
     * The continuation parameter marks this as a suspending provider.
     */
    public abstract Object provide(kO0 continuation);
}
