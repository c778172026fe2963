package unnamed;

/**
 * Holds a snapshot flow and the currently selected chat marker.
 */
public interface ChangeableStore {

    Flow2 getSnapshot();

    ChatMarker getSelected();

    void setSelected(ChatMarker chatMarker);
}
