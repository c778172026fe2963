/*
 * Page block for a customer protection section with a title and two text lines, always created
 * under the SATU_CUSTOMER_PROTECTION block key. Equality, hashing and the string form use only the
 * three strings; the key given to the superclass takes no part in them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public final class SatuCustomerProtectionBlock extends PageBlock2 {
    public final String blockTitle;
    public final String text1;
    public final String text2;

    public SatuCustomerProtectionBlock(String blockTitle, String text1, String text2) {
        // Every instance passes the same fixed key and a null second argument, so no caller can
        // choose either.
        super(BlockKey.SATU_CUSTOMER_PROTECTION, null);
        // The null checks run after the super call, so a null string throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(blockTitle, "blockTitle");
        Intrinsics.checkNotNullParameter(text1, "text1");
        Intrinsics.checkNotNullParameter(text2, "text2");
        this.blockTitle = blockTitle;
        this.text1 = text1;
        this.text2 = text2;
    }

    public final String getBlockTitle() {
        return this.blockTitle;
    }

    public final String getText1() {
        return this.text1;
    }

    public final String getText2() {
        return this.text2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SatuCustomerProtectionBlock)) {
            return false;
        }
        SatuCustomerProtectionBlock satuCustomerProtectionBlock = (SatuCustomerProtectionBlock) other;
        return Intrinsics.areEqual(this.blockTitle, satuCustomerProtectionBlock.blockTitle) && Intrinsics.areEqual(this.text1, satuCustomerProtectionBlock.text1) && Intrinsics.areEqual(this.text2, satuCustomerProtectionBlock.text2);
    }

    @Override
    public int hashCode() {
        // The fields are combined with 31 in declaration order, so swapping text1 and text2
        // usually changes the hash.
        return (((this.blockTitle.hashCode() * 31) + this.text1.hashCode()) * 31) + this.text2.hashCode();
    }

    @Override
    public String toString() {
        return "SatuCustomerProtectionBlock(blockTitle=" + this.blockTitle + ", text1=" + this.text1 + ", text2=" + this.text2 + ")";
    }
}
