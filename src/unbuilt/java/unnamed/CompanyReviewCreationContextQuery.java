/*
 * An Apollo GraphQL query that fetches what a company review form needs: the opinion context for a
 * company and an optional order, plus the image upload URL. The constructor holds the two
 * variables, serializeVariables writes them, document and id identify the operation, and adapter
 * turns the JSON response into the nested Data, CreateOpinionContext, Order and Url holders. Each
 * holder keeps the response's __typename next to a fragment model. equals and hashCode cover only
 * the two variables, so two queries for the same company and order compare equal.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyReviewCreationContextQuery implements Query<CompanyReviewCreationContextQuery.Data> {
    /**
     * Stateless holder of the query text; the DefaultConstructorMarker overload just calls the
     * no-argument constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable;
    public final int companyId;
    /**
     * Apollo Optional for the nullable $orderId variable, so an absent value and a set value can
     * be told apart; the wrapper itself is required.
     */
    public final Optional orderId;

    static {
        $stable = 8;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The full operation text: one root selection for the opinion context, including its
         * order, and one for the upload URL. The three fragments spread in those selections are
         * appended after the query.
         */
        public final String getQUERY_DOCUMENT() {
            return "query CompanyReviewCreationContextQuery($companyId: Int!, $orderId: Int) { createOpinionContext(companyId: $companyId, orderId: $orderId) { __typename ...OpinionFormContextFragment order { __typename ...OrderFragment } } url { __typename ...UploadImagesUrlPostFragment } }  fragment OpinionFormContextFragment on CreateOpinionContext { company { id name ageYears deliveredOrdersText mainLogoUrl(height: 100, width: 100) opinionStats { opinionPositivePercent } inTopSegment } opinionTags { id title emojiUnicode type } }  fragment OrderFragment on OpinionOrderData { id dateCreated cartTotalsWithModifiers status statusText items { productId productName productMeasureUnit itemPrice quantity isGift imageUrl(width: 300, height: 300) } }  fragment UploadImagesUrlPostFragment on Url { uploadOpinionImagesUrlPost }";
        }
    }

    @Override
    public String id() {
        return "5b6f3b9639499c07a9689e5d1d6620e8f4715b449ad96dba6b1076175a398111";
    }

    @Override
    public String document() {
        return Companion.getQUERY_DOCUMENT();
    }

    @Override
    public String name() {
        return "CompanyReviewCreationContextQuery";
    }

    @Override
    public Adapter adapter() {
        // The response is parsed by OpinionContextAdapter, wrapped in an ObjectAdapter with
        // buffering turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(OpinionContextAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VariablesSerializer.INSTANCE.writeVariables(jsonWriter, customScalarAdapters, this);
    }

    /**
     * companyId is a plain int; orderId must be a non-null Optional even when no order is meant.
     */
    public CompanyReviewCreationContextQuery(int i, Optional optional) {
        Intrinsics.checkNotNullParameter(optional, "orderId");
        this.companyId = i;
        this.orderId = optional;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final Optional getOrderId() {
        return this.orderId;
    }

    /**
     * Hashes as companyId * 31 + h(orderId), over the same two fields that equals compares.
     */
    public int hashCode() {
        return (Integer.hashCode(this.companyId) * 31) + this.orderId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyReviewCreationContextQuery)) {
            return false;
        }
        CompanyReviewCreationContextQuery companyReviewCreationContextQuery = (CompanyReviewCreationContextQuery) obj;
        if (this.companyId != companyReviewCreationContextQuery.companyId) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.orderId, (Object) companyReviewCreationContextQuery.orderId);
    }

    public String toString() {
        return "CompanyReviewCreationContextQuery(companyId=" + this.companyId + ", orderId=" + this.orderId + ")";
    }

    /**
     * Top-level response holder; both root fields are required, so a response missing either
     * cannot be built into Data.
     */
    public static final class Data implements Query.Data {
        public final CreateOpinionContext createOpinionContext;
        public final Url url;

        public Data(CreateOpinionContext createOpinionContext2, Url url2) {
            Intrinsics.checkNotNullParameter(createOpinionContext2, "createOpinionContext");
            Intrinsics.checkNotNullParameter(url2, "url");
            this.createOpinionContext = createOpinionContext2;
            this.url = url2;
        }

        public final CreateOpinionContext getCreateOpinionContext() {
            return this.createOpinionContext;
        }

        public final Url getUrl() {
            return this.url;
        }

        public int hashCode() {
            return (this.createOpinionContext.hashCode() * 31) + this.url.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual((Object) this.createOpinionContext, (Object) data.createOpinionContext)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.url, (Object) data.url);
        }

        public String toString() {
            return "Data(createOpinionContext=" + this.createOpinionContext + ", url=" + this.url + ")";
        }
    }

    /**
     * Holds the opinion context root field. The spread fragment is required, while order may be
     * null, and hashCode and equals both handle that case.
     */
    public static final class CreateOpinionContext {
        public final ReviewFormResponse opinionFormContextFragment;
        public final Order order;
        public final String typename;

        /**
         * Only order goes unchecked, so it is the one field allowed to be null.
         */
        public CreateOpinionContext(String str, Order order2, ReviewFormResponse opinionFormContextFragment2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(opinionFormContextFragment2, "opinionFormContextFragment");
            this.typename = str;
            this.order = order2;
            this.opinionFormContextFragment = opinionFormContextFragment2;
        }

        public final ReviewFormResponse getOpinionFormContextFragment() {
            return this.opinionFormContextFragment;
        }

        public final Order getOrder() {
            return this.order;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * A null order contributes 0, giving (h(typename) * 31 + h(order)) * 31 + h(fragment).
         */
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            Order order2 = this.order;
            return ((hashCode + (order2 == null ? 0 : order2.hashCode())) * 31) + this.opinionFormContextFragment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateOpinionContext)) {
                return false;
            }
            CreateOpinionContext createOpinionContext = (CreateOpinionContext) obj;
            if (!Intrinsics.areEqual((Object) this.typename, (Object) createOpinionContext.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.order, (Object) createOpinionContext.order)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.opinionFormContextFragment, (Object) createOpinionContext.opinionFormContextFragment);
        }

        public String toString() {
            return "CreateOpinionContext(__typename=" + this.typename + ", order=" + this.order + ", opinionFormContextFragment=" + this.opinionFormContextFragment + ")";
        }
    }

    /**
     * Holds the order selection of the opinion context: its __typename and the required order
     * fragment model.
     */
    public static final class Order {
        public final CategoryDto orderFragment;
        public final String typename;

        public Order(String str, CategoryDto orderFragment2) {
            // Each holder rejects a null __typename, the type name the response reports for that
            // object.
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(orderFragment2, "orderFragment");
            this.typename = str;
            this.orderFragment = orderFragment2;
        }

        public final CategoryDto getOrderFragment() {
            return this.orderFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.orderFragment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order)) {
                return false;
            }
            Order order = (Order) obj;
            if (!Intrinsics.areEqual((Object) this.typename, (Object) order.typename)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.orderFragment, (Object) order.orderFragment);
        }

        public String toString() {
            return "Order(__typename=" + this.typename + ", orderFragment=" + this.orderFragment + ")";
        }
    }

    /**
     * Holds the url root field: its __typename and the required upload URL fragment model.
     */
    public static final class Url {
        public final String typename;
        public final UploadImagesUrlPostFragment uploadImagesUrlPostFragment;

        public Url(String str, UploadImagesUrlPostFragment uploadImagesUrlPostFragment2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(uploadImagesUrlPostFragment2, "uploadImagesUrlPostFragment");
            this.typename = str;
            this.uploadImagesUrlPostFragment = uploadImagesUrlPostFragment2;
        }

        public final UploadImagesUrlPostFragment getUploadImagesUrlPostFragment() {
            return this.uploadImagesUrlPostFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.uploadImagesUrlPostFragment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url url = (Url) obj;
            if (!Intrinsics.areEqual((Object) this.typename, (Object) url.typename)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.uploadImagesUrlPostFragment, (Object) url.uploadImagesUrlPostFragment);
        }

        public String toString() {
            return "Url(__typename=" + this.typename + ", uploadImagesUrlPostFragment=" + this.uploadImagesUrlPostFragment + ")";
        }
    }

    /**
     * Describes the response root as a compiled field named data, typed as the schema's Query
     * type, with its selections taken from the generated selection set.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.companyReview.selections.CompanyReviewCreationContextQuerySelections.INSTANCE.getRootSelections()).build();
    }
}
