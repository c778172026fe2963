/*
 * Apollo GraphQL query that fetches the receipts of one order. An instance holds only the order
 * id, which serializeVariables writes as the query variable; document() supplies the query text,
 * adapter() parses the response into Data, a list of title and url items, and rootField()
 * describes the selected fields. Queries with the same order id are equal.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReceiptsQuery implements Query<ReceiptsQuery.Data> {
    /**
     * Holds the query text that document() returns for every instance.
     */
    public static final ReceiptsQueryCompanion Companion = new ReceiptsQueryCompanion(null);
    public final int orderId;

    /**
     * Response root; its list must be non-null and equality compares list contents.
     */
    public static final class Data implements Query.Data {
        public final List receiptsList;

        public Data(List receiptsList) {
            Intrinsics.checkNotNullParameter(receiptsList, "receiptsList");
            this.receiptsList = receiptsList;
        }

        public final List<ReceiptsQueryItem> getReceiptsList() {
            return this.receiptsList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.receiptsList, ((Data) other).receiptsList);
        }

        @Override
        public int hashCode() {
            return this.receiptsList.hashCode();
        }

        @Override
        public String toString() {
            return "Data(receiptsList=" + this.receiptsList + ")";
        }
    }

    /**
     * One receipt entry; both title and url must be non-null.
     */
    public static final class ReceiptsQueryItem {
        public final String title;
        public final String url;

        public ReceiptsQueryItem(String title, String url) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            this.title = title;
            this.url = url;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReceiptsQueryItem)) {
                return false;
            }
            ReceiptsQueryItem receiptsQueryItem = (ReceiptsQueryItem) other;
            return Intrinsics.areEqual(this.title, receiptsQueryItem.title) && Intrinsics.areEqual(this.url, receiptsQueryItem.url);
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode() * 31) + this.url.hashCode();
        }

        @Override
        public String toString() {
            // Prints under the name ReceiptsList, matching the GraphQL field rather than the
            // class.
            return "ReceiptsList(title=" + this.title + ", url=" + this.url + ")";
        }
    }

    public ReceiptsQuery(int orderId) {
        this.orderId = orderId;
    }

    public static final class ReceiptsQueryCompanion {
        public ReceiptsQueryCompanion() {
        }

        public final String document() {
            // Declares $order_id as a required Int and selects only title and url of each
            // receiptsList entry.
            return "query ReceiptsQuery($order_id: Int!) { receiptsList(orderId: $order_id) { title url } }";
        }

        /**
         * Constructor taking Kotlin's DefaultConstructorMarker, used with null by the static
         * Companion field; it only delegates to the no-argument one.
         */
        public ReceiptsQueryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is delegated to OrderIdInputAdapter, which is given this whole
        // query.
        OrderIdInputAdapter.INSTANCE.writeInput(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps ReceiptsListAdapter in an ObjectAdapter with its buffered flag set to false.
        return new com.apollographql.apollo3.api.ObjectAdapter(ReceiptsListAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returns a constant id that is not computed from document(), so editing the query text
        // leaves it unchanged.
        return "c6115ca06aee53cf173da8ff1d1f786279a332b37ea01d5359afd7b76995634e";
    }

    @Override
    public String document() {
        return Companion.document();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field named data of the schema's Query type, with its selections taken
        // from ProductQueriesSelections.receiptsRoot.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
                .selections(ProductQueriesSelections.receiptsRoot).build();
    }

    @Override
    public String name() {
        return "ReceiptsQuery";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptsQuery)) {
            return false;
        }
        // Only orderId takes part in equality and hashCode, so two queries for the same order
        // behave as the same key.
        return this.orderId == ((ReceiptsQuery) other).orderId;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        // Uses the GraphQL variable name order_id rather than the field name.
        return "ReceiptsQuery(order_id=" + this.orderId + ")";
    }
}
