/*
 * Toolbar action callback plus the current action; decorate returns null unless overridden.
 */
package unnamed;

public interface ToolbarActions {
    void onAction(ToolbarAction action);
    ToolbarAction getCurrent();
    default ToolbarAction decorate(ToolbarAction next, ToolbarAction prev, ToolbarAction current) {
        return null;
    }
}
