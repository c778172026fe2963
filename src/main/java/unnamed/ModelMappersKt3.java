/*
 * Maps a ReportCompany to a MiniShopInShopUiModel, carrying over the name, image URL, top-company
 * flag and annual positive-opinion percentage, and leaving the fifth field at its default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModelMappersKt3 {
    public static final MiniShopInShopUiModel toModel(ReportCompany reportCompany) {
        Intrinsics.checkNotNullParameter(reportCompany, "<this>");
        return new MiniShopInShopUiModel(reportCompany.getName(), reportCompany.getImageUrl(), reportCompany.isTopCompany(), reportCompany.getAnnualPercentOfPositiveOpinions(), null, 16, null);
    }
}
