/*
 * Models the company-info block, tagged COMPANY_INFO, as a Skeleton placeholder or as Data
 * wrapping one CompanyBlockData. Data requires a non-null value and offers copy to build a
 * replacement with other contents, leaving the original untouched. Equality of Data delegates to
 * the wrapped object, while Skeleton carries nothing and matches any other Skeleton.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import unnamed.CompanyBlockData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompanyInfo extends ProductDetailsBlock {

    /**
     * Selected by the super(null) calls in the nested variants, and it only forwards to the
     * no-argument constructor.
     */
    public CompanyInfo(DefaultConstructorMarker marker) {
        this();
    }

    public CompanyInfo() {
        super(ProductDetailsBlockType.COMPANY_INFO, null);
    }

    public static final class Data extends CompanyInfo {
        public static final int $stable = CompanyBlockData.$stable;
        /**
         * The single value this variant holds. Its equals and hashCode decide those of Data.
         */
        public final CompanyBlockData companyStaticBlockData;

        public Data(CompanyBlockData companyStaticBlockData) {
            super(null);
            Intrinsics.checkNotNullParameter(companyStaticBlockData, "companyStaticBlockData");
            this.companyStaticBlockData = companyStaticBlockData;
        }

        /**
         * Returns a new Data rather than changing this one, and ignores the current field
         * entirely. The argument gets the same null check as the constructor, so a null fails
         * before any object is built.
         */
        public final Data copy(CompanyBlockData companyStaticBlockData) {
            Intrinsics.checkNotNullParameter(companyStaticBlockData, "companyStaticBlockData");
            return new Data(companyStaticBlockData);
        }

        public final CompanyBlockData getCompanyStaticBlockData() {
            return this.companyStaticBlockData;
        }

        public String toString() {
            return "Data(companyStaticBlockData=" + companyStaticBlockData + ")";
        }

        public int hashCode() {
            return companyStaticBlockData.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            Data otherData = (Data) other;
            if (!Intrinsics.areEqual(companyStaticBlockData, otherData.companyStaticBlockData)) return false;
            return true;
        }
    }

    public static final class Skeleton extends CompanyInfo {
        /**
         * Named INSTANCE here, while the Skeleton types in the sibling block classes name their
         * shared field instance.
         */
        public static final Skeleton INSTANCE = new Skeleton();

        public Skeleton() {
            super(null);
        }

        public String toString() {
            return "Skeleton";
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Skeleton)) return false;
            return true;
        }

        public int hashCode() {
            // Fixed value, so all Skeleton objects share one hash, matching the type-only equals.
            return 854528787;
        }
    }
}
