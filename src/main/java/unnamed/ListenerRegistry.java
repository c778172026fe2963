/*
 * Registers drag-and-drop targets and reports whether a given target is registered.
 */
package unnamed;

public interface ListenerRegistry {

    void register(DragAndDropTarget dragAndDropTarget);

    boolean isRegistered(DragAndDropTarget dragAndDropTarget);
}
