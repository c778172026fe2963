package unnamed;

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
        if (companyId == null || StringsKt__StringsJVMKt.isBlank(companyId) || companyName == null
                || StringsKt__StringsJVMKt.isBlank(companyName)) {
            throw new IllegalArgumentException();
        }
        return new CompanyContext(companyId, companyName);
    }
}
