/*
 * Converts the company review creation query's Data between JSON and objects through Apollo's
 * Adapter interface, using one shared INSTANCE. Reading and writing both handle exactly two
 * fields, createOpinionContext and url, each through an ObjectAdapter wrapping a nested adapter,
 * and both fields must appear for reading to succeed.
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

public final class OpinionContextAdapter implements Adapter {

    public static final OpinionContextAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;
    public static final int VERSION = 8;


    static {
        OpinionContextAdapter opinionContextAdapter = new OpinionContextAdapter();
        INSTANCE = opinionContextAdapter;
        // Index order matters: selectName reports 0 for createOpinionContext and 1 for url, and
        // fromJson branches on those numbers.
        RESPONSE_NAMES = CollectionsKt.listOf("createOpinionContext", "url");
    }


    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value to Data, so any other type fails here with a ClassCastException.
        writeOpinionContext(jsonWriter, customScalarAdapters, (CompanyReviewCreationContextQuery.Data) value);
    }

    @Override
    public CompanyReviewCreationContextQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyReviewCreationContextQuery.CreateOpinionContext createOpinionContext = null;
        CompanyReviewCreationContextQuery.Url url = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                createOpinionContext = (CompanyReviewCreationContextQuery.CreateOpinionContext)
                        new com.apollographql.apollo3.api.ObjectAdapter(OrderStatusAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                url = (CompanyReviewCreationContextQuery.Url)
                        new com.apollographql.apollo3.api.ObjectAdapter(UrlAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the loop and parsing moves on to validation.
                break;
            }
        }
        // A field never seen leaves its variable null and this check throws, so a response lacking
        // either field yields no Data.
        Intrinsics.checkNotNull(createOpinionContext);
        Intrinsics.checkNotNull(url);
        return new CompanyReviewCreationContextQuery.Data(createOpinionContext, url);
    }

    public void writeOpinionContext(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyReviewCreationContextQuery.Data data) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Fields are written in the same order as RESPONSE_NAMES, each name immediately followed
        // by its value.
        jsonWriter.name("createOpinionContext");
        new com.apollographql.apollo3.api.ObjectAdapter(OrderStatusAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getCreateOpinionContext());
        jsonWriter.name("url");
        new com.apollographql.apollo3.api.ObjectAdapter(UrlAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getUrl());
    }
}
