/*
 * A ModifierProvider that also accepts PointerEvent objects through dispatch.
 */
package unnamed;

public interface PointerInputModifier extends ModifierProvider {
    void dispatch(PointerEvent event);
}
