/*
 * Single-method callback that receives a StateFlags value and also extends ModifierProvider.
 */
package unnamed;

public interface ActionListener4 extends ModifierProvider {
    void onAction(StateFlags stateFlags);
}
