/*
 * Maps a card-type string to a CardType constant by exact, case-sensitive match on "visa" or
 * "master".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.CardType;

public final class CardTypeMapper {
    public final CardType toCardType(String type) {
        if (Intrinsics.areEqual(type, "visa")) {
            return CardType.VISA;
        }
        if (Intrinsics.areEqual(type, "master")) {
            return CardType.MASTER;
        }
        // Any other string, including null or differently cased text such as "VISA", yields
        // UNKNOWN.
        return CardType.UNKNOWN;
    }
}
