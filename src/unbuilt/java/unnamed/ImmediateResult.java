/*
 * A Waiter that is also a ListState, always reports itself active and returns itself as its own
 * list.
 */
package unnamed;

public final class ImmediateResult extends Waiter implements ListState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ImmediateResult getList() {
        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
