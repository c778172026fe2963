/*
 * Single-method callback that receives a ScopedDispatch2 through onChanged and returns nothing.
 */
package unnamed;

public interface CartComplimentaryHorizontalProductBlockBootstrapperDelegate {
    void onChanged(ScopedDispatch2 component2);
}
