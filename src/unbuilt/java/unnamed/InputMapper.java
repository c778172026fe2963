package unnamed;

import kotlin.text.StringsKt;

/**
 * Маппинг input DTO в domain model
 */
public final class InputMapper {
    /**
     * Собирает CompanyContext из input DTO, бросает IllegalArgumentException при пустых полях
     */
    public final CompanyContext map(ContextInput input) {
        String companyName = input.getCompanyName();
        String companyId = input.getCompanyId();
        if (companyId == null || StringsKt.isBlank(companyId) || companyName == null
                || StringsKt.isBlank(companyName)) {
            throw new IllegalArgumentException();
        }
        return new CompanyContext(companyId, companyName);
    }
}
