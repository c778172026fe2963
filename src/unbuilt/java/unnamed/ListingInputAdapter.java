package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public final class ListingInputAdapter implements D3 {
    public static final ListingInputAdapter INSTANCE = new ListingInputAdapter();

    @Override
    public ManufacturerListingQuery b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(Al2 writer, AY0 customScalarAdapters, ManufacturerListingQuery manufacturerListingQuery) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(manufacturerListingQuery, "value");
        writer.B2("alias");
        // The alias field is written unconditionally.
        F3.a_4.a(writer, customScalarAdapters, manufacturerListingQuery.getAlias());
        // Each optional field is written only when it holds a present value; absent ones are left
        // out entirely, which differs from sending an explicit null.
        if (manufacturerListingQuery.getParams() instanceof wh3.c) {
            writer.B2("params");
            F3.e(F3.m).d(writer, customScalarAdapters, (wh3.c) manufacturerListingQuery.getParams());
        }
        if (manufacturerListingQuery.getLimit() instanceof wh3.c) {
            writer.B2("limit");
            // Limit and offset share one adapter, and params and region share another.
            F3.e(F3.k).d(writer, customScalarAdapters, (wh3.c) manufacturerListingQuery.getLimit());
        }
        if (manufacturerListingQuery.getOffset() instanceof wh3.c) {
            writer.B2("offset");
            F3.e(F3.k).d(writer, customScalarAdapters, (wh3.c) manufacturerListingQuery.getOffset());
        }
        if (manufacturerListingQuery.getSortType() instanceof wh3.c) {
            writer.B2("sortType");
            F3.e(F3.i).d(writer, customScalarAdapters, (wh3.c) manufacturerListingQuery.getSortType());
        }
        if (manufacturerListingQuery.getRegion() instanceof wh3.c) {
            writer.B2("region");
            F3.e(F3.m).d(writer, customScalarAdapters, (wh3.c) manufacturerListingQuery.getRegion());
        }
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object obj) {
        write(writer, customScalarAdapters, (ManufacturerListingQuery) obj);
    }
}
