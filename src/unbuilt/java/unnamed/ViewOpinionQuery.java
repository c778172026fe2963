/*
 * Defines a GraphQL query that fetches one opinion by its integer id, together with the immutable
 * value types its response is parsed into. The Apollo runtime calls serializeVariables to write
 * the id variable, document and id to identify the operation, adapter to parse the response into
 * Data, and rootField to describe the selection tree. Data holds a possibly null Opinion, which
 * holds the nested LinkedOrder, Company, Author, AllStatusesVideo and UserRating objects and the
 * lists orderedProducts, tags, allImages and comments. Every value type compares, hashes and
 * prints itself from all of its fields, so parsed responses compare by value.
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

public final class ViewOpinionQuery implements Query {
    /**
     * Shared holder of the query text. It is built through the marker constructor, which only
     * delegates to the no-argument one.
     */
    public static final QueryDocument Companion = new QueryDocument(null);
    /**
     * The single variable, sent as $id. It is the only state of the query object and alone drives
     * equals, hashCode and toString.
     */
    public final int id;

    public ViewOpinionQuery(int i) {
        this.id = i;
    }

    /**
     * Writes the variables by handing this whole query object to the variables adapter, after both
     * arguments pass their null checks.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ViewOpinionQueryVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Returns a new wrapper around the shared data adapter on every call. The runtime uses it to
     * turn response data into Data.
     */
    @Override
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(ViewOpinionQueryDataAdapter.INSTANCE, false);
    }

    /**
     * A fixed operation identifier, returned unchanged for every instance whatever its id.
     */
    @Override
    public String id() {
        return "bd4a65f7c1ff8f770a145286bcb1f04aede5b8ec7ea2d4d3bb12c4421eb3f6fb";
    }

    /**
     * Returns the same text for every instance. The id value is supplied separately as a variable
     * and is not spliced into this string.
     */
    @Override
    public String document() {
        return Companion.getQueryText();
    }

    @Override
    public String name() {
        // Matches the operation name written in the query text.
        return "ViewOpinionQuery";
    }

    public static final class QueryDocument {
        public QueryDocument() {
        }

        /**
         * Lists the fields the server returns. Opinion has one field for each of the sixteen
         * top-level selections under opinion; for example, isRemovedByModerator is stored as
         * removedByModerator. The image url is requested with width and height 600.
         */
        public final String getQueryText() {
            return "query ViewOpinionQuery($id: Int!) { opinion(id: $id) { id linkedOrder { id } company { id name } author { id name firstName } rating commentWork dateCreated orderedProducts { id product { name } } tags { id title } allStatusesVideo { videoId thumbnailImageUrl } allImages { imageId url(width: 600, height: 600) } userRating { likes dislikes currentUserRatingState } canBeModified comments { id } isRemovedByModerator currentUserInvolved } }";
        }

        /**
         * Marker constructor used by Companion; the marker argument is ignored.
         */
        public QueryDocument(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Identity short-circuits to true, instanceof rejects null and other types, and then only id
     * is compared. Every nested type below uses the same pattern over its own fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ViewOpinionQuery)) {
                return false;
            }
            return this.id == ((ViewOpinionQuery) other).id;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so a query for id 42 hashes to 42. This agrees with
     * equals, which compares only id.
     */
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return "ViewOpinionQuery(id=" + this.id + ")";
    }

    /**
     * Root of the parsed response. opinion is not null-checked and may be null; equals and
     * hashCode both handle that case.
     */
    public static final class Data implements Operation.Data {
        public final Opinion opinion;

        public Data(Opinion opinion) {
            this.opinion = opinion;
        }

        public final Opinion getOpinion() {
            return this.opinion;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Data)) {
                    return false;
                }
                return Intrinsics.areEqual(this.opinion, ((Data) other).opinion);
            }
            return true;
        }

        /**
         * A null opinion hashes to 0, in line with equals, where Intrinsics.areEqual treats two
         * nulls as equal.
         */
        public int hashCode() {
            Opinion opinion = this.opinion;
            if (opinion == null) {
                return 0;
            }
            return opinion.hashCode();
        }

        public String toString() {
            return "Data(opinion=" + this.opinion + ")";
        }
    }

    /**
     * One opinion as selected by the query. The fields the constructor checks (commentWork,
     * dateCreated, the four lists and userRating) are never null. linkedOrder, company, author,
     * allStatusesVideo and currentUserInvolved may be null.
     */
    public static final class Opinion {
        public final List allImages;
        public final AllStatusesVideo allStatusesVideo;
        public final Author author;
        public final boolean canBeModified;
        public final String commentWork;
        public final List comments;
        public final Company company;
        /**
         * A boxed Boolean, unlike the two primitive flags, so null is a possible third value
         * besides true and false.
         */
        public final Boolean currentUserInvolved;
        public final String dateCreated;
        public final int id;
        public final LinkedOrder linkedOrder;
        public final List orderedProducts;
        public final int rating;
        public final boolean removedByModerator;
        public final List tags;
        public final UserRating userRating;

        /**
         * Parameters arrive in the same order as the fields are selected in the query text. A null
         * for any checked parameter throws before any field is assigned.
         */
        public Opinion(int i, LinkedOrder linkedOrder, Company company, Author author, int i2, String commentWork, String dateCreated, List orderedProducts, List tags, AllStatusesVideo allStatusesVideo, List allImages, UserRating userRating, boolean z, List comments, boolean z2, Boolean bool) {
            Intrinsics.checkNotNullParameter(commentWork, "commentWork");
            Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
            Intrinsics.checkNotNullParameter(orderedProducts, "orderedProducts");
            Intrinsics.checkNotNullParameter(tags, "tags");
            Intrinsics.checkNotNullParameter(allImages, "allImages");
            Intrinsics.checkNotNullParameter(userRating, "userRating");
            Intrinsics.checkNotNullParameter(comments, "comments");
            this.id = i;
            this.linkedOrder = linkedOrder;
            this.company = company;
            this.author = author;
            this.rating = i2;
            this.commentWork = commentWork;
            this.dateCreated = dateCreated;
            this.orderedProducts = orderedProducts;
            this.tags = tags;
            this.allStatusesVideo = allStatusesVideo;
            this.allImages = allImages;
            this.userRating = userRating;
            this.canBeModified = z;
            this.comments = comments;
            this.removedByModerator = z2;
            this.currentUserInvolved = bool;
        }

        public final int getId() {
            return this.id;
        }

        public final LinkedOrder getLinkedOrder() {
            return this.linkedOrder;
        }

        public final Company getCompany() {
            return this.company;
        }

        public final Author getAuthor() {
            return this.author;
        }

        public final int getRating() {
            return this.rating;
        }

        public final String getCommentWork() {
            return this.commentWork;
        }

        public final String getDateCreated() {
            return this.dateCreated;
        }

        public final List getOrderedProducts() {
            return this.orderedProducts;
        }

        public final List getTags() {
            return this.tags;
        }

        public final AllStatusesVideo getAllStatusesVideo() {
            return this.allStatusesVideo;
        }

        public final List getAllImages() {
            return this.allImages;
        }

        public final UserRating getUserRating() {
            return this.userRating;
        }

        public final boolean getCanBeModified() {
            return this.canBeModified;
        }

        public final List getComments() {
            return this.comments;
        }

        public final boolean isRemovedByModerator() {
            return this.removedByModerator;
        }

        public final Boolean getCurrentUserInvolved() {
            return this.currentUserInvolved;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Opinion)) {
                    return false;
                }
                Opinion opinion = (Opinion) other;
                // Compares all sixteen fields, primitives with == and references with
                // Intrinsics.areEqual, which is null-safe. Two opinions that both have a null
                // company therefore match on that field.
                return this.id == opinion.id && Intrinsics.areEqual(this.linkedOrder, opinion.linkedOrder) && Intrinsics.areEqual(this.company, opinion.company) && Intrinsics.areEqual(this.author, opinion.author) && this.rating == opinion.rating && Intrinsics.areEqual(this.commentWork, opinion.commentWork) && Intrinsics.areEqual(this.dateCreated, opinion.dateCreated) && Intrinsics.areEqual(this.orderedProducts, opinion.orderedProducts) && Intrinsics.areEqual(this.tags, opinion.tags) && Intrinsics.areEqual(this.allStatusesVideo, opinion.allStatusesVideo) && Intrinsics.areEqual(this.allImages, opinion.allImages) && Intrinsics.areEqual(this.userRating, opinion.userRating) && this.canBeModified == opinion.canBeModified && Intrinsics.areEqual(this.comments, opinion.comments) && this.removedByModerator == opinion.removedByModerator && Intrinsics.areEqual(this.currentUserInvolved, opinion.currentUserInvolved);
            }
            return true;
        }

        public int hashCode() {
            // Uses a 31-based fold over the fields in constructor order. Nullable references add 0
            // when null, while required ones are dereferenced directly, relying on the constructor
            // checks. Boolean.hashCode contributes 1231 for true and 1237 for false.
            int hashCode = Integer.hashCode(this.id) * 31;
            LinkedOrder linkedOrder = this.linkedOrder;
            int hashCode2 = (hashCode + (linkedOrder == null ? 0 : linkedOrder.hashCode())) * 31;
            Company company = this.company;
            int hashCode3 = (hashCode2 + (company == null ? 0 : company.hashCode())) * 31;
            Author author = this.author;
            int hashCode4 = (((((((((((hashCode3 + (author == null ? 0 : author.hashCode())) * 31) + Integer.hashCode(this.rating)) * 31) + this.commentWork.hashCode()) * 31) + this.dateCreated.hashCode()) * 31) + this.orderedProducts.hashCode()) * 31) + this.tags.hashCode()) * 31;
            AllStatusesVideo allStatusesVideo = this.allStatusesVideo;
            int hashCode5 = (((((((hashCode4 + (allStatusesVideo == null ? 0 : allStatusesVideo.hashCode())) * 31) + this.allImages.hashCode()) * 31) + this.userRating.hashCode()) * 31) + Boolean.hashCode(this.canBeModified)) * 31;
            int hashCode6 = this.comments.hashCode();
            // The last steps fold in comments and removedByModerator, then add currentUserInvolved
            // unmultiplied, which gives 0 for null.
            int hashCode7 = ((hashCode5 + hashCode6) * 31 + Boolean.hashCode(this.removedByModerator)) * 31;
            Boolean bool = this.currentUserInvolved;
            return hashCode7 + (bool != null ? bool.hashCode() : 0);
        }

        /**
         * Prints removedByModerator under the label isRemovedByModerator, the name used in the
         * query text.
         */
        public String toString() {
            int i = this.id;
            LinkedOrder linkedOrder = this.linkedOrder;
            Company company = this.company;
            Author author = this.author;
            int i2 = this.rating;
            String str = this.commentWork;
            String str2 = this.dateCreated;
            List list = this.orderedProducts;
            List list2 = this.tags;
            AllStatusesVideo allStatusesVideo = this.allStatusesVideo;
            List list3 = this.allImages;
            UserRating userRating = this.userRating;
            boolean z = this.canBeModified;
            List list4 = this.comments;
            return "Opinion(id=" + i + ", linkedOrder=" + linkedOrder + ", company=" + company + ", author=" + author + ", rating=" + i2 + ", commentWork=" + str + ", dateCreated=" + str2 + ", orderedProducts=" + list + ", tags=" + list2 + ", allStatusesVideo=" + allStatusesVideo + ", allImages=" + list3 + ", userRating=" + userRating + ", canBeModified=" + z + ", comments=" + list4 + ", isRemovedByModerator=" + this.removedByModerator + ", currentUserInvolved=" + this.currentUserInvolved + ")";
        }
    }

    /**
     * Only the order's id is selected, so equality and hashing reduce to that int.
     */
    public static final class LinkedOrder {
        public final int id;

        public LinkedOrder(int i) {
            this.id = i;
        }

        public final int getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof LinkedOrder)) {
                    return false;
                }
                return this.id == ((LinkedOrder) other).id;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        public String toString() {
            return "LinkedOrder(id=" + this.id + ")";
        }
    }

    public static final class Company {
        public final int id;
        public final String name;

        /**
         * name must be non-null, and hashCode relies on that. For id 5 and name "A", hashCode is 5
         * * 31 + 65 = 220.
         */
        public Company(int i, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = i;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Company)) {
                    return false;
                }
                Company company = (Company) other;
                return this.id == company.id && Intrinsics.areEqual(this.name, company.name);
            }
            return true;
        }

        public int hashCode() {
            return (Integer.hashCode(this.id) * 31) + this.name.hashCode();
        }

        public String toString() {
            return "Company(id=" + this.id + ", name=" + this.name + ")";
        }
    }

    /**
     * Neither name nor firstName is checked, so both may be null. equals compares them
     * null-safely, and a null one adds 0 to hashCode.
     */
    public static final class Author {
        public final String firstName;
        public final int id;
        public final String name;

        public Author(int i, String str, String str2) {
            this.id = i;
            this.name = str;
            this.firstName = str2;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Author)) {
                    return false;
                }
                Author author = (Author) other;
                return this.id == author.id && Intrinsics.areEqual(this.name, author.name) && Intrinsics.areEqual(this.firstName, author.firstName);
            }
            return true;
        }

        public int hashCode() {
            int hashCode = Integer.hashCode(this.id) * 31;
            String str = this.name;
            // The running value is multiplied by 31 before firstName is added. For id 1 with both
            // names null, the result is (1 * 31 + 0) * 31 + 0 = 961.
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.firstName;
            return hashCode2 + (str2 != null ? str2.hashCode() : 0);
        }

        public String toString() {
            int i = this.id;
            String str = this.name;
            return "Author(id=" + i + ", name=" + str + ", firstName=" + this.firstName + ")";
        }
    }

    /**
     * Only comment ids are selected, so a Comment carries nothing else.
     */
    public static final class Comment {
        public final int id;

        public Comment(int i) {
            this.id = i;
        }

        public final int getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Comment)) {
                    return false;
                }
                return this.id == ((Comment) other).id;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        public String toString() {
            return "Comment(id=" + this.id + ")";
        }
    }

    /**
     * Both strings are required non-null, while the enclosing Opinion field holding this object
     * may itself be null.
     */
    public static final class AllStatusesVideo {
        public final String thumbnailImageUrl;
        public final String videoId;

        public AllStatusesVideo(String videoId, String thumbnailImageUrl) {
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

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof AllStatusesVideo)) {
                    return false;
                }
                AllStatusesVideo allStatusesVideo = (AllStatusesVideo) other;
                return Intrinsics.areEqual(this.videoId, allStatusesVideo.videoId) && Intrinsics.areEqual(this.thumbnailImageUrl, allStatusesVideo.thumbnailImageUrl);
            }
            return true;
        }

        public int hashCode() {
            // For both strings empty the hash is 0 * 31 + 0 = 0, since an empty String hashes to
            // 0.
            return (this.videoId.hashCode() * 31) + this.thumbnailImageUrl.hashCode();
        }

        public String toString() {
            return "AllStatusesVideo(videoId=" + this.videoId + ", thumbnailImageUrl=" + this.thumbnailImageUrl + ")";
        }
    }

    /**
     * url holds what the server returned for the 600 by 600 request in the query text. Both fields
     * are required non-null.
     */
    public static final class AllImage {
        public final String imageId;
        public final String url;

        public AllImage(String imageId, String url) {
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

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof AllImage)) {
                    return false;
                }
                AllImage allImage = (AllImage) other;
                return Intrinsics.areEqual(this.imageId, allImage.imageId) && Intrinsics.areEqual(this.url, allImage.url);
            }
            return true;
        }

        public int hashCode() {
            return (this.imageId.hashCode() * 31) + this.url.hashCode();
        }

        public String toString() {
            return "AllImage(imageId=" + this.imageId + ", url=" + this.url + ")";
        }
    }

    /**
     * Counts of likes and dislikes plus the current user's rating state, which must be non-null.
     */
    public static final class UserRating {
        public final OpinionUserRatingState currentUserRatingState;
        public final int dislikes;
        public final int likes;

        public UserRating(int i, int i2, OpinionUserRatingState currentUserRatingState) {
            Intrinsics.checkNotNullParameter(currentUserRatingState, "currentUserRatingState");
            this.likes = i;
            this.dislikes = i2;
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

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof UserRating)) {
                    return false;
                }
                UserRating userRating = (UserRating) other;
                // The state is compared with ==, by reference, not through equals.
                return this.likes == userRating.likes && this.dislikes == userRating.dislikes && this.currentUserRatingState == userRating.currentUserRatingState;
            }
            return true;
        }

        /**
         * For likes 2 and dislikes 1 the fold gives (2 * 31 + 1) * 31 = 1953, and then the state's
         * hashCode is added.
         */
        public int hashCode() {
            return (((Integer.hashCode(this.likes) * 31) + Integer.hashCode(this.dislikes)) * 31) + this.currentUserRatingState.hashCode();
        }

        public String toString() {
            int i = this.likes;
            int i2 = this.dislikes;
            return "UserRating(likes=" + i + ", dislikes=" + i2 + ", currentUserRatingState=" + this.currentUserRatingState + ")";
        }
    }

    /**
     * id is a long here, unlike the int ids of the other types. product is unchecked and may be
     * null.
     */
    public static final class OrderedProduct {
        public final long id;
        public final Product product;

        public OrderedProduct(long j, Product product) {
            this.id = j;
            this.product = product;
        }

        public final long getId() {
            return this.id;
        }

        public final Product getProduct() {
            return this.product;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof OrderedProduct)) {
                    return false;
                }
                OrderedProduct orderedProduct = (OrderedProduct) other;
                return this.id == orderedProduct.id && Intrinsics.areEqual(this.product, orderedProduct.product);
            }
            return true;
        }

        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so id 1 gives 1 and the partial sum is
            // 31. A null product then adds 0.
            int hashCode = Long.hashCode(this.id) * 31;
            Product product = this.product;
            return hashCode + (product == null ? 0 : product.hashCode());
        }

        public String toString() {
            return "OrderedProduct(id=" + this.id + ", product=" + this.product + ")";
        }
    }

    /**
     * Only the product name is selected, and it is required non-null.
     */
    public static final class Product {
        public final String name;

        public Product(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Product)) {
                    return false;
                }
                return Intrinsics.areEqual(this.name, ((Product) other).name);
            }
            return true;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "Product(name=" + this.name + ")";
        }
    }

    /**
     * A tag with a required title. For id 3 and title "B", hashCode is 3 * 31 + 66 = 159.
     */
    public static final class Tag {
        public final int id;
        public final String title;

        public Tag(int i, String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = i;
            this.title = title;
        }

        public final int getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Tag)) {
                    return false;
                }
                Tag tag = (Tag) other;
                return this.id == tag.id && Intrinsics.areEqual(this.title, tag.title);
            }
            return true;
        }

        public int hashCode() {
            return (Integer.hashCode(this.id) * 31) + this.title.hashCode();
        }

        public String toString() {
            return "Tag(id=" + this.id + ", title=" + this.title + ")";
        }
    }

    /**
     * Describes the response tree for the runtime: a field named data of the schema's Query type,
     * whose selections come from the shared opinion selections object.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.selections.ViewOpinionQuerySelections.INSTANCE.getOpinionQueryFields()).build();
    }
}
