/*
 * Holds one immutable fundraising campaign record: id, title, link, due date, file links,
 * progress, fund and a selected flag. It follows the data-class pattern: copy builds a new
 * instance with replaced fields, and copy$default fills in any field whose mask bit is set from
 * the source instance. equals and hashCode both cover all eight fields. toString prints every
 * field under a domain-model label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FundraisingCampaign2 {
    public final int id;
    public final String title;
    public final String url;
    public final String dueDate;
    public final List fileUrls;
    public final CharityProgress progress;
    public final CharityFundDomainModel fund;
    public final boolean isSelected;

    /**
     * Every reference argument is checked for null, which makes the constructor throw on null. The
     * fileUrls list is stored by reference.
     */
    public FundraisingCampaign2(int i, String title, String url, String dueDate, List fileUrls, CharityProgress progress, CharityFundDomainModel fund, boolean z) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(fileUrls, "fileUrls");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(fund, "fund");
        this.id = i;
        this.title = title;
        this.url = url;
        this.dueDate = dueDate;
        this.fileUrls = fileUrls;
        this.progress = progress;
        this.fund = fund;
        this.isSelected = z;
    }

    /**
     * Each set bit in i2 keeps the source's field instead of the argument, in field order from bit
     * 1 (id) through bit 128 (isSelected). For example, i2 = 130 (2 + 128) keeps the source title
     * and isSelected and takes the other six from the arguments.
     */
    public static FundraisingCampaign2 copy$default(FundraisingCampaign2 fundraisingCampaign2, int i, String str, String str2, String str3, List list, CharityProgress charityProgress, CharityFundDomainModel charityFundDomainModel, boolean z, int i2, Object obj) {
        return fundraisingCampaign2.copy((i2 & 1) != 0 ? fundraisingCampaign2.id : i, (i2 & 2) != 0 ? fundraisingCampaign2.title : str, (i2 & 4) != 0 ? fundraisingCampaign2.url : str2, (i2 & 8) != 0 ? fundraisingCampaign2.dueDate : str3, (i2 & 16) != 0 ? fundraisingCampaign2.fileUrls : list, (i2 & 32) != 0 ? fundraisingCampaign2.progress : charityProgress, (i2 & 64) != 0 ? fundraisingCampaign2.fund : charityFundDomainModel, (i2 & 128) != 0 ? fundraisingCampaign2.isSelected : z);
    }

    /**
     * Runs the same null checks as the constructor, then builds a new instance; the source
     * instance is unchanged.
     */
    public final FundraisingCampaign2 copy(int i, String title, String url, String dueDate, List fileUrls, CharityProgress progress, CharityFundDomainModel fund, boolean z) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(fileUrls, "fileUrls");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(fund, "fund");
        return new FundraisingCampaign2(i, title, url, dueDate, fileUrls, progress, fund, z);
    }

    public final CharityFundDomainModel getFund() {
        return this.fund;
    }

    public final int getId() {
        return this.id;
    }

    public final CharityProgress getProgress() {
        return this.progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundraisingCampaign2)) {
            return false;
        }
        FundraisingCampaign2 fundraisingCampaign2 = (FundraisingCampaign2) obj;
        // Compares the int id first, then each reference field through null-tolerant equality, and
        // the boolean last.
        if (this.id != fundraisingCampaign2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, fundraisingCampaign2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, fundraisingCampaign2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, fundraisingCampaign2.dueDate)) {
            return false;
        }
        // List equality compares elements in order, so two campaigns with the same file links in
        // another order are not equal.
        if (!Intrinsics.areEqual(this.fileUrls, fundraisingCampaign2.fileUrls)) {
            return false;
        }
        return Intrinsics.areEqual(this.progress, fundraisingCampaign2.progress) && Intrinsics.areEqual(this.fund, fundraisingCampaign2.fund) && this.isSelected == fundraisingCampaign2.isSelected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public int hashCode() {
        // Mixes the eight fields in equals order with multiplier 31. Equal campaigns therefore
        // hash alike, as hash-based collections need.
        return (((((((((((((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.url.hashCode()) * 31) + this.dueDate.hashCode()) * 31) + this.fileUrls.hashCode()) * 31) + this.progress.hashCode()) * 31) + this.fund.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public String toString() {
        int i = this.id;
        String str = this.title;
        String str2 = this.url;
        String str3 = this.dueDate;
        List list = this.fileUrls;
        CharityProgress charityProgress = this.progress;
        CharityFundDomainModel charityFundDomainModel = this.fund;
        boolean z = this.isSelected;
        // The printed label is FundraisingCampaignDomainModel, not the class's own name.
        StringBuilder sb = new StringBuilder("FundraisingCampaignDomainModel(id=");
        sb.append(i);
        sb.append(", title=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", dueDate=");
        sb.append(str3);
        sb.append(", fileUrls=");
        sb.append(list);
        sb.append(", progress=");
        sb.append(charityProgress);
        sb.append(", fund=");
        sb.append(charityFundDomainModel);
        sb.append(", isSelected=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
