/*
 * Apollo GraphQL query that fetches one page of product opinions, plus immutable value types
 * mirroring the response tree. A query instance holds the page, perPage and filters variables.
 * serializeVariables hands those variables to ProductReviewListQueryVariablesAdapter, document
 * returns the operation text from Companion, and rootField and adapter describe how the response
 * is selected and parsed. Data holds a ProductOpinionList, which holds a list of Opinion; each
 * Opinion carries images, product, author, company, user ratings, comments and video. The query
 * and each nested data class compare, hash and print by all their fields, and constructors throw
 * NullPointerException for null in fields the document selects as required.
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
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Value holder for the three GraphQL variables, typed by its parsed response Data. Two queries
 * with the same page, perPage and filters are equal and hash alike.
 */
public final class ProductReviewListQuery implements Query<ProductReviewListQuery.Data> {
    /**
     * Single shared Companion holding the operation text, built through the marker constructor
     * with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Page size constant of 8; the constructor does not apply it, so perPage must always be passed
     * explicitly.
     */
    public static final int DEFAULT_PAGE_SIZE = 8;

    /**
     * page and perPage feed the non-null Int variables $page and $perPage. No range check is made
     * here, so values such as 0 or negatives are sent as given.
     */
    public final int page;
    public final int perPage;
    /**
     * Apollo Optional, so the nullable $filters variable can be left absent or given a value; the
     * wrapper itself must not be null.
     */
    public final Optional filters;

    /**
     * Only filters is null-checked: passing null throws NullPointerException, and an absent
     * Optional is the way to omit the variable.
     */
    public ProductReviewListQuery(int page, int perPage, Optional filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.page = page;
        this.perPage = perPage;
        this.filters = filters;
    }

    public int getPage() {
        return page;
    }

    public int getPerPage() {
        return perPage;
    }

    public Optional getFilters() {
        return filters;
    }

    /**
     * Value equality over page, perPage and filters, stopping at the first mismatch; filters is
     * compared with Intrinsics.areEqual, which is equals with null handling.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductReviewListQuery)) {
            return false;
        }
        ProductReviewListQuery other = (ProductReviewListQuery) o;
        if (page != other.page) {
            return false;
        }
        if (perPage != other.perPage) {
            return false;
        }
        return Intrinsics.areEqual(filters, other.filters);
    }

    @Override
    public int hashCode() {
        // Hash chain with multiplier 31. For page 1 and perPage 8 it is (1*31+8)*31 = 1209, plus
        // the filters hash.
        return (Integer.hashCode(page) * 31 + Integer.hashCode(perPage)) * 31 + filters.hashCode();
    }

    @Override
    public String toString() {
        return "ProductReviewListQuery(page=" + page + ", perPage=" + perPage + ", filters=" + filters + ")";
    }

    /**
     * Root of the parsed response, holding the single productOpinionList field, which must be
     * non-null.
     */
    public static final class Data implements Query.Data {
        public final ProductOpinionList productOpinionList;

        public Data(ProductOpinionList productOpinionList) {
            Intrinsics.checkNotNullParameter(productOpinionList, "productOpinionList");
            this.productOpinionList = productOpinionList;
        }

        public ProductOpinionList getProductOpinionList() {
            return productOpinionList;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data) o;
            return Intrinsics.areEqual(productOpinionList, other.productOpinionList);
        }

        @Override
        public int hashCode() {
            return productOpinionList.hashCode();
        }

        @Override
        public String toString() {
            return "Data(productOpinionList=" + productOpinionList + ")";
        }
    }

    /**
     * Holds the server's opinionsCount and pagesCount as plain ints next to the opinions list.
     * Nothing here checks that the list size agrees with either count.
     */
    public static final class ProductOpinionList {
        public final int opinionsCount;
        public final int pagesCount;
        public final List<Opinion> opinions;

        public ProductOpinionList(int opinionsCount, int pagesCount, List<Opinion> opinions) {
            // Only the list is null-checked; the two counts are primitives and cannot be null.
            Intrinsics.checkNotNullParameter(opinions, "opinions");
            this.opinionsCount = opinionsCount;
            this.pagesCount = pagesCount;
            this.opinions = opinions;
        }

        public int getOpinionsCount() {
            return opinionsCount;
        }

        public int getPagesCount() {
            return pagesCount;
        }

        public List<Opinion> getOpinions() {
            return opinions;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductOpinionList)) {
                return false;
            }
            ProductOpinionList other = (ProductOpinionList) o;
            if (opinionsCount != other.opinionsCount) {
                return false;
            }
            if (pagesCount != other.pagesCount) {
                return false;
            }
            // Lists compare element by element in order, so the same opinions in a different order
            // are not equal.
            return Intrinsics.areEqual(opinions, other.opinions);
        }

        @Override
        public int hashCode() {
            // Example: opinionsCount 10, pagesCount 2 and an empty list (list hash 1) give
            // (10*31+2)*31+1 = 9673.
            return (Integer.hashCode(opinionsCount) * 31 + Integer.hashCode(pagesCount)) * 31 + opinions.hashCode();
        }

        @Override
        public String toString() {
            return "ProductOpinionList(opinionsCount=" + opinionsCount + ", pagesCount=" + pagesCount
                    + ", opinions=" + opinions + ")";
        }
    }

    /**
     * One review entry whose seventeen fields follow the document's selection order for opinions.
     */
    public static final class Opinion {
        public final int id;
        public final String title;
        public final String text;
        public final String pros;
        public final String cons;
        public final String dateCreated;
        public final int rating;
        public final List<Image> images;
        public final Product product;
        public final boolean isDeletedByModerator;
        public final Author author;
        public final String fromBuyerText;
        public final Company company;
        public final UserRatings userRatings;
        public final List<Comment> comments;
        public final String shareLink;
        public final Video video;

        public Opinion(int id,
                       String title,
                       String text,
                       String pros,
                       String cons,
                       String dateCreated,
                       int rating,
                       List<Image> images,
                       Product product,
                       boolean isDeletedByModerator,
                       Author author,
                       String fromBuyerText,
                       Company company,
                       UserRatings userRatings,
                       List<Comment> comments,
                       String shareLink,
                       Video video) {
            // Checked as non-null: title, dateCreated, images, author, company, userRatings,
            // comments and shareLink. text, pros, cons, product, fromBuyerText and video may be
            // null, and equality and hashing treat them so.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(author, "author");
            Intrinsics.checkNotNullParameter(company, "company");
            Intrinsics.checkNotNullParameter(userRatings, "userRatings");
            Intrinsics.checkNotNullParameter(comments, "comments");
            Intrinsics.checkNotNullParameter(shareLink, "shareLink");
            this.id = id;
            this.title = title;
            this.text = text;
            this.pros = pros;
            this.cons = cons;
            this.dateCreated = dateCreated;
            this.rating = rating;
            this.images = images;
            this.product = product;
            this.isDeletedByModerator = isDeletedByModerator;
            this.author = author;
            this.fromBuyerText = fromBuyerText;
            this.company = company;
            this.userRatings = userRatings;
            this.comments = comments;
            this.shareLink = shareLink;
            this.video = video;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getPros() {
            return pros;
        }

        public String getCons() {
            return cons;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public int getRating() {
            return rating;
        }

        public List<Image> getImages() {
            return images;
        }

        public Product getProduct() {
            return product;
        }

        public boolean getIsDeletedByModerator() {
            return isDeletedByModerator;
        }

        public Author getAuthor() {
            return author;
        }

        public String getFromBuyerText() {
            return fromBuyerText;
        }

        public Company getCompany() {
            return company;
        }

        public UserRatings getUserRatings() {
            return userRatings;
        }

        public List<Comment> getComments() {
            return comments;
        }

        public String getShareLink() {
            return shareLink;
        }

        public Video getVideo() {
            return video;
        }

        /**
         * Compares all seventeen fields in declaration order and returns false at the first
         * difference; nested objects and lists compare by their own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Opinion)) {
                return false;
            }
            Opinion other = (Opinion) o;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(pros, other.pros)) {
                return false;
            }
            if (!Intrinsics.areEqual(cons, other.cons)) {
                return false;
            }
            if (!Intrinsics.areEqual(dateCreated, other.dateCreated)) {
                return false;
            }
            if (rating != other.rating) {
                return false;
            }
            if (!Intrinsics.areEqual(images, other.images)) {
                return false;
            }
            if (!Intrinsics.areEqual(product, other.product)) {
                return false;
            }
            if (isDeletedByModerator != other.isDeletedByModerator) {
                return false;
            }
            if (!Intrinsics.areEqual(author, other.author)) {
                return false;
            }
            if (!Intrinsics.areEqual(fromBuyerText, other.fromBuyerText)) {
                return false;
            }
            if (!Intrinsics.areEqual(company, other.company)) {
                return false;
            }
            if (!Intrinsics.areEqual(userRatings, other.userRatings)) {
                return false;
            }
            if (!Intrinsics.areEqual(comments, other.comments)) {
                return false;
            }
            if (!Intrinsics.areEqual(shareLink, other.shareLink)) {
                return false;
            }
            return Intrinsics.areEqual(video, other.video);
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier chain over all seventeen fields in declaration order, adding 0
            // for each null nullable field, so equal opinions always hash equally.
            int result = (Integer.hashCode(id) * 31 + title.hashCode()) * 31;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;
            result = (result + (pros == null ? 0 : pros.hashCode())) * 31;
            result = ((((result + (cons == null ? 0 : cons.hashCode())) * 31 + dateCreated.hashCode()) * 31
                    + Integer.hashCode(rating)) * 31 + images.hashCode()) * 31;
            result = (((result + (product == null ? 0 : product.hashCode())) * 31
                    + Boolean.hashCode(isDeletedByModerator)) * 31 + author.hashCode()) * 31;
            result = (((((result + (fromBuyerText == null ? 0 : fromBuyerText.hashCode())) * 31 + company.hashCode()) * 31
                    + userRatings.hashCode()) * 31 + comments.hashCode()) * 31 + shareLink.hashCode()) * 31;
            return result + (video != null ? video.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Opinion(id=" + id + ", title=" + title + ", text=" + text + ", pros=" + pros + ", cons=" + cons
                    + ", dateCreated=" + dateCreated + ", rating=" + rating + ", images=" + images + ", product=" + product
                    + ", isDeletedByModerator=" + isDeletedByModerator + ", author=" + author + ", fromBuyerText="
                    + fromBuyerText + ", company=" + company + ", userRatings=" + userRatings + ", comments=" + comments
                    + ", shareLink=" + shareLink + ", video=" + video + ")";
        }
    }

    /**
     * Image entry. thumbnail and fullscreen are the same url field requested under two aliases,
     * 200×200 and 1280×1280, and both must be non-null.
     */
    public static final class Image {
        public final int id;
        public final String thumbnail;
        public final String fullscreen;

        public Image(int id, String thumbnail, String fullscreen) {
            Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
            Intrinsics.checkNotNullParameter(fullscreen, "fullscreen");
            this.id = id;
            this.thumbnail = thumbnail;
            this.fullscreen = fullscreen;
        }

        public int getId() {
            return id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            Image other = (Image) o;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) {
                return false;
            }
            return Intrinsics.areEqual(fullscreen, other.fullscreen);
        }

        @Override
        public int hashCode() {
            // Example: id 1 with both strings empty hashes to (1*31+0)*31+0 = 961.
            return (Integer.hashCode(id) * 31 + thumbnail.hashCode()) * 31 + fullscreen.hashCode();
        }

        @Override
        public String toString() {
            return "Image(id=" + id + ", thumbnail=" + thumbnail + ", fullscreen=" + fullscreen + ")";
        }
    }

    /**
     * Product summary. name is required, while imageUrl (requested at 100×100) may be null.
     */
    public static final class Product {
        public final String name;
        public final String imageUrl;

        public Product(String name, String imageUrl) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Product)) {
                return false;
            }
            Product other = (Product) o;
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            return Intrinsics.areEqual(imageUrl, other.imageUrl);
        }

        @Override
        public int hashCode() {
            // A null imageUrl adds 0, so the hash is then name.hashCode()*31.
            return name.hashCode() * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        }

        @Override
        public String toString() {
            return "Product(name=" + name + ", imageUrl=" + imageUrl + ")";
        }
    }

    /**
     * Opinion author. firstName is required, while photo (requested at 100×100) may be null.
     */
    public static final class Author {
        public final String photo;
        public final String firstName;

        public Author(String photo, String firstName) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            this.photo = photo;
            this.firstName = firstName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getFirstName() {
            return firstName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Author)) {
                return false;
            }
            Author other = (Author) o;
            if (!Intrinsics.areEqual(photo, other.photo)) {
                return false;
            }
            return Intrinsics.areEqual(firstName, other.firstName);
        }

        @Override
        public int hashCode() {
            // With a null photo the first term is 0, leaving just firstName.hashCode().
            return (photo == null ? 0 : photo.hashCode()) * 31 + firstName.hashCode();
        }

        @Override
        public String toString() {
            return "Author(photo=" + photo + ", firstName=" + firstName + ")";
        }
    }

    /**
     * Only the company name is selected; it is required, and it alone decides equality and hash.
     */
    public static final class Company {
        public final String name;

        public Company(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Company)) {
                return false;
            }
            Company other = (Company) o;
            return Intrinsics.areEqual(name, other.name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Company(name=" + name + ")";
        }
    }

    /**
     * Three primitive ints, so no null checks are needed; equality compares likes, dislikes and
     * currentUserRatingState in that order.
     */
    public static final class UserRatings {
        public final int likes;
        public final int dislikes;
        public final int currentUserRatingState;

        public UserRatings(int likes, int dislikes, int currentUserRatingState) {
            this.likes = likes;
            this.dislikes = dislikes;
            this.currentUserRatingState = currentUserRatingState;
        }

        public int getLikes() {
            return likes;
        }

        public int getDislikes() {
            return dislikes;
        }

        public int getCurrentUserRatingState() {
            return currentUserRatingState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserRatings)) {
                return false;
            }
            UserRatings other = (UserRatings) o;
            if (likes != other.likes) {
                return false;
            }
            if (dislikes != other.dislikes) {
                return false;
            }
            return currentUserRatingState == other.currentUserRatingState;
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(likes) * 31 + Integer.hashCode(dislikes)) * 31
                    + Integer.hashCode(currentUserRatingState);
        }

        @Override
        public String toString() {
            return "UserRatings(likes=" + likes + ", dislikes=" + dislikes + ", currentUserRatingState="
                    + currentUserRatingState + ")";
        }
    }

    /**
     * The document selects only comments { id }, so each comment carries just its id, and equality
     * and hash depend on the id alone.
     */
    public static final class Comment {
        public final int id;

        public Comment(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Comment)) {
                return false;
            }
            Comment other = (Comment) o;
            return id == other.id;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(id);
        }

        @Override
        public String toString() {
            return "Comment(id=" + id + ")";
        }
    }

    /**
     * Both fields are required here, although an Opinion's video reference itself may be null.
     */
    public static final class Video {
        public final String videoId;
        public final String thumbnailImageUrl;

        public Video(String videoId, String thumbnailImageUrl) {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
            this.videoId = videoId;
            this.thumbnailImageUrl = thumbnailImageUrl;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getThumbnailImageUrl() {
            return thumbnailImageUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Video)) {
                return false;
            }
            Video other = (Video) o;
            if (!Intrinsics.areEqual(videoId, other.videoId)) {
                return false;
            }
            return Intrinsics.areEqual(thumbnailImageUrl, other.thumbnailImageUrl);
        }

        @Override
        public int hashCode() {
            return videoId.hashCode() * 31 + thumbnailImageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Video(videoId=" + videoId + ", thumbnailImageUrl=" + thumbnailImageUrl + ")";
        }
    }

    /**
     * Returns a fixed operation identifier string.
     */
    @Override
    public String id() {
        return "b3e0c54e23d88ca0c97d5f0b32e3e5236eea434f84f4d26e7d414f08c56c2cd6";
    }

    /**
     * Delegates to Companion, so the operation text is defined in one place.
     */
    @Override
    public String document() {
        return Companion.getOperationDocument();
    }

    /**
     * Builds the root field named "data" of the catalog schema's Query type, with the selections
     * from ReviewQueriesSelections.productReviewListRoot.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ReviewQueriesSelections.productReviewListRoot).build();
    }

    @Override
    public String name() {
        return "ProductReviewListQuery";
    }

    /**
     * Both arguments are null-checked; writing this query's variables is then handed to
     * ProductReviewListQueryVariablesAdapter.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductReviewListQueryVariablesAdapter.INSTANCE.serializeVariables(writer, customScalarAdapters, this);
    }

    /**
     * Wraps ProductOpinionListAdapter in an Apollo ObjectAdapter with its buffered flag set to
     * false; a new wrapper is created on each call.
     */
    @Override
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionListAdapter.INSTANCE, false);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Ignores the marker and forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The nested classes mirror this selection field by field, and page and perPage are Int!
         * while filters is a nullable AuthorProductOpinionsFilters. Images are fetched twice
         * through the aliases thumbnail (200×200) and fullscreen (1280×1280).
         */
        public final String getOperationDocument() {
            return "query ProductReviewListQuery($page: Int!, $perPage: Int!, $filters: AuthorProductOpinionsFilters) { productOpinionList(page: $page, perPage: $perPage, filters: $filters) { opinionsCount pagesCount opinions { id title text pros cons dateCreated rating images { id thumbnail: url(height: 200, width: 200) fullscreen: url(height: 1280, width: 1280) } product { name imageUrl(height: 100, width: 100) } isDeletedByModerator author { photo(width: 100, height: 100) firstName } fromBuyerText company { name } userRatings { likes dislikes currentUserRatingState } comments { id } shareLink video { videoId thumbnailImageUrl } } } }";
        }
    }
}
