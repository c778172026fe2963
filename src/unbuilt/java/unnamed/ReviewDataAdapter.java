package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts OpinionQuery.Opinion to and from JSON.
 */
public final class ReviewDataAdapter implements D3 {

    public static final ReviewDataAdapter instance = new ReviewDataAdapter();

    /**
     * The position of each name here is the case number in the switch below, so reordering this
     * list breaks reading.
     */
    public static final List<String> responseNames = J70.r(new String[]{"allImages", "id", "dateCreated", "authorName", "rating", "orderedProducts", "tags", "commentWork", "video", "publishedWithoutRating", "canBeModified", "currentUserInvolved", "comments", "userRating", "linkedOrder"});

    public static final int VERSION = 8;

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (OpinionQuery.Opinion) value);
    }

    @Override
    public OpinionQuery.Opinion b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List allImages = null;
        Integer id = null;
        String dateCreated = null;
        String authorName = null;
        Integer rating = null;
        List orderedProducts = null;
        List tags = null;
        String commentWork = null;
        OpinionQuery.OpinionVideo video = null;
        Boolean publishedWithoutRating = null;
        Boolean canBeModified = null;
        Boolean currentUserInvolved = null;
        List comments = null;
        OpinionQuery.UserRating userRating = null;
        OpinionQuery.OpinionLinkedOrder linkedOrder = null;
        // The loop reads fields in any order until h2 returns a value outside 0 to 14, which marks
        // the end of the object.
        while (true) {
            switch (reader.h2(responseNames)) {
                case 0:
                    // A field that appears twice keeps only its last value.
                    allImages = (List) F3.a(F3.d(AllImagesAdapter.instance, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (Integer) F3.b.b(reader, customScalarAdapters);
                    break;
                case 2:
                    dateCreated = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 3:
                    authorName = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 4:
                    rating = (Integer) F3.b.b(reader, customScalarAdapters);
                    break;
                case 5:
                    orderedProducts = (List) F3.a(F3.d(IdNameForCatalogAdapter.instance, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 6:
                    tags = (List) F3.a(F3.d(ProductItemAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 7:
                    commentWork = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 8:
                    // The video is nullable and is passed on as it is.
                    video = (OpinionQuery.OpinionVideo) F3.b(F3.d(VideoThumbnailAdapter4.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 9:
                    publishedWithoutRating = (Boolean) F3.f.b(reader, customScalarAdapters);
                    break;
                case 10:
                    canBeModified = (Boolean) F3.f.b(reader, customScalarAdapters);
                    break;
                case 11:
                    // currentUserInvolved uses a nullable boolean adapter, unlike the two flags
                    // before it, and it is not checked below.
                    currentUserInvolved = (Boolean) F3.l.b(reader, customScalarAdapters);
                    break;
                case 12:
                    comments = (List) F3.a(F3.d(ItemIdAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 13:
                    // userRating is read without a nullable wrapper, and it is also checked below.
                    userRating = (OpinionQuery.UserRating) F3.d(OpinionRatingAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 14:
                    linkedOrder = (OpinionQuery.OpinionLinkedOrder) F3.b(F3.d(IdCompanyIdAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                default:
                    // Each required field is checked here, so a missing one fails at the end of
                    // the object rather than when it is read; video, currentUserInvolved and
                    // linkedOrder may stay null.
                    Intrinsics.checkNotNull(allImages);
                    Intrinsics.checkNotNull(id);
                    // Unboxing happens only after the null check.
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(dateCreated);
                    Intrinsics.checkNotNull(authorName);
                    Intrinsics.checkNotNull(rating);
                    int ratingValue = rating.intValue();
                    Intrinsics.checkNotNull(orderedProducts);
                    Intrinsics.checkNotNull(tags);
                    Intrinsics.checkNotNull(commentWork);
                    Intrinsics.checkNotNull(publishedWithoutRating);
                    boolean publishedWithoutRatingValue = publishedWithoutRating.booleanValue();
                    Intrinsics.checkNotNull(canBeModified);
                    boolean canBeModifiedValue = canBeModified.booleanValue();
                    Intrinsics.checkNotNull(comments);
                    Intrinsics.checkNotNull(userRating);
                    return new OpinionQuery.Opinion(allImages, idValue, dateCreated, authorName, ratingValue, orderedProducts, tags, commentWork, video, publishedWithoutRatingValue, canBeModifiedValue, currentUserInvolved, comments, userRating, linkedOrder);
            }
        }
    }

    public void toJson(Al2 writer, AY0 customScalarAdapters, OpinionQuery.Opinion value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in the same order as responseNames.
        writer.B2("allImages");
        F3.a(F3.d(AllImagesAdapter.instance, false, 1, null)).d(writer, customScalarAdapters, value.getAllImages());
        writer.B2("id");
        F3.b.a(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.B2("dateCreated");
        F3.a_4.a(writer, customScalarAdapters, value.getDateCreated());
        writer.B2("authorName");
        F3.a_4.a(writer, customScalarAdapters, value.getAuthorName());
        writer.B2("rating");
        F3.b.a(writer, customScalarAdapters, Integer.valueOf(value.getRating()));
        writer.B2("orderedProducts");
        F3.a(F3.d(IdNameForCatalogAdapter.instance, false, 1, null)).d(writer, customScalarAdapters, value.getOrderedProducts());
        writer.B2("tags");
        F3.a(F3.d(ProductItemAdapter2.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getTags());
        writer.B2("commentWork");
        F3.a_4.a(writer, customScalarAdapters, value.getCommentWork());
        writer.B2("video");
        F3.b(F3.d(VideoThumbnailAdapter4.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getVideo());
        writer.B2("publishedWithoutRating");
        F3.f.a(writer, customScalarAdapters, Boolean.valueOf(value.getPublishedWithoutRating()));
        writer.B2("canBeModified");
        F3.f.a(writer, customScalarAdapters, Boolean.valueOf(value.getCanBeModified()));
        writer.B2("currentUserInvolved");
        F3.l.a(writer, customScalarAdapters, value.getCurrentUserInvolved());
        writer.B2("comments");
        F3.a(F3.d(ItemIdAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getComments());
        writer.B2("userRating");
        F3.d(OpinionRatingAdapter2.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getUserRating());
        writer.B2("linkedOrder");
        F3.b(F3.d(IdCompanyIdAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getLinkedOrder());
    }
}
