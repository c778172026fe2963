/*
 * Contract for a chat data source. The observe methods take no arguments and return Flows for
 * messages, rooms, typing, unread count, connection, drafts and online status, so any per-chat
 * filtering is left to the collector. Every other method is a suspending call: it takes a trailing
 * Continuation, returns Object, and acts on one chat named by chatId.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import kotlinx.coroutines.flow.Flow;

public interface ChatRepository2 {

    Flow observeMessages();

    Flow observeRooms();

    Flow observeTyping();

    Flow observeUnreadCount();

    Flow observeConnection();

    /**
     * Text, product and media sends are separate methods; only sendMessage takes a SendContext and
     * a messageType string, while sendMedia takes a SendContext.RemoteMedia.
     */
    Object sendMessage(String chatId,
                       SendContext context,
                       String messageBody,
                       String messageType,
                       String replyToId,
                       Continuation continuation);

    Flow observeDrafts();

    Object sendProductMessage(String chatId,
                              String messageBody,
                              MessageProduct product,
                              MessageProductOptions options,
                              String replyToId,
                              Continuation continuation);

    Object editMessage(String chatId,
                       String messageId,
                       String messageBody,
                       Continuation continuation);

    /**
     * loadHistory takes only a chatId, whereas loadMessagesBefore adds a long bound named before.
     */
    Object loadHistory(String chatId,
                       Continuation continuation);

    Object markRoomRead(String chatId,
                        Continuation continuation);

    Object deleteMessage(String chatId,
                         String messageId,
                         String deleteFor,
                         Continuation continuation);

    Flow observeOnlineStatus();

    Object deleteRoom(String chatId,
                      Continuation continuation);

    Object sendMedia(String chatId,
                     SendContext.RemoteMedia media,
                     String caption,
                     Continuation continuation);

    Object leaveRoom(String chatId,
                     Continuation continuation);

    Object loadMessagesBefore(String chatId,
                              long before,
                              Continuation continuation);

    Object closeRoom(String chatId,
                     Continuation continuation);

    Object renameRoom(String chatId,
                      String name,
                      Continuation continuation);
}
