/*
 * Chat room load, send and mark-read operations as Kotlin suspend calls seen from Java: each ends
 * with a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChatRoomDataSource {

    Object loadRoom(Continuation room);

    Object sendMessage(PhotoUpload photosUpload, String text, Continuation sentMessageId);

    Object markRead(UpdateUserInfoRequest chatRoomContext, Continuation room);
}
