/*
 * Immutable analytics event describing a visit to a company's contacts page: a company id, a
 * required contacts source, and an optional product id, prosale campaign id and prosale source.
 * The primary constructor rejects a null source. The mask constructor first replaces flagged
 * optional arguments with null and then delegates to it. equals, hashCode and toString all read
 * the same five fields, so events with equal fields compare equal, hash alike and print alike.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CompanyContactsPagePromEvent implements PromEvent {
    public final int companyId;

    public final SuppliersContactsSource source;

    public final Long productId;

    public final Integer prosaleCampaignId;

    public final String prosaleSource;

    public CompanyContactsPagePromEvent(int companyId, @NotNull SuppliersContactsSource source, @Nullable Long productId, @Nullable Integer prosaleCampaignId, @Nullable String prosaleSource) {
        // This check is why source is never null afterwards; hashCode calls source.hashCode()
        // without a null guard.
        Intrinsics.checkNotNullParameter(source, "source");

        this.companyId = companyId;
        this.source = source;
        this.productId = productId;
        this.prosaleCampaignId = prosaleCampaignId;
        this.prosaleSource = prosaleSource;
    }

    public final int getCompanyId() {
        return companyId;
    }

    @NotNull
    public final SuppliersContactsSource getSource() {
        return source;
    }

    @Nullable
    public final Long getProductId() {
        return productId;
    }

    @Nullable
    public final Integer getProsaleCampaignId() {
        return prosaleCampaignId;
    }

    @Nullable
    public final String getProsaleSource() {
        return prosaleSource;
    }

    // Replaces the optional arguments flagged in the mask with null.
    public CompanyContactsPagePromEvent(int companyId, SuppliersContactsSource source, Long productId, Integer prosaleCampaignId, String prosaleSource, int mask, DefaultConstructorMarker marker) {
        // Bit 4 clears productId, bit 8 clears prosaleCampaignId and bit 16 clears prosaleSource.
        // companyId and source are always used as passed. Example: mask 12 (4+8) builds an event
        // with productId and prosaleCampaignId null and prosaleSource kept.
        this(companyId, source, (mask & 4) != 0 ? null : productId, (mask & 8) != 0 ? null : prosaleCampaignId, (mask & 16) != 0 ? null : prosaleSource);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompanyContactsPagePromEvent)) {
            return false;
        } else {
            CompanyContactsPagePromEvent that = (CompanyContactsPagePromEvent)other;
            if (this.companyId != that.companyId) {
                return false;
            } else if (this.source != that.source) {
                return false;
            } else if (!Intrinsics.areEqual(this.productId, that.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prosaleCampaignId, that.prosaleCampaignId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.prosaleSource, that.prosaleSource);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded as
        // ((((companyId*31+source)*31+productId)*31+campaignId)*31+prosaleSource), with a null
        // optional field contributing 0. Example: companyId 1, a source hash of 2 and all
        // optionals null give 33, then 1023, 31713, 983103, and finally 983103.
        int result = Integer.hashCode(this.companyId);
        result = (result * 31 + this.source.hashCode()) * 31;
        Long productId = this.productId;
        // sourceHash stays 0 and stands in for a null campaign id. It is then overwritten with the
        // prosaleSource hash when that field is present.
        int sourceHash = 0;
        int hash;
        if (productId == null) {
            hash = 0;
        } else {
            hash = productId.hashCode();
        }

        result = (result + hash) * 31;
        Integer prosaleCampaignId = this.prosaleCampaignId;
        if (prosaleCampaignId == null) {
            hash = sourceHash;
        } else {
            hash = prosaleCampaignId.hashCode();
        }

        hash = (result + hash) * 31;
        String prosaleSource = this.prosaleSource;
        if (prosaleSource != null) {
            sourceHash = prosaleSource.hashCode();
        }

        return hash + sourceHash;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints as CompanyContactsPagePromEvent(companyId=..., source=..., productId=...,
        // prosaleCampaignId=..., prosaleSource=...), with null optionals shown as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("CompanyContactsPagePromEvent(companyId=");
        builder.append(this.companyId);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", prosaleCampaignId=");
        builder.append(this.prosaleCampaignId);
        builder.append(", prosaleSource=");
        builder.append(this.prosaleSource);
        builder.append(')');
        return builder.toString();
    }
}
