/*
 * Two-state static block of kind COMPANY_INFO: Skeleton holds no data and Content wraps one
 * CompanyBlockData. getKey and isVisible are fixed in the abstract class, so both states report
 * COMPANY_INFO and false. Content is immutable, and copy returns a new Content with the data
 * replaced.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock;

import unnamed.CompanyBlockData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CompanyInfoStaticBlock extends StaticBlock {

    public StaticBlockKind getKey() {
        return StaticBlockKind.COMPANY_INFO;
    }

    public boolean isVisible() {
        return false;
    }

    public CompanyInfoStaticBlock() {
        super(null);
    }

    public CompanyInfoStaticBlock(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Skeleton extends CompanyInfoStaticBlock {

        /**
         * Shared instance. The public constructor allows more, so equals tests the type rather
         * than identity.
         */
        public static final ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CompanyInfoStaticBlock.Skeleton INSTANCE = new ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CompanyInfoStaticBlock.Skeleton();

        public Skeleton() {
            super(null);
        }

        public java.lang.String toString() {
            return "Skeleton";
        }

        public boolean equals(java.lang.Object other) {
            return this == other || other instanceof ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CompanyInfoStaticBlock.Skeleton;
        }

        public int hashCode() {
            // A constant, so all Skeletons hash alike, matching equals treating any two as equal.
            return -1362130158;
        }
    }

    public static final class Content extends CompanyInfoStaticBlock {

        public final CompanyBlockData data;

        /**
         * Copies the $stable constant of CompanyBlockData at class initialization; nothing here
         * reads it.
         */
        public static final int stability = CompanyBlockData.$stable;

        public Content(CompanyBlockData data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        /**
         * Does not read the receiver's data, so the result equals a Content built directly from
         * the argument.
         */
        public final Content copy(CompanyBlockData data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return new Content(data);
        }

        public final CompanyBlockData getData() {
            return this.data;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            // Null-safe comparison on data alone, so Contents wrapping equal data are equal.
            if (!Intrinsics.areEqual(this.data, ((Content) obj).data)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "Content(data=" + this.data + ")";
        }
    }
}
