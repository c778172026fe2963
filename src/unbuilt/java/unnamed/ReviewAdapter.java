package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one review (opinion) object with 17 fields. The index of each name in
 * FIELD_NAMES is the case number read below.
 */
public final class ReviewAdapter implements D3 {
    public static final ReviewAdapter INSTANCE = new ReviewAdapter();

    /**
     * Reordering or adding names here requires changing the matching case numbers in the read
     * method.
     */
    public static final List FIELD_NAMES = J70.r(new String[]{"id", "title", "text", "pros", "cons", "dateCreated", "rating", "images", "product", "isDeletedByModerator", "author", "fromBuyerText", "company", "userRatings", "comments", "shareLink", "video"});
    public static final int STABILITY = 8;

    @Override
    public void a(Al2 jsonWriter, AY0 cs, Object value) {
        writeReview(jsonWriter, cs, (ProductReviewListQuery.Opinion) value);
    }

    @Override
    public ProductReviewListQuery.Opinion b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer id = null;
        String title = null;
        String text = null;
        String pros = null;
        String cons = null;
        String dateCreated = null;
        Integer rating = null;
        List images = null;
        ProductReviewListQuery.Product product = null;
        Boolean isDeletedByModerator = null;
        ProductReviewListQuery.Author author = null;
        String fromBuyerText = null;
        ProductReviewListQuery.Company2 company = null;
        ProductReviewListQuery.UserRatings userRatings = null;
        List comments = null;
        String shareLink = null;
        ProductReviewListQuery.Video video = null;

        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    // F3.b is used for both id and rating, and each value must be present by the
                    // end of the object.
                    id = (Integer) F3.b.b(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 2:
                    // text, pros, cons and fromBuyerText use the nullable string adapter and may
                    // stay null.
                    text = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 3:
                    pros = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 4:
                    cons = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 5:
                    dateCreated = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 6:
                    rating = (Integer) F3.b.b(reader, customScalarAdapters);
                    break;
                case 7:
                    // images and comments are lists of non-null items, and the lists themselves
                    // must be present.
                    images = F3.a(F3.d(OpinionImageAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 8:
                    // product and video are nullable objects. author, company and userRatings are
                    // required.
                    product = (ProductReviewListQuery.Product) F3.b(F3.d(NameImageAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 9:
                    isDeletedByModerator = (Boolean) F3.f.b(reader, customScalarAdapters);
                    break;
                case 10:
                    author = (ProductReviewListQuery.Author) F3.d(PhotoNameAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 11:
                    fromBuyerText = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 12:
                    company = (ProductReviewListQuery.Company2) F3.d(NameAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 13:
                    userRatings = (ProductReviewListQuery.UserRatings) F3.d(LikesStateAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 14:
                    comments = F3.a(F3.d(IdAdapter6.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 15:
                    shareLink = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 16:
                    video = (ProductReviewListQuery.Video) F3.b(F3.d(VideoThumbnailAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked only after the whole object is read. A missing
                    // id, title, dateCreated, rating, images, isDeletedByModerator, author,
                    // company, userRatings, comments or shareLink fails here.
                    Intrinsics.checkNotNull(id);
                    int idValue = id;
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(dateCreated);
                    Intrinsics.checkNotNull(rating);
                    int ratingValue = rating;
                    Intrinsics.checkNotNull(images);
                    Intrinsics.checkNotNull(isDeletedByModerator);
                    boolean deletedByModeratorValue = isDeletedByModerator;
                    Intrinsics.checkNotNull(author);
                    Intrinsics.checkNotNull(company);
                    Intrinsics.checkNotNull(userRatings);
                    Intrinsics.checkNotNull(comments);
                    Intrinsics.checkNotNull(shareLink);
                    return new ProductReviewListQuery.Opinion(idValue, title, text, pros, cons, dateCreated, ratingValue, images, product, deletedByModeratorValue, author, fromBuyerText, company, userRatings, comments, shareLink, video);
            }
        }
    }

    /**
     * Writes the fields in the same order as FIELD_NAMES, and each uses the same adapter as when
     * reading.
     */
    public void writeReview(Al2 writer, AY0 customScalarAdapters, ProductReviewListQuery.Opinion value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.B2("id");
        F3.b.a(writer, customScalarAdapters, value.getId());
        writer.B2("title");
        F3.a_4.a(writer, customScalarAdapters, value.getTitle());
        writer.B2("text");
        F3.i.a(writer, customScalarAdapters, value.getText());
        writer.B2("pros");
        F3.i.a(writer, customScalarAdapters, value.getPros());
        writer.B2("cons");
        F3.i.a(writer, customScalarAdapters, value.getCons());
        writer.B2("dateCreated");
        F3.a_4.a(writer, customScalarAdapters, value.getDateCreated());
        writer.B2("rating");
        F3.b.a(writer, customScalarAdapters, value.getRating());
        writer.B2("images");
        F3.a(F3.d(OpinionImageAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getImages());
        writer.B2("product");
        F3.b(F3.d(NameImageAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getProduct());
        writer.B2("isDeletedByModerator");
        F3.f.a(writer, customScalarAdapters, value.isDeletedByModerator());
        writer.B2("author");
        F3.d(PhotoNameAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getAuthor());
        writer.B2("fromBuyerText");
        F3.i.a(writer, customScalarAdapters, value.getFromBuyerText());
        writer.B2("company");
        F3.d(NameAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCompany());
        writer.B2("userRatings");
        F3.d(LikesStateAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getUserRatings());
        writer.B2("comments");
        F3.a(F3.d(IdAdapter6.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getComments());
        writer.B2("shareLink");
        F3.a_4.a(writer, customScalarAdapters, value.getShareLink());
        writer.B2("video");
        F3.b(F3.d(VideoThumbnailAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getVideo());
    }
}
