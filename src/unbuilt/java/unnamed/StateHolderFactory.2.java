/*
 * Creation function returning a new StateHolder; invoke casts its two arguments to DiScope and
 * DiParameters before delegating.
 */
package unnamed;

public final class StateHolderFactory implements TwoArgFunction {
    public final Object create(DiScope scope, DiParameters params) {
        return new StateHolder();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((DiScope) scope, (DiParameters) params);
    }
}
