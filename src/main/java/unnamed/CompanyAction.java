/*
 * Defines a closed set of action values for company content: one singleton that carries nothing,
 * and three classes that each carry a single payload, either a company info object or one of two
 * static blocks. Every variant is immutable. Each exposes its payload through a public final field
 * and a getter, and compares by value, so two actions with equal payloads are equal and hash the
 * same. All constructors lead to the no-argument constructor, which passes null to the
 * ProductFeedAction2 constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CompanyInfoStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.TopGroupsStaticBlock;

public abstract class CompanyAction extends ProductFeedAction2 {
    /**
     * Ignores the marker argument. It only gives subclasses a distinct signature that reaches the
     * shared no-argument constructor.
     */
    public CompanyAction(DefaultConstructorMarker marker) {
        this();
    }

    public CompanyAction() {
        // Every variant passes null here, so nothing specific to a variant reaches
        // ProductFeedAction2 through its constructor.
        super(null);
    }

    /**
     * Variant with no payload. INSTANCE is the shared value, but the constructor stays public, so
     * equals accepts any Init instead of relying on identity.
     */
    public static final class Init extends CompanyAction {
        public static final CompanyAction.Init INSTANCE;

        public Init() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof CompanyAction.Init;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because every Init equals
            // every other Init.
            return 666309030;
        }

        @Override
        public String toString() {
            return "Init";
        }

        static {
            // Created once, when the class initializes.
            INSTANCE = new CompanyAction.Init();
        }
    }

    /**
     * Carries one CompanyFullInfo. The constructor does not check it, so the payload may be null.
     */
    public static final class UpdateCompany extends CompanyAction {
        public final CompanyFullInfo company;

        public final CompanyFullInfo getCompany() {
            return this.company;
        }

        public UpdateCompany(CompanyFullInfo company) {
            super((DefaultConstructorMarker)null);
            this.company = company;
        }

        @Override
        public String toString() {
            return "UpdateCompany(company=" + this.company + ")";
        }

        @Override
        public int hashCode() {
            CompanyFullInfo info = this.company;
            // A null payload hashes to 0, which matches equals, where two null payloads compare
            // equal.
            return info != null ? info.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CompanyAction.UpdateCompany) {
                    CompanyAction.UpdateCompany that = (CompanyAction.UpdateCompany)other;
                    // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise it uses
                    // the payload's own equals.
                    if (Intrinsics.areEqual(this.company, that.company)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Same shape as UpdateCompany, with a CompanyInfoStaticBlock payload that may also be null.
     */
    public static final class UpdateCompanyStaticBlock extends CompanyAction {
        public final CompanyInfoStaticBlock companyStaticBlock;

        public final CompanyInfoStaticBlock getCompanyStaticBlock() {
            return this.companyStaticBlock;
        }

        public UpdateCompanyStaticBlock(CompanyInfoStaticBlock companyStaticBlock) {
            super((DefaultConstructorMarker)null);
            this.companyStaticBlock = companyStaticBlock;
        }

        @Override
        public String toString() {
            return "UpdateCompanyStaticBlock(companyStaticBlock=" + this.companyStaticBlock + ")";
        }

        @Override
        public int hashCode() {
            CompanyInfoStaticBlock block = this.companyStaticBlock;
            return block != null ? block.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CompanyAction.UpdateCompanyStaticBlock) {
                    CompanyAction.UpdateCompanyStaticBlock that = (CompanyAction.UpdateCompanyStaticBlock)other;
                    if (Intrinsics.areEqual(this.companyStaticBlock, that.companyStaticBlock)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Same shape again, carrying a TopGroupsStaticBlock that may be null. Equality and hashing
     * depend on that payload alone.
     */
    public static final class UpdateTopGroupsStaticBlock extends CompanyAction {
        public final TopGroupsStaticBlock topGroupsStaticBlock;

        public final TopGroupsStaticBlock getTopGroupsStaticBlock() {
            return this.topGroupsStaticBlock;
        }

        public UpdateTopGroupsStaticBlock(TopGroupsStaticBlock topGroupsStaticBlock) {
            super((DefaultConstructorMarker)null);
            this.topGroupsStaticBlock = topGroupsStaticBlock;
        }

        @Override
        public String toString() {
            return "UpdateTopGroupsStaticBlock(topGroupsStaticBlock=" + this.topGroupsStaticBlock + ")";
        }

        @Override
        public int hashCode() {
            TopGroupsStaticBlock block = this.topGroupsStaticBlock;
            return block != null ? block.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CompanyAction.UpdateTopGroupsStaticBlock) {
                    CompanyAction.UpdateTopGroupsStaticBlock that = (CompanyAction.UpdateTopGroupsStaticBlock)other;
                    if (Intrinsics.areEqual(this.topGroupsStaticBlock, that.topGroupsStaticBlock)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
