package unnamed;

/**
 * Attribution parameters read from a link: a set with no value at all counts as no attribution.
 */
public final class AttributionParamsUtils {
    private AttributionParamsUtils() {
    }

    public static AdvertisementParams normalize(AdvertisementParams params) {
        if (params.getCampaignName() == null && params.getAdgroupName() == null && params.getCreativeName() == null
                && params.getNetworkName() == null && params.getSmartCategory() == null) {
            return null;
        }
        return params;
    }
}
