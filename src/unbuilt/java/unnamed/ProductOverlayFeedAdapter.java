package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOverlayFeedAdapter implements D3 {
    public static final ProductOverlayFeedAdapter INSTANCE = new ProductOverlayFeedAdapter();
    public static final List<String> RESPONSE_NAMES = J70.r(new String[]{"overlayProductBlock", "mobilePersonalFeed"});

    public static final int $stable = 8;

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ProductOverlayFeedQuery.Data) value);
    }

    @Override
    public ProductOverlayFeedQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        ProductOverlayFeedQuery.OverlayProductBlock overlayProductBlock = null;
        ProductOverlayFeedQuery.MobilePersonalFeed mobilePersonalFeed = null;

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // Reads fields in whatever order they arrive; an index outside 0..1 means unknown
            // fields or the end of the object.
            int index = reader.h2(RESPONSE_NAMES);
            if (index == 0) {
                overlayProductBlock = (ProductOverlayFeedQuery.OverlayProductBlock) F3.d(OverlayProductBlockAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Both fields are required; a response missing either one fails here instead
                    // of building partial data.
                    Intrinsics.checkNotNull(overlayProductBlock);
                    Intrinsics.checkNotNull(mobilePersonalFeed);
                    return new ProductOverlayFeedQuery.Data(overlayProductBlock, mobilePersonalFeed);
                }
                mobilePersonalFeed = (ProductOverlayFeedQuery.MobilePersonalFeed) F3.d(MobilePersonalFeedAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(Al2 writer, AY0 customScalarAdapters, ProductOverlayFeedQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes fields in the same order as RESPONSE_NAMES; each value goes through the non-null
        // wrapper of its adapter.
        writer.B2("overlayProductBlock");
        F3.d(OverlayProductBlockAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getOverlayProductBlock());
        writer.B2("mobilePersonalFeed");
        F3.d(MobilePersonalFeedAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMobilePersonalFeed());
    }
}
