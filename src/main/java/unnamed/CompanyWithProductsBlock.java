/*
 * Holds a company summary together with a list of that company's products as one immutable block
 * with value semantics. The nested CompanyInfo carries the company's id, name, optional image,
 * favourite status, optional positive-opinion percentage and top-company flag. The outer block
 * passes the company's id to its superclass constructor. Both types change only by copying into
 * new instances, and each defines equals, hashCode and toString over its own fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;

/**
 * Equality, hashing and the text form use only companyInfo and products; whatever the superclass
 * keeps from the constructor takes no part in them.
 */
public final class CompanyWithProductsBlock extends ValueHolder11 {
    public final CompanyInfo companyInfo;
    public final List<ua.midanor.b2c.core.product.domain.model.CoreProduct> products;

    /**
     * Immutable company details. name and favoriteStatus are checked non-null both on construction
     * and on copy, while imageUrl and positiveOpinionsPercent may be null.
     */
    public static final class CompanyInfo {
        public final CoreProductFavoriteStatus favoriteStatus;
        public final int id;
        public final String imageUrl;
        public final boolean isTopCompany;
        public final String name;
        /**
         * Nullable; a null value prints as null and contributes 0 to hashCode.
         */
        public final Integer positiveOpinionsPercent;

        public CompanyInfo(int id, String name, String imageUrl, CoreProductFavoriteStatus favoriteStatus, Integer positiveOpinionsPercent, boolean isTopCompany) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
            this.id = id;
            this.name = name;
            this.imageUrl = imageUrl;
            this.favoriteStatus = favoriteStatus;
            this.positiveOpinionsPercent = positiveOpinionsPercent;
            this.isTopCompany = isTopCompany;
        }

        /**
         * Each set bit in the mask means keep this instance's value instead of the argument: 1 id,
         * 2 name, 4 imageUrl, 8 favoriteStatus, 16 positiveOpinionsPercent, 32 isTopCompany. For
         * example, mask 62 keeps every field except id, so the result differs from the original
         * only in the id passed in. The trailing Object parameter is not read.
         */
        public static CompanyInfo copy$default(CompanyInfo companyInfo, int i, String str, String str2, CoreProductFavoriteStatus coreProductFavoriteStatus, Integer num, boolean z, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = companyInfo.id;
            }
            if ((i2 & 2) != 0) {
                str = companyInfo.name;
            }
            String str3 = str;
            if ((i2 & 4) != 0) {
                str2 = companyInfo.imageUrl;
            }
            String str4 = str2;
            if ((i2 & 8) != 0) {
                coreProductFavoriteStatus = companyInfo.favoriteStatus;
            }
            CoreProductFavoriteStatus coreProductFavoriteStatus2 = coreProductFavoriteStatus;
            if ((i2 & 16) != 0) {
                num = companyInfo.positiveOpinionsPercent;
            }
            Integer num2 = num;
            if ((i2 & 32) != 0) {
                z = companyInfo.isTopCompany;
            }
            return companyInfo.copy(i, str3, str4, coreProductFavoriteStatus2, num2, z);
        }

        /**
         * Always builds a new instance and leaves the receiver unchanged, so holders of the old
         * CompanyInfo never see the new values.
         */
        public final CompanyInfo copy(int id, String name, String imageUrl, CoreProductFavoriteStatus favoriteStatus, Integer positiveOpinionsPercent, boolean isTopCompany) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
            return new CompanyInfo(id, name, imageUrl, favoriteStatus, positiveOpinionsPercent, isTopCompany);
        }

        public final CoreProductFavoriteStatus getFavoriteStatus() {
            return this.favoriteStatus;
        }

        public final int getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getName() {
            return this.name;
        }

        public final Integer getPositiveOpinionsPercent() {
            return this.positiveOpinionsPercent;
        }

        public final boolean isTopCompany() {
            return this.isTopCompany;
        }

        @Override
        public String toString() {
            int i = this.id;
            String str = this.name;
            String str2 = this.imageUrl;
            CoreProductFavoriteStatus coreProductFavoriteStatus = this.favoriteStatus;
            Integer num = this.positiveOpinionsPercent;
            boolean z = this.isTopCompany;
            return "CompanyInfo(id=" + i + ", name=" + str + ", imageUrl=" + str2 + ", favoriteStatus=" + coreProductFavoriteStatus
                    + ", positiveOpinionsPercent=" + num + ", isTopCompany=" + z + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CompanyInfo)) {
                return false;
            }
            CompanyInfo other = (CompanyInfo) o;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            }
            // Compared with != rather than equals, so two statuses match only when they are the
            // same object.
            if (this.favoriteStatus != other.favoriteStatus) {
                return false;
            }
            if (!Intrinsics.areEqual(this.positiveOpinionsPercent, other.positiveOpinionsPercent)) {
                return false;
            }
            return this.isTopCompany == other.isTopCompany;
        }

        @Override
        public int hashCode() {
            // Chains the fields in the order id, name, imageUrl, favoriteStatus,
            // positiveOpinionsPercent, isTopCompany, multiplying the running total by 31 before
            // adding each next field. A null imageUrl or positiveOpinionsPercent adds 0, which
            // keeps the result consistent with equals, where two nulls match.
            int iHashCode = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
            String str = this.imageUrl;
            int iHashCode2 = (this.favoriteStatus.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31)) * 31;
            Integer num = this.positiveOpinionsPercent;
            return Boolean.hashCode(this.isTopCompany) + ((iHashCode2 + (num != null ? num.hashCode() : 0)) * 31);
        }
    }

    /**
     * The id handed to the superclass is the company id, so two blocks for the same company share
     * it even when their product lists differ. The second superclass argument is null.
     */
    public CompanyWithProductsBlock(CompanyInfo companyInfo, List products) {
        super(companyInfo.getId(), null);
        Intrinsics.checkNotNullParameter(companyInfo, "companyInfo");
        Intrinsics.checkNotNullParameter(products, "products");
        this.companyInfo = companyInfo;
        this.products = products;
    }

    /**
     * Bit 1 keeps the current companyInfo and bit 2 the current products. Mask 3 therefore returns
     * a copy equal to the original, and mask 0 uses both arguments.
     */
    public static CompanyWithProductsBlock copy$default(CompanyWithProductsBlock companyWithProductsBlock, CompanyInfo companyInfo, List products, int mask, Object obj) {
        if ((mask & 1) != 0) {
            companyInfo = companyWithProductsBlock.companyInfo;
        }
        if ((mask & 2) != 0) {
            products = companyWithProductsBlock.products;
        }
        return companyWithProductsBlock.copy(companyInfo, products);
    }

    public final CompanyWithProductsBlock copy(CompanyInfo companyInfo, List products) {
        Intrinsics.checkNotNullParameter(companyInfo, "companyInfo");
        Intrinsics.checkNotNullParameter(products, "products");
        return new CompanyWithProductsBlock(companyInfo, products);
    }

    public final CompanyInfo getCompanyInfo() {
        return this.companyInfo;
    }

    public final List<ua.midanor.b2c.core.product.domain.model.CoreProduct> getProducts() {
        return this.products;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyWithProductsBlock)) {
            return false;
        }
        CompanyWithProductsBlock other = (CompanyWithProductsBlock) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. CompanyInfo is
        // therefore compared field by field, and products by the list's own equals.
        if (!Intrinsics.areEqual(this.companyInfo, other.companyInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, other.products)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a companyInfo hash of 2 and a products hash of 5 give 2 * 31 + 5 = 67.
        return this.products.hashCode() + (this.companyInfo.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CompanyWithProductsBlock(companyInfo=" + this.companyInfo + ", products=" + this.products + ")";
    }
}
