package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the fragment made of the "topProductGroups" list.
 */
public final class TopProductGroupsAdapter implements D3 {

    public static final TopProductGroupsAdapter INSTANCE = new TopProductGroupsAdapter();

    public static final int DEFAULT_SIZE = 8;

    public static final List RESPONSE_NAMES = I70.e("topProductGroups");

    @Override
    public ProductFeedsCompanyTopProductGroupsFragment b(
            JsonReader reader,
            AY0 customScalarAdapters
    ) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List topProductGroups = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // F3.a turns the element adapter into a list adapter; each element is read by
            // ImageInfoAdapter.
            topProductGroups = F3.a(
                    F3.d(
                            ImageInfoAdapter.INSTANCE,
                            false,
                            1,
                            null
                    )
            ).b(reader, customScalarAdapters);
        }

        // The list is required; a missing field fails here, while an empty list is accepted.
        Intrinsics.checkNotNull(topProductGroups);
        return new ProductFeedsCompanyTopProductGroupsFragment(topProductGroups);
    }

    @Override
    public void a(
            Al2 writer,
            AY0 customScalarAdapters,
            Object value
    ) {
        write(
                writer,
                customScalarAdapters,
                (ProductFeedsCompanyTopProductGroupsFragment) value
        );
    }

    public void write(
            Al2 writer,
            AY0 customScalarAdapters,
            ProductFeedsCompanyTopProductGroupsFragment value
    ) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.B2("topProductGroups");
        // Writing uses the same list-of-elements adapter, so the output mirrors the input shape.
        F3.a(
                F3.d(
                        ImageInfoAdapter.INSTANCE,
                        false,
                        1,
                        null
                )
        ).d(
                writer,
                customScalarAdapters,
                value.getTopProductGroups()
        );
    }
}
