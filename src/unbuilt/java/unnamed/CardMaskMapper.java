/*
 * Maps a card to its view model, showing the mask as four asterisks, a no-break space and the
 * mask's last four characters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardMaskMapper {
    public final OtherProjectCardViewModel map(CardDomainModel domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        return new OtherProjectCardViewModel(domainModel.getId(), domainModel.getBankShortname(), "****\u00a0" + StringsKt.takeLast(domainModel.getMask(), 4), domainModel.getType());
    }
}
