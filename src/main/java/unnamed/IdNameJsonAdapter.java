/*
 * Converts a JSON object with an integer "id" and a string "name" into a
 * GetCanceledOrderCompanyReviewQuery.Company, and writes one back out, through Apollo's Adapter
 * interface. Both directions work on the fields of an object the caller has already opened,
 * because neither side begins or ends an object here.
 */
package unnamed;

import java.io.IOException;

import androidx.annotation.NonNull;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdNameJsonAdapter implements Adapter {

        /**
         * Holds no state, so this one shared instance can serve every call.
         */
        public static final IdNameJsonAdapter INSTANCE = new IdNameJsonAdapter();

        /**
         * Order matters: selectName returns a position in this list, so index 0 must stay "id" and
         * index 1 must stay "name" to match the switch cases.
         */
        public static final List<String> fieldNames = CollectionsKt.listOf(
                "id",
                "name"
        );

        @Override
        public GetCanceledOrderCompanyReviewQuery.Company fromJson(
                @NonNull JsonReader reader,
                @NonNull CustomScalarAdapters customScalarAdapters
        ) throws IOException {
            Integer idDelegate = null;
            String nameDelegate = null;

            // Reads names until selectName gives an index other than 0 or 1, which ends the loop;
            // a repeated key overwrites the value read earlier.
            while (true) {
                int __index = reader.selectName(
                        fieldNames
                );

                switch (__index) {
                    case 0: {
                        idDelegate = Adapters.IntAdapter.fromJson(
                                reader,
                                customScalarAdapters
                        );
                        break;
                    }

                    case 1: {
                        nameDelegate = Adapters.StringAdapter.fromJson(
                                reader,
                                customScalarAdapters
                        );
                        break;
                    }

                    // Both fields are required: if either was never read, checkNotNull throws a
                    // NullPointerException instead of building a Company, so {"name":"A"} fails on
                    // the id.
                    default: {
                        Intrinsics.checkNotNull(idDelegate);
                        int id = idDelegate;

                        Intrinsics.checkNotNull(nameDelegate);
                        String name = nameDelegate;

                        return new GetCanceledOrderCompanyReviewQuery.Company(
                                id,
                                name
                        );
                    }
                }
            }
        }

        @Override
        public void toJson(
                @NonNull JsonWriter writer,
                @NonNull CustomScalarAdapters customScalarAdapters,
                @NonNull Object value
        ) throws IOException {
            // Any value that is not a Company fails this cast with a ClassCastException.
            writeValue(
                    writer,
                    customScalarAdapters,
                    (GetCanceledOrderCompanyReviewQuery.Company) value
            );
        }

        public void writeValue(
                @NonNull JsonWriter writer,
                @NonNull CustomScalarAdapters customScalarAdapters,
                @NonNull GetCanceledOrderCompanyReviewQuery.Company value
        ) throws IOException {
            // Writes the same two names in the same order as fieldNames, so fromJson reading this
            // output gets back the same id and name.
            writer.name("id");
            Adapters.IntAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    value.getId()
            );

            writer.name("name");
            Adapters.StringAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    value.getName()
            );
        }
    }
