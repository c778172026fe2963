package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.CardType;

public final class CardTypeMapper {
    /**
     * Exact, case-sensitive match; null and any other string map to UNKNOWN.
     */
    public final CardType toCardType(String str) {
        if (Intrinsics.areEqual(str, "visa")) {
            return CardType.VISA;
        }
        if (Intrinsics.areEqual(str, "master")) {
            return CardType.MASTER;
        }
        return CardType.UNKNOWN;
    }
}
