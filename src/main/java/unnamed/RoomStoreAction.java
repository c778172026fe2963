package unnamed;

/**
 * An action the chat room store's bootstrapper hands to the store. No members.
 */
public interface RoomStoreAction {
}
