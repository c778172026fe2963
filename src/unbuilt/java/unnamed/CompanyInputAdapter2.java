package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for an input type. It only writes; reading always throws.
 */
public final class CompanyInputAdapter2 implements JsonAdapter {
    public static final CompanyInputAdapter2 instance = new CompanyInputAdapter2();

    @Override
    public CompanyListingQuery2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, since input values are never parsed from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListingQuery2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // companyId is always written. Every other field is written only when it is
        // Optional.Present.
        writer.name("companyId");
        Adapters.b.toJson(writer, customScalarAdapters, value.getCompanyId());
        // An absent optional is omitted entirely, which is different from sending an explicit
        // null. Fields are always emitted in this fixed order.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            Adapters.e(Adapters.m).d(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            Adapters.e(Adapters.k).d(writer, customScalarAdapters, (Optional.Present) value.getLimit());
        }
        if (value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            Adapters.e(Adapters.k).d(writer, customScalarAdapters, (Optional.Present) value.getOffset());
        }
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            Adapters.e(Adapters.i).d(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
        if (value.getRegion() instanceof Optional.Present) {
            writer.name("region");
            Adapters.e(Adapters.m).d(writer, customScalarAdapters, (Optional.Present) value.getRegion());
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (CompanyListingQuery2) obj);
    }
}
