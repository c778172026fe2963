/*
 * Implements a text input handler that accepts nothing: handleInput only rejects null, and
 * isValidInput returns false for every room id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyRoomCallback implements TextInputHandler {
    @Override
    public void handleInput(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
    }

    @Override
    public boolean isValidInput(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        return false;
    }
}
