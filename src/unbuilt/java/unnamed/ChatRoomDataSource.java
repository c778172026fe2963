package unnamed;

/**
 * Each operation returns an Object and reports its result through the given callback.
 */
public interface ChatRoomDataSource {

    Object loadRoom(ContextualCallback room);

    Object sendMessage(PhotoUpload photosUpload, String text, ContextualCallback sentMessageId);

    Object markRead(UpdateUserInfoRequest chatRoomContext, ContextualCallback room);
}
