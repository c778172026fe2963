/*
 * Offers a Flow of snapshots and a readable, writable selected ChatMarker.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ChangeableStore {

    Flow getSnapshot();

    ChatMarker getSelected();

    void setSelected(ChatMarker chatMarker);
}
