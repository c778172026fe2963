/*
 * Maps SpecialOffersQuery.ReferralLink to and from a JSON object that holds one required
 * referralLink string, through Apollo's Adapter interface and the shared Instance.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReferralLinkAdapter implements Adapter {

    public static final ReferralLinkAdapter Instance = new ReferralLinkAdapter();

    public static final List fieldNames = CollectionsKt.listOf("referralLink");

    @Override
    public SpecialOffersQuery.ReferralLink fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String referralLink = null;
        // The loop runs while the next name is referralLink. A repeated name overwrites the
        // earlier value, and the first other result ends the read.
        while (reader.selectName(fieldNames) == 0) {
            referralLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The field is required: if the object ended without it, checkNotNull throws instead of
        // building a ReferralLink with a null link.
        Intrinsics.checkNotNull(referralLink);
        return new SpecialOffersQuery.ReferralLink(referralLink);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object referralLink) throws IOException {
        // This only casts and delegates, so a value of another type fails with ClassCastException.
        writeReferralLink(jsonWriter, customScalarAdapters, (SpecialOffersQuery.ReferralLink) referralLink);
    }

    public void writeReferralLink(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpecialOffersQuery.ReferralLink value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name and value pair; no object is opened or closed here.
        writer.name("referralLink");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReferralLink());
    }
}
