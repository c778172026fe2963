/*
 * Holds the content of a customer protection page block: a BlockKey, a title and two text strings,
 * each required to be non-null when the model is built. The key is exposed through getKey, so the
 * block can be handled as a PageBlockKeyProvider, while the strings have plain getters. Equality
 * and hashing use the same four fields, so two models built from equal values are interchangeable
 * in sets and as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public final class CustomerProtectionBlockModel implements PageBlockKeyProvider {
    public final BlockKey key;
    public final String blockTitle;
    public final String text1;
    public final String text2;

    /**
     * Each argument is checked before any field is assigned, so a null fails at construction
     * rather than later in a getter or in hashCode.
     */
    public CustomerProtectionBlockModel(BlockKey key, String blockTitle, String text1, String text2) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(blockTitle, "blockTitle");
        Intrinsics.checkNotNullParameter(text1, "text1");
        Intrinsics.checkNotNullParameter(text2, "text2");
        this.key = key;
        this.blockTitle = blockTitle;
        this.text1 = text1;
        this.text2 = text2;
    }

    public final String getBlockTitle() {
        return this.blockTitle;
    }

    @Override
    public BlockKey getKey() {
        return this.key;
    }

    public final String getText1() {
        return this.text1;
    }

    public final String getText2() {
        return this.text2;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in the order key, blockTitle, text1, text2;
        // reordering the terms changes every hash but not equality.
        return (((((this.key.hashCode() * 31) + this.blockTitle.hashCode()) * 31) + this.text1.hashCode()) * 31) + this.text2.hashCode();
    }

    @Override
    public String toString() {
        BlockKey blockKey = this.key;
        String title = this.blockTitle;
        String firstText = this.text1;
        String secondText = this.text2;
        return "SatuCustomerProtectionBlockUiModel(key=" + blockKey + ", blockTitle=" + title + ", text1=" + firstText + ", text2=" + secondText + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerProtectionBlockModel)) {
            return false;
        }
        CustomerProtectionBlockModel customerProtectionBlockModel = (CustomerProtectionBlockModel) other;
        // The key is compared by reference rather than with equals, so only the identical BlockKey
        // instance matches.
        if (this.key != customerProtectionBlockModel.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockTitle, customerProtectionBlockModel.blockTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text1, customerProtectionBlockModel.text1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text2, customerProtectionBlockModel.text2)) {
            return false;
        }
        return true;
    }
}
