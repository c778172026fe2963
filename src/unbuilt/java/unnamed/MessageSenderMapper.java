/*
 * Classifies a message's author as MY or OPPONENT from the chat state held in ChatInputState. An
 * id equal to getInput maps to MY at once. Any other sender counts as MY only when the current
 * role is COMPANY and the sender is listed in getItems with the COMPANY role; everything else is
 * OPPONENT.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain;

public final class MessageSenderMapper {
    public final ChatInputState besidaCache;

    public MessageSenderMapper(ChatInputState besidaCache) {
        Intrinsics.checkNotNullParameter(besidaCache, "besidaCache");
        this.besidaCache = besidaCache;
    }

    public final MessageSenderBesidaDomain resolveMessageSender(String fromUserId) {
        Intrinsics.checkNotNullParameter(fromUserId, "fromUserId");
        if (Intrinsics.areEqual(fromUserId, this.besidaCache.getInput())) {
            return MessageSenderBesidaDomain.MY;
        }
        Iterable items = (Iterable) this.besidaCache.getItems();
        // Whether the sender is a company member of this chat.
        boolean isCompanyUser = false;
        // An empty collection skips the scan and leaves isCompanyUser false; otherwise the loop
        // stops at the first user whose id matches and whose role is COMPANY.
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                UserBesidaDomain user = (UserBesidaDomain) iterator.next();
                if (Intrinsics.areEqual(user.getId(), fromUserId) && user.getRole() == UserRoleBesidaDomain.COMPANY) {
                    isCompanyUser = true;
                    break;
                }
            }
        }
        // With current role COMPANY, a listed COMPANY sender gives MY; the same sender seen under
        // any other role gives OPPONENT.
        if (this.besidaCache.getRole() == UserRoleBesidaDomain.COMPANY && isCompanyUser) {
            return MessageSenderBesidaDomain.MY;
        }
        return MessageSenderBesidaDomain.OPPONENT;
    }
}
