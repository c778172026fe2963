/*
 * Defines one GraphQL query for the Apollo Kotlin runtime (apollo3) that fetches a page of company
 * opinions matching a filter, along with the nested immutable value classes that hold the parsed
 * response tree. A query instance carries four variables: page, perPage, filters and source.
 * serializeVariables hands the whole instance to an input adapter, and the runtime pairs those
 * variables with the document() text or the id() string. adapter() parses the response into Data,
 * whose CompanyOpinionList holds Opinion entries that in turn reference Company, Order, Products,
 * Video, Image, Tag, Reply and UserRatings. Each class compares, hashes and prints over all of its
 * fields in declaration order. Each nested class rejects null for its required reference fields as
 * soon as it is constructed.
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
 * Instances are plain value holders whose equality covers all four variables, so two queries with
 * the same page, size, filters and source compare equal and hash alike.
 */
public final class ProfileCompanyReviewListQuery implements Query<ProfileCompanyReviewListQuery.Data> {

    /**
     * Single shared instance through which document() reads the fixed query text, so each call
     * returns the same string.
     */
    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_PAGE_SIZE = 8;

    /**
     * Sent as the required $page Int! variable; the class does no range check, so zero or negative
     * pages reach the server unchanged.
     */
    public final int page;
    /**
     * Sent as $perPage Int!; nothing here bounds it or ties it to the number of opinions that come
     * back.
     */
    public final int perPage;
    /**
     * Sent as the required $filters variable of the AuthorCompanyOpinionsFilters input type;
     * hashCode dereferences it, so it is expected to be non-null.
     */
    public final AuthorCompanyOpinionsFilters filters;
    /**
     * Holds the $source value; when it is Optional.Absent the variable can be left out, and the
     * document's default "orderList" then applies to order.total(source:).
     */
    public final Optional source;

    /**
     * Stores the variables with no null checks, unlike the nested response classes; because
     * hashCode calls filters.hashCode() and source.hashCode(), both are expected to be non-null.
     */
    public ProfileCompanyReviewListQuery(final int page, final int perPage, final AuthorCompanyOpinionsFilters filters, final Optional source) {
        this.page = page;
        this.perPage = perPage;
        this.filters = filters;
        this.source = source;
    }

    @Override
    public String id() {
        // Fixed operation identifier that Apollo can send instead of the full document text, so it
        // has to stay paired with the string in Companion.getOperationDocument().
        return "0d29fe9642cc40d89c7cf94701336be6bd726594fa76a4194aed93e27373d81a";
    }

    @Override
    public String document() {
        // Delegates to the companion so that every instance shares one copy of the query text
        // instead of building it per call.
        return Companion.getOperationDocument();
    }

    @Override
    public String name() {
        // Matches the operation name written after "query" in the document text.
        return "ProfileCompanyReviewListQuery";
    }

    @Override
    public Adapter adapter() {
        // Wraps the root response adapter with buffered set to false, so fields are read in stream
        // order without the whole JSON object being buffered first.
        return new com.apollographql.apollo3.api.ObjectAdapter(QueryRootAdapter2.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named "data" of the schema's Query type, with
        // child selections taken from the matching selections object; the runtime uses this tree
        // when it walks the response, for example to normalize it into a cache.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
            .selections(ProfileCompanyReviewListQuerySelections.INSTANCE.getRoot()).build();
    }

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes this whole query to the input adapter, which reads the variables from it; adding,
        // renaming or removing a variable therefore requires matching changes both here and in
        // that adapter.
        FeedbackInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public final int getPage() {
        return this.page;
    }

    public final int getPerPage() {
        return this.perPage;
    }

    public final AuthorCompanyOpinionsFilters getFilters() {
        return this.filters;
    }

    public final Optional getSource() {
        return this.source;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuits to true; otherwise the other object must be this class and match
        // on page, perPage, filters and source in that order, with Intrinsics.areEqual giving
        // null-safe equals for the object fields.
        if (this != obj) {
            if (!(obj instanceof ProfileCompanyReviewListQuery)) {
                return false;
            }
            final ProfileCompanyReviewListQuery profileCompanyReviewListQuery = (ProfileCompanyReviewListQuery) obj;
            if (this.page != profileCompanyReviewListQuery.page) {
                return false;
            }
            if (this.perPage != profileCompanyReviewListQuery.perPage) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filters, profileCompanyReviewListQuery.filters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.source, profileCompanyReviewListQuery.source)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in the same order equals uses; for example,
        // page 1 and perPage 8 give 1*31+8 = 39, which is then multiplied by 31 before the filters
        // hash is added, and again before the source hash is added.
        return (((((Integer.hashCode(this.page) * 31) + Integer.hashCode(this.perPage)) * 31) + this.filters.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        // Output has the shape "ProfileCompanyReviewListQuery(page=1, perPage=8, filters=...,
        // source=...)", with filters and source printed through their own toString.
        final int page = this.page;
        final int perPage = this.perPage;
        final AuthorCompanyOpinionsFilters filters = this.filters;
        final Optional source = this.source;
        final StringBuilder sb = new StringBuilder();
        sb.append("ProfileCompanyReviewListQuery(page=");
        sb.append(page);
        sb.append(", perPage=");
        sb.append(perPage);
        sb.append(", filters=");
        sb.append(filters);
        sb.append(", source=");
        sb.append(source);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Secondary constructor that takes a bit mask of omitted arguments; only bit 0x8, the fourth
     * argument source, is tested. For example, mask 8 stores Optional.Absent whatever source was
     * passed, while mask 0 keeps the given source. The marker argument only keeps this signature
     * apart from the primary one.
     */
    public ProfileCompanyReviewListQuery(final int page, final int perPage, final AuthorCompanyOpinionsFilters authorCompanyOpinionsFilters, final Optional source, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this(page, perPage, authorCompanyOpinionsFilters, (mask & 0x8) != 0x0 ? Optional.Absent.INSTANCE : source);
    }

    /**
     * Holds the cart part of an opinion's order; the document selects amount and currencyText for
     * each totals entry, the same two fields Price carries.
     */
    public static final class Cart {

        public final List totals;

        public Cart(final List totals) {
            // Rejects a null totals list as soon as the object is built; an empty list is
            // accepted.
            Intrinsics.checkNotNullParameter(totals, "totals");
            this.totals = totals;
        }

        public final List getTotals() {
            return this.totals;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Cart)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.totals, ((Cart) obj).totals)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the List hashCode contract, so two carts with equal elements in the same order
            // hash the same whatever the list implementation.
            return this.totals.hashCode();
        }

        @Override
        public String toString() {
            return "Cart(totals=" + this.totals + ")";
        }
    }

    /**
     * Root of the parsed response, holding the single required companyOpinionList field that the
     * query selects at top level.
     */
    public static final class Data implements Query.Data {

        public final CompanyOpinionList companyOpinionList;

        public Data(final CompanyOpinionList companyOpinionList) {
            // Throws at once if the parser passes null, so getCompanyOpinionList() never returns
            // null.
            Intrinsics.checkNotNullParameter(companyOpinionList, "companyOpinionList");
            this.companyOpinionList = companyOpinionList;
        }

        public final CompanyOpinionList getCompanyOpinionList() {
            return this.companyOpinionList;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Data)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.companyOpinionList, ((Data) obj).companyOpinionList)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.companyOpinionList.hashCode();
        }

        @Override
        public String toString() {
            return "Data(companyOpinionList=" + this.companyOpinionList + ")";
        }
    }

    /**
     * Company that an opinion is about; logo is nullable and stored unchecked, while name and
     * opinionStats are required.
     */
    public static final class Company {

        public final int id;
        public final String logo;
        public final String name;
        public final boolean inTopSegment;
        public final OpinionStats opinionStats;

        public Company(final int id, final String logo, final String name, final boolean inTopSegment, final OpinionStats opinionStats) {
            // Only name and opinionStats are checked, because id and inTopSegment are primitives
            // and logo may be null.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
            this.id = id;
            this.logo = logo;
            this.name = name;
            this.inTopSegment = inTopSegment;
            this.opinionStats = opinionStats;
        }

        public final int getId() {
            return this.id;
        }

        public final String getLogo() {
            return this.logo;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean getInTopSegment() {
            return this.inTopSegment;
        }

        public final OpinionStats getOpinionStats() {
            return this.opinionStats;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Company)) {
                    return false;
                }
                final Company company = (Company) obj;
                if (this.id != company.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.logo, company.logo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, company.name)) {
                    return false;
                }
                if (this.inTopSegment != company.inTopSegment) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.opinionStats, company.opinionStats)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null logo contributes 0; for example, id 5 with a null logo gives 5*31 + 0 = 155
            // before the name hash is mixed in.
            final int n = Integer.hashCode(this.id) * 31;
            int hashCode;
            if (this.logo == null) {
                hashCode = 0;
            } else {
                hashCode = this.logo.hashCode();
            }
            return ((((n + hashCode) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.inTopSegment)) * 31) + this.opinionStats.hashCode();
        }

        @Override
        public String toString() {
            final int id = this.id;
            final String logo = this.logo;
            final String name = this.name;
            final boolean inTopSegment = this.inTopSegment;
            final OpinionStats opinionStats = this.opinionStats;
            final StringBuilder sb = new StringBuilder();
            sb.append("Company(id=");
            sb.append(id);
            sb.append(", logo=");
            sb.append(logo);
            sb.append(", name=");
            sb.append(name);
            sb.append(", inTopSegment=");
            sb.append(inTopSegment);
            sb.append(", opinionStats=");
            sb.append(opinionStats);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * One page of results; an empty opinions list is a valid page with no entries, and only null
     * is rejected.
     */
    public static final class CompanyOpinionList {

        public final List opinions;

        public CompanyOpinionList(final List opinions) {
            Intrinsics.checkNotNullParameter(opinions, "opinions");
            this.opinions = opinions;
        }

        public final List getOpinions() {
            return this.opinions;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof CompanyOpinionList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.opinions, ((CompanyOpinionList) obj).opinions)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash equals the list's own hash, so two pages with equal opinions in the same order
            // hash alike.
            return this.opinions.hashCode();
        }

        @Override
        public String toString() {
            final List opinions = this.opinions;
            final StringBuilder sb = new StringBuilder();
            sb.append("CompanyOpinionList(opinions=");
            sb.append(opinions);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds the operation text that document() returns.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Extra constructor taking a marker argument; it only delegates to the no-argument
         * constructor and is what the static Companion field calls.
         */
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getOperationDocument() {
            // Declares $source with default "orderList" and uses it only in order.total(source:).
            // It also fixes image sizes: 60 by 60 for product images and 600 by 600 for opinion
            // images. Any change to these selections must be matched by the response adapters, the
            // selections object and the id() string.
            return "query ProfileCompanyReviewListQuery($page: Int!, $perPage: Int!, $filters: AuthorCompanyOpinionsFilters!, $source: String! = \"orderList\" ) { companyOpinionList(page: $page, perPage: $perPage, filters: $filters) { opinions { id authorName linkedOrderId orderedProducts { id nameForCatalog } products { items { id nameForCatalog product { imageUrl(height: 60, width: 60) } } total } order { total(source: $source) { value } cart { totals { amount currencyText } } } rating dateCreated tags { id title } video { videoId thumbnailImageUrl } images { imageId url(width: 600, height: 600) } commentWork publishedWithoutRating canBeModified replies { id } userRatings { likes dislikes currentUserRatingState } company { id logo name inTopSegment opinionStats { opinionPositivePercent } } isRemovedByModerator } } }";
        }
    }

    /**
     * One picture attached to an opinion; both the identifier and the URL, requested at 600 by
     * 600, are required.
     */
    public static final class Image {

        public final String imageId;
        public final String url;

        public Image(final String imageId, final String url) {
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
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Image)) {
                    return false;
                }
                final Image image = (Image) obj;
                if (!Intrinsics.areEqual(this.imageId, image.imageId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.url, image.url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.imageId.hashCode() * 31) + this.url.hashCode();
        }

        @Override
        public String toString() {
            final String imageId = this.imageId;
            final String url = this.url;
            final StringBuilder sb = new StringBuilder();
            sb.append("Image(imageId=");
            sb.append(imageId);
            sb.append(", url=");
            sb.append(url);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Product row inside an opinion's products.items; id is a long, nameForCatalog is required and
     * the nested product may be null.
     */
    public static final class Item {

        public final long id;
        public final String nameForCatalog;
        public final Product product;

        public Item(final long id, final String nameForCatalog, final Product product) {
            // Only nameForCatalog is checked; id is primitive and product may legitimately be
            // absent.
            Intrinsics.checkNotNullParameter(nameForCatalog, "nameForCatalog");
            this.id = id;
            this.nameForCatalog = nameForCatalog;
            this.product = product;
        }

        public final long getId() {
            return this.id;
        }

        public final String getNameForCatalog() {
            return this.nameForCatalog;
        }

        public final Product getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Item)) {
                    return false;
                }
                final Item item = (Item) obj;
                if (this.id != item.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nameForCatalog, item.nameForCatalog)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.product, item.product)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes id and name first; a null product then adds 0, so with a null product the
            // result is just (idHash*31 + nameHash)*31.
            final int n = ((Long.hashCode(this.id) * 31) + this.nameForCatalog.hashCode()) * 31;
            int hashCode;
            if (this.product == null) {
                hashCode = 0;
            } else {
                hashCode = this.product.hashCode();
            }
            return n + hashCode;
        }

        @Override
        public String toString() {
            final long id = this.id;
            final String nameForCatalog = this.nameForCatalog;
            final Product product = this.product;
            final StringBuilder sb = new StringBuilder();
            sb.append("Item(id=");
            sb.append(id);
            sb.append(", nameForCatalog=");
            sb.append(nameForCatalog);
            sb.append(", product=");
            sb.append(product);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * One opinion from the page. Ten reference fields are required and checked in the constructor,
     * while linkedOrderId, order and video may be null. The five primitive fields id, rating,
     * publishedWithoutRating, canBeModified and isRemovedByModerator can never be null.
     */
    public static final class Opinion {

        public final int id;
        public final String authorName;
        /**
         * Boxed so that an opinion with no linked order can hold null instead of a placeholder
         * number.
         */
        public final Integer linkedOrderId;
        public final List orderedProducts;
        public final Products products;
        /**
         * Nullable; when null there are no order totals or cart to show for this opinion.
         */
        public final Order order;
        /**
         * Stored as a plain int with no range check in this class.
         */
        public final int rating;
        /**
         * Kept as the raw string from the response; no date parsing happens here.
         */
        public final String dateCreated;
        public final List tags;
        public final Video video;
        public final List images;
        public final String commentWork;
        public final boolean publishedWithoutRating;
        public final boolean canBeModified;
        public final List replies;
        public final UserRatings userRatings;
        public final Company company;
        public final boolean isRemovedByModerator;

        public Opinion(final int id, final String authorName, final Integer linkedOrderId, final List orderedProducts, final Products products, final Order order, final int rating, final String dateCreated, final List tags, final Video video, final List images, final String commentWork, final boolean publishedWithoutRating, final boolean canBeModified, final List replies, final UserRatings userRatings, final Company company, final boolean isRemovedByModerator) {
            // Checks run in parameter order, so when several required values are null the error
            // names the first of them, starting with authorName.
            Intrinsics.checkNotNullParameter(authorName, "authorName");
            Intrinsics.checkNotNullParameter(orderedProducts, "orderedProducts");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
            Intrinsics.checkNotNullParameter(tags, "tags");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(commentWork, "commentWork");
            Intrinsics.checkNotNullParameter(replies, "replies");
            Intrinsics.checkNotNullParameter(userRatings, "userRatings");
            Intrinsics.checkNotNullParameter(company, "company");
            this.id = id;
            this.authorName = authorName;
            this.linkedOrderId = linkedOrderId;
            this.orderedProducts = orderedProducts;
            this.products = products;
            this.order = order;
            this.rating = rating;
            this.dateCreated = dateCreated;
            this.tags = tags;
            this.video = video;
            this.images = images;
            this.commentWork = commentWork;
            this.publishedWithoutRating = publishedWithoutRating;
            this.canBeModified = canBeModified;
            this.replies = replies;
            this.userRatings = userRatings;
            this.company = company;
            this.isRemovedByModerator = isRemovedByModerator;
        }

        public final int getId() {
            return this.id;
        }

        public final String getAuthorName() {
            return this.authorName;
        }

        public final Integer getLinkedOrderId() {
            return this.linkedOrderId;
        }

        public final List getOrderedProducts() {
            return this.orderedProducts;
        }

        public final Products getProducts() {
            return this.products;
        }

        public final Order getOrder() {
            return this.order;
        }

        public final int getRating() {
            return this.rating;
        }

        public final String getDateCreated() {
            return this.dateCreated;
        }

        public final List getTags() {
            return this.tags;
        }

        public final Video getVideo() {
            return this.video;
        }

        public final List getImages() {
            return this.images;
        }

        public final String getCommentWork() {
            return this.commentWork;
        }

        public final boolean getPublishedWithoutRating() {
            return this.publishedWithoutRating;
        }

        public final boolean getCanBeModified() {
            return this.canBeModified;
        }

        public final List getReplies() {
            return this.replies;
        }

        public final UserRatings getUserRatings() {
            return this.userRatings;
        }

        public final Company getCompany() {
            return this.company;
        }

        /**
         * Getter keeps the is-prefixed field name instead of a get prefix, so callers use
         * isRemovedByModerator().
         */
        public final boolean isRemovedByModerator() {
            return this.isRemovedByModerator;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Opinion)) {
                    return false;
                }
                final Opinion opinion = (Opinion) obj;
                if (this.id != opinion.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.authorName, opinion.authorName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.linkedOrderId, opinion.linkedOrderId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.orderedProducts, opinion.orderedProducts)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.products, opinion.products)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.order, opinion.order)) {
                    return false;
                }
                if (this.rating != opinion.rating) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.dateCreated, opinion.dateCreated)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.tags, opinion.tags)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.video, opinion.video)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.images, opinion.images)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.commentWork, opinion.commentWork)) {
                    return false;
                }
                if (this.publishedWithoutRating != opinion.publishedWithoutRating) {
                    return false;
                }
                if (this.canBeModified != opinion.canBeModified) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.replies, opinion.replies)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.userRatings, opinion.userRatings)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.company, opinion.company)) {
                    return false;
                }
                if (this.isRemovedByModerator != opinion.isRemovedByModerator) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Builds the hash in three stages, n, n2 and n3, mixing fields with 31 in declaration
            // order; the nullable linkedOrderId, order and video each contribute 0 when null.
            final int n = (Integer.hashCode(this.id) * 31 + this.authorName.hashCode()) * 31;
            final Integer linkedOrderId = this.linkedOrderId;
            final int n2 = (((n + ((linkedOrderId == null) ? 0 : linkedOrderId.hashCode())) * 31 + this.orderedProducts.hashCode()) * 31 + this.products.hashCode()) * 31;
            final Order order = this.order;
            final int n3 = ((((n2 + ((order == null) ? 0 : order.hashCode())) * 31 + Integer.hashCode(this.rating)) * 31 + this.dateCreated.hashCode()) * 31 + this.tags.hashCode()) * 31;
            final Video video = this.video;
            return ((((((((n3 + ((video == null) ? 0 : video.hashCode())) * 31 + this.images.hashCode()) * 31 + this.commentWork.hashCode()) * 31 + Boolean.hashCode(this.publishedWithoutRating)) * 31 + Boolean.hashCode(this.canBeModified)) * 31 + this.replies.hashCode()) * 31 + this.userRatings.hashCode()) * 31 + this.company.hashCode()) * 31 + Boolean.hashCode(this.isRemovedByModerator);
        }

        @Override
        public String toString() {
            final int id = this.id;
            final String authorName = this.authorName;
            final Integer linkedOrderId = this.linkedOrderId;
            final List orderedProducts = this.orderedProducts;
            final Products products = this.products;
            final Order order = this.order;
            final int rating = this.rating;
            final String dateCreated = this.dateCreated;
            final List tags = this.tags;
            final Video video = this.video;
            final List images = this.images;
            final String commentWork = this.commentWork;
            final boolean publishedWithoutRating = this.publishedWithoutRating;
            final boolean canBeModified = this.canBeModified;
            final List replies = this.replies;
            final UserRatings userRatings = this.userRatings;
            final Company company = this.company;
            final boolean isRemovedByModerator = this.isRemovedByModerator;
            final StringBuilder sb = new StringBuilder();
            sb.append("Opinion(id=");
            sb.append(id);
            sb.append(", authorName=");
            sb.append(authorName);
            sb.append(", linkedOrderId=");
            sb.append(linkedOrderId);
            sb.append(", orderedProducts=");
            sb.append(orderedProducts);
            sb.append(", products=");
            sb.append(products);
            sb.append(", order=");
            sb.append(order);
            sb.append(", rating=");
            sb.append(rating);
            sb.append(", dateCreated=");
            sb.append(dateCreated);
            sb.append(", tags=");
            sb.append(tags);
            sb.append(", video=");
            sb.append(video);
            sb.append(", images=");
            sb.append(images);
            sb.append(", commentWork=");
            sb.append(commentWork);
            sb.append(", publishedWithoutRating=");
            sb.append(publishedWithoutRating);
            sb.append(", canBeModified=");
            sb.append(canBeModified);
            sb.append(", replies=");
            sb.append(replies);
            sb.append(", userRatings=");
            sb.append(userRatings);
            sb.append(", company=");
            sb.append(company);
            sb.append(", isRemovedByModerator=");
            sb.append(isRemovedByModerator);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Company-wide review statistics holding a nullable percentage; the class neither bounds nor
     * rounds the value.
     */
    public static final class OpinionStats {

        public final Integer opinionPositivePercent;

        public OpinionStats(final Integer opinionPositivePercent) {
            this.opinionPositivePercent = opinionPositivePercent;
        }

        public final Integer getOpinionPositivePercent() {
            return this.opinionPositivePercent;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof OpinionStats)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.opinionPositivePercent, ((OpinionStats) obj).opinionPositivePercent)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null percentage hashes to 0, the same as Integer 0, but equals still tells the two
            // apart because Intrinsics.areEqual compares null with 0 as unequal.
            final Integer opinionPositivePercent = this.opinionPositivePercent;
            int hashCode;
            if (opinionPositivePercent == null) {
                hashCode = 0;
            } else {
                hashCode = opinionPositivePercent.hashCode();
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return "OpinionStats(opinionPositivePercent=" + this.opinionPositivePercent + ")";
        }
    }

    /**
     * Order linked to an opinion: total is the list returned by total(source: $source), and cart
     * holds the cart totals; both are required.
     */
    public static final class Order {

        public final List total;
        public final Cart cart;

        public Order(final List total, final Cart cart) {
            Intrinsics.checkNotNullParameter(total, "total");
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.total = total;
            this.cart = cart;
        }

        public final List getTotal() {
            return this.total;
        }

        public final Cart getCart() {
            return this.cart;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Order)) {
                    return false;
                }
                final Order order = (Order) obj;
                if (!Intrinsics.areEqual(this.total, order.total)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cart, order.cart)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the total list hash times 31 with the cart hash, matching the comparison
            // order in equals.
            return (this.total.hashCode() * 31) + this.cart.hashCode();
        }

        @Override
        public String toString() {
            final List total = this.total;
            final Cart cart = this.cart;
            final StringBuilder sb = new StringBuilder();
            sb.append("Order(total=");
            sb.append(total);
            sb.append(", cart=");
            sb.append(cart);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Entry of orderedProducts carrying only a long id and the required catalog name.
     */
    public static final class OrderedProduct {

        public final long id;
        public final String nameForCatalog;

        public OrderedProduct(final long id, final String nameForCatalog) {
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
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof OrderedProduct)) {
                    return false;
                }
                final OrderedProduct orderedProduct = (OrderedProduct) obj;
                if (this.id != orderedProduct.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nameForCatalog, orderedProduct.nameForCatalog)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes Long.hashCode, which folds the upper and lower 32 bits, with the name hash.
            return (Long.hashCode(this.id) * 31) + this.nameForCatalog.hashCode();
        }

        @Override
        public String toString() {
            final long id = this.id;
            final String nameForCatalog = this.nameForCatalog;
            final StringBuilder sb = new StringBuilder();
            sb.append("OrderedProduct(id=");
            sb.append(id);
            sb.append(", nameForCatalog=");
            sb.append(nameForCatalog);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Nested product data holding only the image URL, which the document requests at 60 by 60 and
     * which may be null.
     */
    public static final class Product {

        public final String imageUrl;

        public Product(final String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Product)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.imageUrl, ((Product) obj).imageUrl)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null URL hashes to 0, so every Product without an image shares one hash value.
            final String imageUrl = this.imageUrl;
            int hashCode;
            if (imageUrl == null) {
                hashCode = 0;
            } else {
                hashCode = imageUrl.hashCode();
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return "Product(imageUrl=" + this.imageUrl + ")";
        }
    }

    /**
     * Product section of an opinion; total is kept as its own int from the response, so nothing
     * here derives it from items.size().
     */
    public static final class Products {

        public final List items;
        public final int total;

        public Products(final List items, final int total) {
            // Only items is checked, because total is a primitive; an empty items list with any
            // total is accepted.
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
            this.total = total;
        }

        public final List getItems() {
            return this.items;
        }

        public final int getTotal() {
            return this.total;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Products)) {
                    return false;
                }
                final Products products = (Products) obj;
                if (!Intrinsics.areEqual(this.items, products.items)) {
                    return false;
                }
                if (this.total != products.total) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.items.hashCode() * 31) + Integer.hashCode(this.total);
        }

        @Override
        public String toString() {
            final List items = this.items;
            final int total = this.total;
            final StringBuilder sb = new StringBuilder();
            sb.append("Products(items=");
            sb.append(items);
            sb.append(", total=");
            sb.append(total);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Reply reference carrying only its id, since the document selects nothing else for replies.
     */
    public static final class Reply {

        public final int id;

        public Reply(final int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Reply)) {
                    return false;
                }
                if (this.id != ((Reply) obj).id) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public String toString() {
            return "Reply(id=" + this.id + ")";
        }
    }

    /**
     * Label attached to an opinion; title is required and id is an int.
     */
    public static final class Tag {

        public final int id;
        public final String title;

        public Tag(final int id, final String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
        }

        public final int getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Tag)) {
                    return false;
                }
                final Tag tag = (Tag) obj;
                if (this.id != tag.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, tag.title)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(this.id) * 31) + this.title.hashCode();
        }

        @Override
        public String toString() {
            final int id = this.id;
            final String title = this.title;
            final StringBuilder sb = new StringBuilder();
            sb.append("Tag(id=");
            sb.append(id);
            sb.append(", title=");
            sb.append(title);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * One entry of an order's total list; value is a nullable string, kept as received without
     * numeric parsing.
     */
    public static final class Total {

        public final String value;

        public Total(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Total)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, ((Total) obj).value)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            final String value = this.value;
            int hashCode;
            if (value == null) {
                hashCode = 0;
            } else {
                hashCode = value.hashCode();
            }
            return hashCode;
        }

        @Override
        public String toString() {
            return "Total(value=" + this.value + ")";
        }
    }

    /**
     * Amount and currency label for a cart total, both held as required strings; amount is not
     * parsed into a number here.
     */
    public static final class Price {

        public final String amount;
        public final String currencyText;

        public Price(final String amount, final String currencyText) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(currencyText, "currencyText");
            this.amount = amount;
            this.currencyText = currencyText;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getCurrencyText() {
            return this.currencyText;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Price)) {
                    return false;
                }
                final Price price = (Price) obj;
                if (!Intrinsics.areEqual(this.amount, price.amount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currencyText, price.currencyText)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.amount.hashCode() * 31) + this.currencyText.hashCode();
        }

        @Override
        public String toString() {
            final String amount = this.amount;
            final String currencyText = this.currencyText;
            final StringBuilder sb = new StringBuilder();
            sb.append("Total1(amount=");
            sb.append(amount);
            sb.append(", currencyText=");
            sb.append(currencyText);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Like and dislike counts plus the current user's rating state; all three are ints, and this
     * class does not map the state's values to any meaning.
     */
    public static final class UserRatings {

        public final int likes;
        public final int dislikes;
        public final int currentUserRatingState;

        public UserRatings(final int likes, final int dislikes, final int currentUserRatingState) {
            this.likes = likes;
            this.dislikes = dislikes;
            this.currentUserRatingState = currentUserRatingState;
        }

        public final int getLikes() {
            return this.likes;
        }

        public final int getDislikes() {
            return this.dislikes;
        }

        public final int getCurrentUserRatingState() {
            return this.currentUserRatingState;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof UserRatings)) {
                    return false;
                }
                final UserRatings userRatings = (UserRatings) obj;
                if (this.likes != userRatings.likes) {
                    return false;
                }
                if (this.dislikes != userRatings.dislikes) {
                    return false;
                }
                if (this.currentUserRatingState != userRatings.currentUserRatingState) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Chains likes, then dislikes, then state with multiplier 31; for example, likes 2,
            // dislikes 1 and state 0 give (2*31+1)*31 + 0 = 1953.
            return ((Integer.hashCode(this.likes) * 31) + Integer.hashCode(this.dislikes)) * 31 + Integer.hashCode(this.currentUserRatingState);
        }

        @Override
        public String toString() {
            final int likes = this.likes;
            final int dislikes = this.dislikes;
            final int currentUserRatingState = this.currentUserRatingState;
            final StringBuilder sb = new StringBuilder();
            sb.append("UserRatings(likes=");
            sb.append(likes);
            sb.append(", dislikes=");
            sb.append(dislikes);
            sb.append(", currentUserRatingState=");
            sb.append(currentUserRatingState);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Video attached to an opinion; both the video id and the thumbnail URL are required, while
     * the whole Video field on Opinion may be null.
     */
    public static final class Video {

        public final String videoId;
        public final String thumbnailImageUrl;

        public Video(final String videoId, final String thumbnailImageUrl) {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
            this.videoId = videoId;
            this.thumbnailImageUrl = thumbnailImageUrl;
        }

        public final String getVideoId() {
            return this.videoId;
        }

        public final String getThumbnailImageUrl() {
            return this.thumbnailImageUrl;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this != obj) {
                if (!(obj instanceof Video)) {
                    return false;
                }
                final Video video = (Video) obj;
                if (!Intrinsics.areEqual(this.videoId, video.videoId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.thumbnailImageUrl, video.thumbnailImageUrl)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.videoId.hashCode() * 31) + this.thumbnailImageUrl.hashCode();
        }

        @Override
        public String toString() {
            final String videoId = this.videoId;
            final String thumbnailImageUrl = this.thumbnailImageUrl;
            final StringBuilder sb = new StringBuilder();
            sb.append("Video(videoId=");
            sb.append(videoId);
            sb.append(", thumbnailImageUrl=");
            sb.append(thumbnailImageUrl);
            sb.append(")");
            return sb.toString();
        }
    }
}
