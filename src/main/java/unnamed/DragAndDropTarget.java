/*
 * Merges ScreenLifecycle and DragAndDropModifier into one type and adds no members.
 */
package unnamed;

public interface DragAndDropTarget extends ScreenLifecycle, DragAndDropModifier {
}
