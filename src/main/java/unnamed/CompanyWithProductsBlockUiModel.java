package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A block showing one company with its products. count() returns the company's id, which tells
 * the blocks apart as blockId does for the other blocks.
 */
public final class CompanyWithProductsBlockUiModel implements Countable {
    public final CompanyWithProductsUiModel company;

    public CompanyWithProductsBlockUiModel(CompanyWithProductsUiModel company) {
        Intrinsics.checkNotNullParameter(company, "company");
        this.company = company;
    }

    @Override
    public int count() {
        return this.company.company.id;
    }

    public final CompanyWithProductsUiModel getCompany() {
        return this.company;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyWithProductsBlockUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.company, ((CompanyWithProductsBlockUiModel) obj).company);
    }

    @Override
    public int hashCode() {
        return this.company.hashCode();
    }

    @Override
    public String toString() {
        return "CompanyWithProductsBlockUiModel(company=" + this.company + ")";
    }
}
