/*
 * Describes one GraphQL query operation for Apollo that takes a review id as its only variable. In
 * a single request it asks for that opinion's details and for the orders without an opinion, along
 * with a hasNextPage flag. Apollo calls serializeVariables to write the variable, document() or
 * id() to identify the query, and adapter() to turn the response JSON into a Data object. Data
 * holds a nullable Opinion and an OrdersWithoutOpinion, and their nested classes mirror the
 * selection sets in the query text. Each model class keeps its values in final fields and compares
 * and hashes all of them in declaration order.
 */
package unnamed;

import java.io.IOException;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OpinionQuery implements Query {

    /**
     * Holds the query text, so document() and any other caller share one string.
     */
    public static final QueryCompanion Companion = new QueryCompanion(null);


    /**
     * The only field: equals, hashCode and toString depend on it alone, so two queries for the
     * same review are equal.
     */
    public final int reviewId;

    public OpinionQuery(int reviewId) {
        this.reviewId = reviewId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the $reviewId variable is handed to ReviewIdAdapter5, which receives this whole
        // query object.
        ReviewIdAdapter5.INSTANCE.writeReviewId(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps OpinionAdapter2 in Apollo's ObjectAdapter with buffered set to false, so the
        // response object is read straight from the reader rather than first collected into a map.
        return new com.apollographql.apollo3.api.ObjectAdapter(OpinionAdapter2.INSTANCE, false);
    }

    @Override
    public String id() {
        // A fixed string returned as is; editing queryText leaves this value unchanged.
        return "930b3ef98fc6cea644d37b3839537c2aab99ec14207fab674688e8da8b62a12d";
    }

    @Override
    public String document() {
        // Returns the companion's full query string on each call.
        return Companion.queryText();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field named data, typed with the schema's Query type, and attaches the
        // precomputed selections from ReviewQueriesSelections.typRoot; Apollo uses this field tree
        // to map the response onto its normalized cache.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ReviewQueriesSelections.typRoot).build();
    }

    @Override
    public String name() {
        // The operation name written after the query keyword in queryText, not the class name.
        return "TypQuery";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpinionQuery)) {
            return false;
        }
        OpinionQuery opinionQuery = (OpinionQuery) other;
        // reviewId is the only state, so it alone decides equality.
        return this.reviewId == opinionQuery.reviewId;
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a query for review 42 hashes to 42.
        return Integer.hashCode(this.reviewId);
    }

    @Override
    public String toString() {
        // Labelled with the operation name TypQuery rather than the class name.
        return "TypQuery(reviewId=" + this.reviewId + ")";
    }


    // unnamed.OpinionQuery.Opinion
    public static final class Opinion {
        
        /**
         * Raw List holding what the response adapter produced for allImages; element types are not
         * checked here, and the constructor rejects only null, not an empty list.
         */
        public final List allImages;
        
        public final int id;
        
        public final String dateCreated;
        
        public final String authorName;
        
        public final int rating;

        /**
         * Like allImages, a raw List that must be non-null but may be empty.
         */
        public final List orderedProducts;

        public final List tags;

        public final String commentWork;

        /**
         * Nullable: the constructor does not check it, and hashCode counts a missing video as 0.
         */
        public final OpinionVideo video;

        public final boolean publishedWithoutRating;

        public final boolean canBeModified;
        
        /**
         * Boxed Boolean, so it can hold null as well as true and false; hashCode counts null as 0.
         */
        public final Boolean currentUserInvolved;
        
        public final List comments;
        
        /**
         * Required: the constructor rejects null, and hashCode calls its hashCode without a null
         * check.
         */
        public final UserRating userRating;
        
        /**
         * Nullable like video and currentUserInvolved; an opinion without a linked order carries
         * null here.
         */
        public final OpinionLinkedOrder linkedOrder;

        /**
         * Parameters follow the field order of the opinion selection. Eight reference arguments go
         * through Intrinsics.checkNotNullParameter, which throws before any field is assigned,
         * while opinionVideo, currentUserInvolved and opinionLinkedOrder may be null.
         */
        public Opinion(List allImages, int id, String dateCreated, String authorName, int rating, List orderedProducts, List tags, String commentWork, OpinionVideo opinionVideo, boolean publishedWithoutRating, boolean canBeModified, Boolean currentUserInvolved, List comments, UserRating userRating, OpinionLinkedOrder opinionLinkedOrder) {
            Intrinsics.checkNotNullParameter(allImages, "allImages");
            Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
            Intrinsics.checkNotNullParameter(authorName, "authorName");
            Intrinsics.checkNotNullParameter(orderedProducts, "orderedProducts");
            Intrinsics.checkNotNullParameter(tags, "tags");
            Intrinsics.checkNotNullParameter(commentWork, "commentWork");
            Intrinsics.checkNotNullParameter(comments, "comments");
            Intrinsics.checkNotNullParameter(userRating, "userRating");
            this.allImages = allImages;
            this.id = id;
            this.dateCreated = dateCreated;
            this.authorName = authorName;
            this.rating = rating;
            this.orderedProducts = orderedProducts;
            this.tags = tags;
            this.commentWork = commentWork;
            this.video = opinionVideo;
            this.publishedWithoutRating = publishedWithoutRating;
            this.canBeModified = canBeModified;
            this.currentUserInvolved = currentUserInvolved;
            this.comments = comments;
            this.userRating = userRating;
            this.linkedOrder = opinionLinkedOrder;
        }

        public final List getAllImages() {
            return this.allImages;
        }

        public final String getAuthorName() {
            return this.authorName;
        }

        public final boolean getCanBeModified() {
            return this.canBeModified;
        }

        public final String getCommentWork() {
            return this.commentWork;
        }

        public final List getComments() {
            return this.comments;
        }

        public final Boolean getCurrentUserInvolved() {
            return this.currentUserInvolved;
        }

        public final String getDateCreated() {
            return this.dateCreated;
        }

        public final int getId() {
            return this.id;
        }

        public final OpinionLinkedOrder getLinkedOrder() {
            return this.linkedOrder;
        }

        public final List getOrderedProducts() {
            return this.orderedProducts;
        }

        public final boolean getPublishedWithoutRating() {
            return this.publishedWithoutRating;
        }

        public final int getRating() {
            return this.rating;
        }

        public final List getTags() {
            return this.tags;
        }

        public final UserRating getUserRating() {
            return this.userRating;
        }

        public final OpinionVideo getVideo() {
            return this.video;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Opinion)) {
                return false;
            }
            Opinion opinion = (Opinion) other;
            // Fields are compared in declaration order and the method returns at the first
            // difference; Intrinsics.areEqual treats two nulls as equal, so two opinions that both
            // lack a video still match on that field.
            if (!Intrinsics.areEqual(this.allImages, opinion.allImages)) {
                return false;
            }
            // Primitive fields are compared directly with != rather than through areEqual.
            if (this.id != opinion.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateCreated, opinion.dateCreated)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.authorName, opinion.authorName)) {
                return false;
            }
            if (this.rating != opinion.rating) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderedProducts, opinion.orderedProducts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tags, opinion.tags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commentWork, opinion.commentWork)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.video, opinion.video)) {
                return false;
            }
            // Plain booleans, so true and false are the only cases; currentUserInvolved below is
            // the boxed, nullable one.
            if (this.publishedWithoutRating != opinion.publishedWithoutRating) {
                return false;
            }
            if (this.canBeModified != opinion.canBeModified) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentUserInvolved, opinion.currentUserInvolved)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comments, opinion.comments)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userRating, opinion.userRating)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.linkedOrder, opinion.linkedOrder)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The usual 31-multiplier chain over the fields in declaration order, starting from
            // the allImages hash with no seed; ints add their own value through Integer.hashCode.
            // Example: an empty allImages (List hash 1) and id 7 give 1*31+7 = 38 before
            // dateCreated is folded in.
            int hash = (((((((this.allImages.hashCode() * 31 + Integer.hashCode(this.id)) * 31 + this.dateCreated.hashCode()) * 31 + this.authorName.hashCode()) * 31 + Integer.hashCode(this.rating)) * 31 + this.orderedProducts.hashCode()) * 31 + this.tags.hashCode()) * 31 + this.commentWork.hashCode()) * 31;
            // A null video adds 0; Boolean.hashCode adds 1231 for true and 1237 for false.
            hash = (((hash + (this.video == null ? 0 : this.video.hashCode())) * 31 + Boolean.hashCode(this.publishedWithoutRating)) * 31 + Boolean.hashCode(this.canBeModified)) * 31;
            // A null currentUserInvolved adds 0; comments and userRating are non-null and are
            // hashed directly, and the trailing *31 makes room for linkedOrder.
            hash = (((hash + (this.currentUserInvolved == null ? 0 : this.currentUserInvolved.hashCode())) * 31 + this.comments.hashCode()) * 31 + this.userRating.hashCode()) * 31;

            // The arithmetic wraps on int overflow, so the result may be negative; a null
            // linkedOrder adds 0.
            return hash + (this.linkedOrder != null ? this.linkedOrder.hashCode() : 0);

        }

        @Override
        public String toString() {
            // Lists print through their own toString, so nested models show up with short labels
            // such as AllImage(...) or Tag(...).
            return "Opinion(allImages=" + this.allImages + ", id=" + this.id + ", dateCreated=" + this.dateCreated + ", authorName=" + this.authorName + ", rating=" + this.rating + ", orderedProducts=" + this.orderedProducts + ", tags=" + this.tags + ", commentWork=" + this.commentWork + ", video=" + this.video + ", publishedWithoutRating=" + this.publishedWithoutRating + ", canBeModified=" + this.canBeModified + ", currentUserInvolved=" + this.currentUserInvolved + ", comments=" + this.comments + ", userRating=" + this.userRating + ", linkedOrder=" + this.linkedOrder + ")";
        }
    }
    
        /**
         * Holds the query text; its marker constructor only delegates to the no-arg one.
         */
        public static final class QueryCompanion {
            

            public QueryCompanion() {
            }

            public QueryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final String queryText() {
                // The full GraphQL document. $reviewId is declared Int!, matching the non-null int
                // field, and the same request also fetches ordersWithoutOpinion, which does not
                // use the variable. Image sizes are fixed in the text: 600 by 600 for opinion
                // images and 100 by 100 for order item images and company logos. Changing a size
                // means editing this string, and the field names of the nested classes follow
                // these selection sets.
                return "query TypQuery($reviewId: Int!) { opinion(id: $reviewId) { allImages { imageId url(width: 600, height: 600) } id dateCreated authorName rating orderedProducts { id nameForCatalog } tags { id emojiUnicode title } commentWork video { videoId thumbnailImageUrl } publishedWithoutRating canBeModified currentUserInvolved comments { id } userRating { likes dislikes currentUserRatingState } linkedOrder { id companyId } } ordersWithoutOpinion { hasNextPage orders { id dateCreated cartTotalsWithModifiers companyId status statusText items { imageUrl(height: 100, width: 100) productName itemPrice } companyName companyLogoUrl(width: 100, height: 100) } } }";
            }
        }

    /**
     * One entry of ordersWithoutOpinion.orders; the fields follow the order selection in the query
     * text.
     */
    public static final class OpinionOrder {
        
        public final int id;
        
        public final String dateCreated;
        
        /**
         * Nullable and kept as the string received; nothing here parses it into a number.
         */
        public final String cartTotalsWithModifiers;
        
        public final int companyId;
        
        /**
         * A plain int; statusText is stored separately, and nothing in this class relates the two.
         */
        public final int status;
        
        public final String statusText;
        
        public final List items;
        
        public final String companyName;
        
        /**
         * Nullable, unlike companyName; hashCode adds 0 when it is null.
         */
        public final String companyLogoUrl;

        /**
         * Four reference arguments are checked (dateCreated, statusText, items, companyName);
         * cartTotalsWithModifiers and companyLogoUrl may be null.
         */
        public OpinionOrder(int id, String dateCreated, String cartTotalsWithModifiers, int companyId, int status, String statusText, List items, String companyName, String companyLogoUrl) {
            Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
            Intrinsics.checkNotNullParameter(statusText, "statusText");
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(companyName, "companyName");
            this.id = id;
            this.dateCreated = dateCreated;
            this.cartTotalsWithModifiers = cartTotalsWithModifiers;
            this.companyId = companyId;
            this.status = status;
            this.statusText = statusText;
            this.items = items;
            this.companyName = companyName;
            this.companyLogoUrl = companyLogoUrl;
        }

        public final String getCartTotalsWithModifiers() {
            return this.cartTotalsWithModifiers;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final String getCompanyLogoUrl() {
            return this.companyLogoUrl;
        }

        public final String getCompanyName() {
            return this.companyName;
        }

        public final String getDateCreated() {
            return this.dateCreated;
        }

        public final int getId() {
            return this.id;
        }

        public final List getItems() {
            return this.items;
        }

        public final int getStatus() {
            return this.status;
        }

        public final String getStatusText() {
            return this.statusText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpinionOrder)) {
                return false;
            }
            OpinionOrder opinionOrder = (OpinionOrder) other;
            // Compares in declaration order with the same early return as Opinion.equals.
            if (this.id != opinionOrder.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateCreated, opinionOrder.dateCreated)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cartTotalsWithModifiers, opinionOrder.cartTotalsWithModifiers)) {
                return false;
            }
            if (this.companyId != opinionOrder.companyId) {
                return false;
            }
            if (this.status != opinionOrder.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusText, opinionOrder.statusText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, opinionOrder.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyName, opinionOrder.companyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyLogoUrl, opinionOrder.companyLogoUrl)) {
                return false;
            }
            return true;
        }

        // unnamed.OpinionQuery.OpinionOrder.hashCode
        @Override
        public int hashCode() {
            // Starts the chain with id and dateCreated; for example, id 5 and a dateCreated hash h
            // give (5*31+h)*31.
            int hash = (Integer.hashCode(this.id) * 31 + this.dateCreated.hashCode()) * 31;
            // A null cartTotalsWithModifiers adds 0, and the remaining fields follow in
            // declaration order.
            hash = ((((((hash + (this.cartTotalsWithModifiers == null ? 0 : this.cartTotalsWithModifiers.hashCode())) * 31 + Integer.hashCode(this.companyId)) * 31 + Integer.hashCode(this.status)) * 31 + this.statusText.hashCode()) * 31 + this.items.hashCode()) * 31 + this.companyName.hashCode()) * 31;
            return hash + (this.companyLogoUrl != null ? this.companyLogoUrl.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints under the label Order, not the class name.
            return "Order(id=" + this.id + ", dateCreated=" + this.dateCreated + ", cartTotalsWithModifiers=" + this.cartTotalsWithModifiers + ", companyId=" + this.companyId + ", status=" + this.status + ", statusText=" + this.statusText + ", items=" + this.items + ", companyName=" + this.companyName + ", companyLogoUrl=" + this.companyLogoUrl + ")";
        }
    }

    /**
     * One entry of an order's items; all three fields may be null because the constructor checks
     * none of them.
     */
    public static final class OrderItem {

        public final String imageUrl;

        public final String productName;

        public final String itemPrice;

        public OrderItem(String imageUrl, String productName, String itemPrice) {
            this.imageUrl = imageUrl;
            this.productName = productName;
            this.itemPrice = itemPrice;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getItemPrice() {
            return this.itemPrice;
        }

        public final String getProductName() {
            return this.productName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderItem)) {
                return false;
            }
            OrderItem orderItem = (OrderItem) other;
            if (!Intrinsics.areEqual(this.imageUrl, orderItem.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productName, orderItem.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemPrice, orderItem.itemPrice)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each null field adds 0, so an item with all three null hashes to 0, and one with
            // only itemPrice set hashes to itemPrice.hashCode().
            return ((((this.imageUrl == null ? 0 : this.imageUrl.hashCode()) * 31) + (this.productName == null ? 0 : this.productName.hashCode())) * 31) + (this.itemPrice != null ? this.itemPrice.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Item(imageUrl=" + this.imageUrl + ", productName=" + this.productName + ", itemPrice=" + this.itemPrice + ")";
        }
    }

    /**
     * Like and dislike counts for the opinion plus the current user's state; only the state is
     * checked for null.
     */
    public static final class UserRating {
        
        public final int likes;
        
        public final int dislikes;
        
        public final OpinionUserRatingState currentUserRatingState;

        public UserRating(int likes, int dislikes, OpinionUserRatingState currentUserRatingState) {
            Intrinsics.checkNotNullParameter(currentUserRatingState, "currentUserRatingState");
            this.likes = likes;
            this.dislikes = dislikes;
            this.currentUserRatingState = currentUserRatingState;
        }

        public final OpinionUserRatingState getCurrentUserRatingState() {
            return this.currentUserRatingState;
        }

        public final int getDislikes() {
            return this.dislikes;
        }

        public final int getLikes() {
            return this.likes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserRating)) {
                return false;
            }
            UserRating userRating = (UserRating) other;
            if (this.likes != userRating.likes) {
                return false;
            }
            if (this.dislikes != userRating.dislikes) {
                return false;
            }
            // The state is compared by reference with != rather than through equals.
            if (this.currentUserRatingState != userRating.currentUserRatingState) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: likes 3 and dislikes 1 give (3*31+1)*31 = 2914, and the state's hash is
            // added to that.
            return (((Integer.hashCode(this.likes) * 31) + Integer.hashCode(this.dislikes)) * 31) + this.currentUserRatingState.hashCode();
        }

        @Override
        public String toString() {
            return "UserRating(likes=" + this.likes + ", dislikes=" + this.dislikes + ", currentUserRatingState=" + this.currentUserRatingState + ")";
        }
    }

    /**
     * One image of the opinion; per the query text, url is the one requested at 600 by 600, and
     * both fields are required.
     */
    public static final class OpinionAllImage {

        public final String imageId;

        public final String url;

        public OpinionAllImage(String imageId, String url) {
            Intrinsics.checkNotNullParameter(imageId, "imageId");
            Intrinsics.checkNotNullParameter(url, "url");
            this.imageId = imageId;
            this.url = url;
        }

        public final String getImageId() {
            return this.imageId;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpinionAllImage)) {
                return false;
            }
            OpinionAllImage opinionAllImage = (OpinionAllImage) other;
            if (!Intrinsics.areEqual(this.imageId, opinionAllImage.imageId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, opinionAllImage.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are required, so their hashCode is called without null checks.
            return (this.imageId.hashCode() * 31) + this.url.hashCode();
        }

        @Override
        public String toString() {
            return "AllImage(imageId=" + this.imageId + ", url=" + this.url + ")";
        }
    }

    /**
     * The query selects only the comment id, so this class carries no comment text.
     */
    public static final class OpinionComment {

        public final int id;

        public OpinionComment(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpinionComment)) {
                return false;
            }
            OpinionComment opinionComment = (OpinionComment) other;
            return this.id == opinionComment.id;
        }

        @Override
        public int hashCode() {
            // The hash is the id itself.
            return Integer.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "Comment(id=" + this.id + ")";
        }
    }

    /**
     * Both fields are required, so a missing video shows up as a null OpinionVideo on Opinion,
     * never as null fields here.
     */
    public static final class OpinionVideo {
        
        public final String videoId;
        
        public final String thumbnailImageUrl;

        public OpinionVideo(String videoId, String thumbnailImageUrl) {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
            this.videoId = videoId;
            this.thumbnailImageUrl = thumbnailImageUrl;
        }

        public final String getThumbnailImageUrl() {
            return this.thumbnailImageUrl;
        }

        public final String getVideoId() {
            return this.videoId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpinionVideo)) {
                return false;
            }
            OpinionVideo opinionVideo = (OpinionVideo) other;
            if (!Intrinsics.areEqual(this.videoId, opinionVideo.videoId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnailImageUrl, opinionVideo.thumbnailImageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.videoId.hashCode() * 31) + this.thumbnailImageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Video(videoId=" + this.videoId + ", thumbnailImageUrl=" + this.thumbnailImageUrl + ")";
        }
    }

    /**
     * The hasNextPage flag plus the orders returned with it; orders must be non-null but may be
     * empty.
     */
    public static final class OrdersWithoutOpinion {
        
        public final boolean hasNextPage;
        
        public final List orders;

        public OrdersWithoutOpinion(boolean hasNextPage, List orders) {
            Intrinsics.checkNotNullParameter(orders, "orders");
            this.hasNextPage = hasNextPage;
            this.orders = orders;
        }

        public final boolean getHasNextPage() {
            return this.hasNextPage;
        }

        public final List getOrders() {
            return this.orders;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrdersWithoutOpinion)) {
                return false;
            }
            OrdersWithoutOpinion ordersWithoutOpinion = (OrdersWithoutOpinion) other;
            if (this.hasNextPage != ordersWithoutOpinion.hasNextPage) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orders, ordersWithoutOpinion.orders)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: hasNextPage false and an empty list give 1237*31 + 1 = 38348, since an
            // empty List hashes to 1.
            return (Boolean.hashCode(this.hasNextPage) * 31) + this.orders.hashCode();
        }

        @Override
        public String toString() {
            return "OrdersWithoutOpinion(hasNextPage=" + this.hasNextPage + ", orders=" + this.orders + ")";
        }
    }

    /**
     * One tag on the opinion; emojiUnicode and title are required and kept as the strings
     * received.
     */
    public static final class OpinionTag {
        
        public final int id;
        
        public final String emojiUnicode;
        
        public final String title;

        public OpinionTag(int id, String emojiUnicode, String title) {
            Intrinsics.checkNotNullParameter(emojiUnicode, "emojiUnicode");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.emojiUnicode = emojiUnicode;
            this.title = title;
        }

        public final String getEmojiUnicode() {
            return this.emojiUnicode;
        }

        public final int getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpinionTag)) {
                return false;
            }
            OpinionTag opinionTag = (OpinionTag) other;
            if (this.id != opinionTag.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emojiUnicode, opinionTag.emojiUnicode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, opinionTag.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Chains id, emojiUnicode and title in that order; for example, id 2 gives
            // (2*31+e)*31+t for string hashes e and t.
            return (((Integer.hashCode(this.id) * 31) + this.emojiUnicode.hashCode()) * 31) + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "Tag(id=" + this.id + ", emojiUnicode=" + this.emojiUnicode + ", title=" + this.title + ")";
        }
    }

    /**
     * Root response object built through adapter(). opinion is nullable because the constructor
     * does not check it, while ordersWithoutOpinion is required.
     */
    public static final class Data implements Operation.Data {
        
        public final Opinion opinion;
        
        public final OrdersWithoutOpinion ordersWithoutOpinion;

        public Data(Opinion opinion, OrdersWithoutOpinion ordersWithoutOpinion) {
            Intrinsics.checkNotNullParameter(ordersWithoutOpinion, "ordersWithoutOpinion");
            this.opinion = opinion;
            this.ordersWithoutOpinion = ordersWithoutOpinion;
        }

        public final Opinion getOpinion() {
            return this.opinion;
        }

        public final OrdersWithoutOpinion getOrdersWithoutOpinion() {
            return this.ordersWithoutOpinion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.opinion, data.opinion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ordersWithoutOpinion, data.ordersWithoutOpinion)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null opinion contributes 0, so the hash then equals the ordersWithoutOpinion hash.
            int hash = (this.opinion == null ? 0 : this.opinion.hashCode()) * 31;

            return hash + this.ordersWithoutOpinion.hashCode();
        }

        @Override
        public String toString() {
            return "Data(opinion=" + this.opinion + ", ordersWithoutOpinion=" + this.ordersWithoutOpinion + ")";
        }
    }

    /**
     * Ids of the linked order and its company, both plain ints; the whole object is null on
     * Opinion when there is no link.
     */
    public static final class OpinionLinkedOrder {
        
        public final int id;
        
        public final int companyId;

        public OpinionLinkedOrder(int id, int companyId) {
            this.id = id;
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpinionLinkedOrder)) {
                return false;
            }
            OpinionLinkedOrder opinionLinkedOrder = (OpinionLinkedOrder) other;
            if (this.id != opinionLinkedOrder.id) {
                return false;
            }
            if (this.companyId != opinionLinkedOrder.companyId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: id 2 and companyId 5 give 2*31+5 = 67.
            return (Integer.hashCode(this.id) * 31) + Integer.hashCode(this.companyId);
        }

        @Override
        public String toString() {
            return "LinkedOrder(id=" + this.id + ", companyId=" + this.companyId + ")";
        }
    }

    /**
     * The id is a long here, while the other ids in this query are ints.
     */
    public static final class OrderedProduct {
        
        public final long id;
        
        public final String nameForCatalog;

        public OrderedProduct(long id, String nameForCatalog) {
            Intrinsics.checkNotNullParameter(nameForCatalog, "nameForCatalog");
            this.id = id;
            this.nameForCatalog = nameForCatalog;
        }

        public final long getId() {
            return this.id;
        }

        public final String getNameForCatalog() {
            return this.nameForCatalog;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderedProduct)) {
                return false;
            }
            OrderedProduct orderedProduct = (OrderedProduct) other;
            if (this.id != orderedProduct.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nameForCatalog, orderedProduct.nameForCatalog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode xors the upper and lower 32 bits, so any id from 0 to 2^31-1 hashes to
            // itself; id 1 and a name hash h give 31+h.
            return (Long.hashCode(this.id) * 31) + this.nameForCatalog.hashCode();
        }

        @Override
        public String toString() {
            return "OrderedProduct(id=" + this.id + ", nameForCatalog=" + this.nameForCatalog + ")";
        }
    }
}
