/*
 * State of the report block typed VIEWED_PRODUCTS, with two variants. Data carries a
 * HorizontalProductBlockModel. Skeleton has no content and is exposed as a shared INSTANCE. Both
 * pass through the same constructor chain, so every variant has the same block type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.report.company.typ.domain.model.ReportCompanyBlockType;

public abstract class ViewedProductsBlockState extends ReportCompanyBlock {

    /**
     * The marker constructor only forwards to the no-argument one; both variants call it with
     * null.
     */
    public ViewedProductsBlockState(DefaultConstructorMarker marker) {
        this();
    }

    public ViewedProductsBlockState() {
        // The block type is fixed here, so no variant can report a different one.
        super(ReportCompanyBlockType.VIEWED_PRODUCTS, null);
    }

    public static final class Data extends ViewedProductsBlockState {

        /**
         * Copies HorizontalProductBlockModel.$stable, so this value follows the stability flag of
         * the wrapped model.
         */
        public static final int stability = HorizontalProductBlockModel.$stable;
        public final HorizontalProductBlockModel data;

        public Data(HorizontalProductBlockModel data) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final HorizontalProductBlockModel getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ViewedProductsBlockState.Data)) {
                return false;
            } else {
                ViewedProductsBlockState.Data otherData = (ViewedProductsBlockState.Data) other;
                // Two Data are equal exactly when their models are equal, which matches hashCode
                // delegating to the model.
                return Intrinsics.areEqual(this.data, otherData.data);
            }
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Data(data=" + this.data + ")";
        }
    }

    public static final class Skeleton extends ViewedProductsBlockState {

        public static final ViewedProductsBlockState.Skeleton INSTANCE = new ViewedProductsBlockState.Skeleton();

        public Skeleton() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Every Skeleton equals every other Skeleton, so a separately created instance
                // still matches INSTANCE. The constant hashCode keeps this consistent with equals.
                return !(other instanceof ViewedProductsBlockState.Skeleton) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 378610070;
        }

        @Override
        public String toString() {
            return "Skeleton";
        }
    }
}
