package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMatchAdapter implements D3 {
    public static final SearchMatchAdapter INSTANCE = new SearchMatchAdapter();
    /**
     * The order must match the switch in b: index 0 is attributesMatch, through index 6,
     * ltrModelName.
     */
    public static final List FIELD_NAMES = J70.r(new String[]{"attributesMatch", "mainWordMatch", "mainEntityMatch", "article",
            "lang", "possibleRedirectCatId", "ltrModelName"});
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public ProductFeedsPageAnalyticsFragment b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str = null;
        String str2 = null;
        Integer num4 = null;
        String str3 = null;
        // Fields may arrive in any order and may repeat. A repeated field keeps the last value
        // read.
        while (true) {
            switch (reader.h2(FIELD_NAMES)) {
                case 0:
                    num = (Integer) F3.k.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    num2 = (Integer) F3.k.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    num3 = (Integer) F3.k.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    str = (String) F3.i.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    str2 = (String) F3.i.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    num4 = (Integer) F3.k.b(reader, customScalarAdapters);
                    continue;
                case 6:
                    str3 = (String) F3.i.b(reader, customScalarAdapters);
                    continue;
                // Any result outside 0..6 ends the object. Fields absent from the input stay null
                // in the built fragment.
                default:
                    return new ProductFeedsPageAnalyticsFragment(num, num2, num3, str, str2, num4, str3);
            }
        }
    }

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (ProductFeedsPageAnalyticsFragment) obj);
    }

    /**
     * Always writes all seven names, in FIELD_NAMES order, even when a value is null.
     */
    public void writeValue(Al2 jsonWriter, AY0 customScalarAdapters, ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productFeedsPageAnalyticsFragment, "value");
        jsonWriter.B2("attributesMatch");
        // One int adapter and one string adapter are reused for every field of that type.
        Zc3 nullableIntAdapter = F3.k;
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getAttributesMatch());
        jsonWriter.B2("mainWordMatch");
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getMainWordMatch());
        jsonWriter.B2("mainEntityMatch");
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getMainEntityMatch());
        jsonWriter.B2("article");
        Zc3 nullableStringAdapter = F3.i;
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getArticle());
        jsonWriter.B2("lang");
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getLang());
        jsonWriter.B2("possibleRedirectCatId");
        nullableIntAdapter.a(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getPossibleRedirectCatId());
        jsonWriter.B2("ltrModelName");
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, productFeedsPageAnalyticsFragment.getLtrModelName());
    }
}
