/*
 * Receives the typed server events that BesidaClient.dispatchResponse hands out on the main
 * thread, one method per event type. Message subjects are split into text, context and other
 * messages, and RESULT is split into ban, unban and generic results by the method of the matching
 * pending request.
 */
package evo.besida;

import evo.besida.model.ContextMessageModel;
import evo.besida.model.DefaultMessageModel;
import evo.besida.model.ErrorModel;
import evo.besida.model.HelloModel;
import evo.besida.model.HistoryMessageModel;
import evo.besida.model.JoinModel;
import evo.besida.model.KnockKnockModel;
import evo.besida.model.LatticeModel;
import evo.besida.model.LatticeOnlineStatus;
import evo.besida.model.MessageDelivery;
import evo.besida.model.MessageReadModel;
import evo.besida.model.RoomModel;
import evo.besida.model.TextMessageModel;
import evo.besida.model.UserModel;

import java.util.ArrayList;

public interface EventListener {
    void onError(ErrorModel error);

    void onHello(HelloModel model);

    void onLattice(LatticeModel model);

    void onLatticeOnlineStatus(LatticeOnlineStatus onlineStatus);

    /**
     * Called for RESULT events whose request maps to neither ban nor unban, including ids that are
     * no longer pending.
     */
    void onResult(int id);

    void onUserSubscribed(UserModel model);

    void onChatJoin(JoinModel model);

    void onKnockKnock(KnockKnockModel model);

    @Deprecated
    void onMarkRead(MessageReadModel model);

    void onTextMessage(TextMessageModel model, String roomId);

    void onMessage(DefaultMessageModel model, String roomId);

    void onHistory(ArrayList<HistoryMessageModel> messages);

    void onMessageDelivery(MessageDelivery deliveryResponse);

    void onContextMessage(ContextMessageModel model, String roomId);

    void onRoomInfo(RoomModel room);

    /**
     * Receives the request id that banRoom returned.
     */
    void onBanned(int requestId);

    void onUnbanned(int requestId);
}
