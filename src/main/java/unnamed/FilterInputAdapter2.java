/*
 * Writes the variables of an order-history GraphQL query as JSON for Apollo, and refuses to read
 * them back. toJson casts its value and passes it to writeVariables. writeVariables writes one
 * named field per variable in a fixed order and skips variables that are absent. For the two
 * boolean flags it can write false instead of skipping. The adapter keeps no fields, so the shared
 * INSTANCE can be reused.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class FilterInputAdapter2 implements Adapter {
    public static final FilterInputAdapter2 INSTANCE = new FilterInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any other type. A null value passes the cast and
        // then fails the null check in writeVariables.
        writeVariables(writer, customScalarAdapters, (OrderHistoryQuery) value);
    }

    @Override
    public OrderHistoryQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This always throws after the null checks, because these query variables are only
        // written, never parsed from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderHistoryQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only variables wrapped in Optional.Present are written. An absent variable produces no
        // key at all, rather than a JSON null.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
        if (value.getPage() instanceof Optional.Present) {
            writer.name("page");
            new PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPage());
        }
        if (value.getSearch() instanceof Optional.Present) {
            writer.name("search");
            new PresentAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSearch());
        }
        if (value.getStatuses() instanceof Optional.Present) {
            writer.name("statuses");
            // The NullableAdapter lets a present null list be written as JSON null. Otherwise the
            // list is written as an int array, e.g. Present([1, 3]) gives statuses: [1,3].
            new PresentAdapter(new NullableAdapter(new ListAdapter(Adapters.IntAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getStatuses());
        }
        if (value.getPaymentStatuses() instanceof Optional.Present) {
            writer.name("paymentStatuses");
            // There is no NullableAdapter here, unlike statuses, so a present value must be a
            // non-null list of strings.
            new PresentAdapter(new ListAdapter(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, (Optional.Present) value.getPaymentStatuses());
        }
        if (value.getWithoutOpinion() instanceof Optional.Present) {
            writer.name("withoutOpinion");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getWithoutOpinion());
        } else if (customScalarAdapters.getAdapterContext().getSerializeVariablesWithDefaultBooleanValues()) {
            writer.name("withoutOpinion");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.FALSE);
        }
        if (value.getArchived() instanceof Optional.Present) {
            writer.name("archived");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getArchived());
        } else if (customScalarAdapters.getAdapterContext().getSerializeVariablesWithDefaultBooleanValues()) {
            writer.name("archived");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.FALSE);
        }
        if (value.getSort() instanceof Optional.Present) {
            writer.name("sort");
            // sort and userId use nullable scalar adapters, so Present(null) is written as JSON
            // null.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSort());
        }
        if (value.getUserId() instanceof Optional.Present) {
            writer.name("userId");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getUserId());
        }
    }
}
