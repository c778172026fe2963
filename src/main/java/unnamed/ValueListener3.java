/*
 * Single-method callback that receives a DispatchContext through onSelect.
 */
package unnamed;

public interface ValueListener3 {

    void onSelect(DispatchContext context);
}
