package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardMapper implements ScreenFactory2 {
    public CardMapper() {
        super();
    }

    @Override
    public SqlDelightCard create(CardDbo card) {
        Intrinsics.checkNotNullParameter(card, "card");
        // Copies the card fields one to one, in the order of the SqlDelightCard constructor.
        return new SqlDelightCard(card.getCardId(), card.getMask(), card.getProjectId(), card.getProjectUserId(), card.isMain(), card.isVerified(), card.getBankShortName(), card.getType());
    }
}
