/*
 * Hooks receiving MviComponents on attach, and MviComponents with BindArgs on bind.
 */
package unnamed;

public interface ViewCallbacks {
    void onAttach(MviComponents components);
    void onBind(MviComponents components, BindArgs args);
}
