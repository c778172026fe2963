/*
 * Immutable value holder for a company entry: an id, a non-null name, an optional logo URL,
 * opinion statistics and a top-segment flag. Equality and hashing cover all five fields, and the
 * nested OpinionStats is compared by value, so two instances built from the same data are
 * interchangeable as map keys or in list comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtherCompanyFragment {
    
    public final int id;
    
    public final String name;
    
    public final String mainLogoUrl;
    
    public final unnamed.OtherCompanyFragment.OpinionStats opinionStats;
    
    public final boolean inTopSegment;
    
    public OtherCompanyFragment(int id, String name, String mainLogoUrl,
            unnamed.OtherCompanyFragment.OpinionStats opinionStats, boolean inTopSegment) {
        // Only name and opinionStats are null-checked. mainLogoUrl may be null, and id is a
        // primitive, so any int, including zero or a negative value, is accepted.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
        this.id = id;
        this.name = name;
        this.mainLogoUrl = mainLogoUrl;
        this.opinionStats = opinionStats;
        this.inTopSegment = inTopSegment;
    }
    
    public final int getId() {
        return id;
    }
    
    public final boolean getInTopSegment() {
        return inTopSegment;
    }
    
    public final String getMainLogoUrl() {
        return mainLogoUrl;
    }
    
    public final String getName() {
        return name;
    }
    
    public final unnamed.OtherCompanyFragment.OpinionStats getOpinionStats() {
        return opinionStats;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherCompanyFragment)) {
            return false;
        }
        OtherCompanyFragment fragment = (OtherCompanyFragment) other;
        // The primitive id is compared first, and Intrinsics.areEqual treats two null logo URLs as
        // equal.
        if (id != fragment.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, fragment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainLogoUrl, fragment.mainLogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(opinionStats, fragment.opinionStats)) {
            return false;
        }
        return inTopSegment == fragment.inTopSegment;
    }
    
    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the fields in declaration order, with a null
        // logo contributing 0. Example: id 1, name "A" (hash 65), null logo, stats with a null
        // percent (hash 0) and inTopSegment false (hash 1237). That gives (1*31+65)*31 = 2976,
        // then 2976*31 = 92256, then 92256*31 = 2859936, plus 1237 = 2861173.
        int result = (Integer.hashCode(id) * 31 + name.hashCode()) * 31;
        String logoUrl = this.mainLogoUrl;
        return ((result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31 + opinionStats.hashCode()) * 31
                + Boolean.hashCode(inTopSegment);
    }
    
    @Override
    public String toString() {
        return "OtherCompanyFragment(id=" + id + ", name=" + name + ", mainLogoUrl=" + mainLogoUrl
                + ", opinionStats=" + opinionStats + ", inTopSegment=" + inTopSegment + ")";
    }
    
    /**
     * Wraps a nullable percentage. Null means no value and hashes to 0, and nothing checks the
     * range of the value.
     */
    public static final class OpinionStats {
        
        public final java.lang.Integer opinionPositivePercent;
        
        public OpinionStats(java.lang.Integer opinionPositivePercent) {
            this.opinionPositivePercent = opinionPositivePercent;
        }
        
        public final java.lang.Integer getOpinionPositivePercent() {
            return opinionPositivePercent;
        }
        
        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpinionStats)) {
                return false;
            }
            OpinionStats stats = (OpinionStats) other;
            if (!Intrinsics.areEqual(opinionPositivePercent, stats.opinionPositivePercent)) {
                return false;
            }
            return true;
        }
        
        @Override()
        public int hashCode() {
            java.lang.Integer percent = opinionPositivePercent;
            return percent == null ? 0 : percent.hashCode();
        }
        
        @Override()
        public java.lang.String toString() {
            return "OpinionStats(opinionPositivePercent=" + opinionPositivePercent + ")";
        }
    }
}
