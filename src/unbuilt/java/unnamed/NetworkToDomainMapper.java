/*
 * Converts a card from its network shape into a CardDomainModel, resolving the project through
 * ProjectResolver and the type through CardTypeMapper. A missing required field makes the whole
 * card map to null instead of throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.CardType;

public final class NetworkToDomainMapper {
    public final CardTypeMapper cardTypeMapper;
    public final ProjectResolver projectMapper;

    public NetworkToDomainMapper(CardTypeMapper cardTypeMapper, ProjectResolver projectMapper) {
        Intrinsics.checkNotNullParameter(cardTypeMapper, "cardTypeMapper");
        Intrinsics.checkNotNullParameter(projectMapper, "projectMapper");
        this.cardTypeMapper = cardTypeMapper;
        this.projectMapper = projectMapper;
    }

    public final CardDomainModel toDomain(CardNetworkModel card) {
        Intrinsics.checkNotNullParameter(card, "card");
        // cardId is passed on without a null check.
        String cardId = card.getCardId();
        String mask = card.getMask();
        if (mask == null) {
            return null;
        }
        String projectId = card.getProjectId();
        if (projectId == null) {
            return null;
        }
        // An id that ProjectResolver cannot resolve drops the card, just as a missing field does.
        Project project = this.projectMapper.resolveProject(projectId);
        if (project == null) {
            return null;
        }
        String projectUserId = card.getProjectUserId();
        if (projectUserId == null) {
            return null;
        }
        Boolean main = card.getMain();
        if (main == null) {
            return null;
        }
        boolean isMain = main.booleanValue();
        Boolean verified = card.getVerified();
        // Without a verified flag, a card counts as verified only when its project id equals the
        // string form of Project.Home.INSTANCE.
        boolean isVerified = verified != null ? verified.booleanValue() : Intrinsics.areEqual(card.getProjectId(), Project.Home.INSTANCE.toString());
        String bankShortname = card.getBankShortname();
        if (bankShortname == null) {
            // A missing bank short name becomes an empty string, so it never makes the card null.
            bankShortname = "";
        }
        CardType type = this.cardTypeMapper.toCardType(card.getType());
        return new CardDomainModel(cardId, mask, project, projectUserId, isMain, isVerified, bankShortname, type);
    }
}
