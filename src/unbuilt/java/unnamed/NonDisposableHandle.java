/*
 * A do-nothing handle shared through INSTANCE: it has no parent, dispose does nothing, and
 * childCancelled always returns false.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableResource, ChildLink {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();
    @Override
    public ParentJob getParent() {
        return null;
    }
    @Override
    public void dispose() {
    }
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
    @Override
    public String toString() {
        return "NonDisposableHandle";
    }

}
