/*
 * Converts the product review fragment between JSON and CoreProductReviewFragment by reading the
 * same JSON object twice. fromJson first collects __typename, images and video. It then rewinds
 * the reader to the start of the object and lets readMainInfo collect the remaining fields into a
 * ReviewDetailsFragment. readMainInfo hands nested objects to small static helpers, and each
 * helper opens and closes its own object or array, unlike the ObjectAdapter-wrapped adapters used
 * for images and video. toJson writes every key of the combined object in one pass, taking each
 * value back from the ReviewDetailsFragment getter that readMainInfo filled.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of the CoreProductReviewFragment on ProductOpinion: __typename, images and video of the
 * object, then (after a rewind) the CoreProductReviewMainInfoFragment fields of the same object,
 * read into ReviewDetailsFragment.
 * ReviewDetailsFragment's fields are filled in the order ProductReviewMapper2 hands them to
 * ProductReview.create: nodeId carries dateCreated (create's date), author.name the company name,
 * text the title, pros the text, cons the pros, sellerReply the cons, status the authorName,
 * dateCreated the shareLink, product.name the author's photoUrl (authorImage), attributes the
 * product's variationAttributes; isConfirmedPurchase is set when fromBuyerText is present.
 */
public final class CoreProductReviewFragmentAdapter implements Adapter<CoreProductReviewFragment> {
    /**
     * Shared instance; the adapter has only static fields, so one object serves every call.
     */
    public static final CoreProductReviewFragmentAdapter INSTANCE = new CoreProductReviewFragmentAdapter();
    /**
     * Keys read in the first pass; selectName skips every other key there, and those keys are read
     * after the rewind.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "images", "video"});
    /** The position in this list is the case number in readMainInfo. */
    public static final List<String> MAIN_INFO_NAMES = CollectionsKt.listOf(new String[]{"id", "authorName", "author", "rating", "publishedWithoutRating", "dateCreated", "title", "fromBuyerText", "text", "pros", "cons", "company", "canBeEdited", "comments", "userRating", "shareLink", "product"});
    /**
     * One name list per nested helper; each list fixes the indices that helper compares against,
     * and a single-name list makes 0 mean found.
     */
    private static final List<String> PHOTO_NAMES = CollectionsKt.listOf("photoUrl");
    private static final List<String> NAME_NAMES = CollectionsKt.listOf("name");
    private static final List<String> ID_NAMES = CollectionsKt.listOf("id");
    /**
     * Order gives likes 0, dislikes 1 and currentUserRatingState 2 in readUserRating.
     */
    private static final List<String> USER_RATING_NAMES = CollectionsKt.listOf(new String[]{"likes", "dislikes", "currentUserRatingState"});
    private static final List<String> PRODUCT_NAMES = CollectionsKt.listOf("variationAttributes");
    /**
     * Order gives name 0 and values 1 in readAttribute.
     */
    private static final List<String> ATTRIBUTE_NAMES = CollectionsKt.listOf(new String[]{"name", "values"});
    private static final List<String> VALUE_NAMES = CollectionsKt.listOf("valueStr");

    /**
     * Starts inside an object the caller has already entered. It returns with the reader at that
     * object's end, where readMainInfo's last selectName leaves it.
     */
    @Override
    public CoreProductReviewFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        List<CoreProductReviewFragment.ReviewImageItem> images = null;
        CoreProductReviewFragment.ReviewRatingSummary video = null;
        // First pass: it stops when selectName returns -1, once no listed key remains in the
        // object.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // A non-nullable list; its presence is checked after the second pass.
                images = new ListAdapter<>(new ObjectAdapter<>(ImageInfoAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // A JSON null video stays null and is stored as the fragment's ratingSummary.
                video = (CoreProductReviewFragment.ReviewRatingSummary) new NullableAdapter<>(new ObjectAdapter<>(VideoThumbnailAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // The main info fragment is read from the same object.
        reader.rewind();
        // readMainInfo runs before the two checks below, so a review missing both __typename and
        // id fails on id first.
        ReviewDetailsFragment details = readMainInfo(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNull(images);
        // The constructor takes details before images, unlike the order of the reads.
        return new CoreProductReviewFragment(typename, details, images, video);
    }

    /** Reads the CoreProductReviewMainInfoFragment fields of the current object (see the class comment). */
    public static ReviewDetailsFragment readMainInfo(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Locals start null; the default branch checks only the nine that must be present.
        Integer id = null;
        String authorName = null;
        String photoUrl = null;
        Integer rating = null;
        Boolean publishedWithoutRating = null;
        String dateCreated = null;
        String title = null;
        String fromBuyerText = null;
        String text = null;
        String pros = null;
        String cons = null;
        String companyName = null;
        List<ReviewDetailsFragment.Reply> comments = null;
        ReviewDetailsFragment.Likes likes = null;
        String shareLink = null;
        List<ReviewDetailsFragment.ReviewAttributeGroup> variationAttributes = null;
        while (true) {
            switch (reader.selectName(MAIN_INFO_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    authorName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // author is a nested object of which only photoUrl is kept; a null author
                    // gives a null photoUrl.
                    photoUrl = readSingleString(reader, customScalarAdapters, PHOTO_NAMES);
                    break;
                case 3:
                    rating = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    publishedWithoutRating = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    dateCreated = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // title, fromBuyerText, pros and cons use the nullable adapter, so JSON null
                    // is accepted for them.
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    fromBuyerText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    pros = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    cons = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // Only the company's name is kept; a null company gives a null name.
                    companyName = readSingleString(reader, customScalarAdapters, NAME_NAMES);
                    break;
                case 12:
                    // canBeEdited is in MAIN_INFO_NAMES, so its value must be consumed here or the
                    // next selectName would land on it. It is then dropped, and toJson does not
                    // write it back.
                    Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // The helper consumes the whole array, so comments must be a JSON array and
                    // not null.
                    comments = readComments(reader, customScalarAdapters);
                    break;
                case 14:
                    // userRating must be a JSON object; readUserRating calls beginObject without a
                    // null check.
                    likes = readUserRating(reader, customScalarAdapters);
                    break;
                case 15:
                    shareLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // product must be an object here; the list inside it may be null.
                    variationAttributes = readProduct(reader, customScalarAdapters);
                    break;
                // Example: a missing title and a null company give title "" and Author(""), while
                // a missing shareLink throws NullPointerException at its check.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(authorName);
                    Intrinsics.checkNotNull(rating);
                    Intrinsics.checkNotNull(publishedWithoutRating);
                    Intrinsics.checkNotNull(dateCreated);
                    Intrinsics.checkNotNull(text);
                    Intrinsics.checkNotNull(comments);
                    Intrinsics.checkNotNull(likes);
                    Intrinsics.checkNotNull(shareLink);
                    // fromBuyerText is reduced to a flag: any non-null string, even an empty one,
                    // gives true, and the text itself is dropped. The fifteenth argument is always
                    // null on this path, and a null variationAttributes is still wrapped in a
                    // ReviewDetailsAttributes.
                    return new ReviewDetailsFragment(id.intValue(), dateCreated, rating.intValue(), publishedWithoutRating.booleanValue(), new ReviewDetailsFragment.Author(companyName == null ? "" : companyName), title == null ? "" : title, text, pros, cons, authorName, likes, fromBuyerText != null, comments, shareLink, null, new ReviewDetailsFragment.ReviewDetailsAttributes(variationAttributes), new ReviewDetailsFragment.Product(photoUrl));
            }
        }
    }

    /** A nullable object with one nullable string field (author { photoUrl }, company { name }). */
    private static String readSingleString(JsonReader reader, CustomScalarAdapters customScalarAdapters, List<String> names) throws IOException {
        // A JSON null for the whole object is consumed so the reader moves past it, and the result
        // is null.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }
        String value = null;
        reader.beginObject();
        // selectName skips unknown keys and returns -1 at the end; the single listed name returns
        // 0. A repeated key keeps its last value, and an object without the key gives null.
        while (reader.selectName(names) == 0) {
            value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.endObject();
        return value;
    }

    /** comments { id }: only the ids are kept. */
    private static List<ReviewDetailsFragment.Reply> readComments(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Unlike the wrapped adapters in fromJson, this helper opens and closes the array and each
        // element object itself.
        List<ReviewDetailsFragment.Reply> replies = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            Integer id = null;
            reader.beginObject();
            while (reader.selectName(ID_NAMES) == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.endObject();
            // Every comment needs an id; one without it fails the whole review.
            Intrinsics.checkNotNull(id);
            replies.add(new ReviewDetailsFragment.Reply(id.intValue()));
        }
        reader.endArray();
        return replies;
    }

    /** userRating { likes dislikes currentUserRatingState } */
    private static ReviewDetailsFragment.Likes readUserRating(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer likes = null;
        Integer dislikes = null;
        ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState state = null;
        // All three fields are required, checked after endObject closes the object.
        reader.beginObject();
        while (true) {
            int index = reader.selectName(USER_RATING_NAMES);
            if (index == 0) {
                likes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                dislikes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // The state goes through OpinionUserRatingStateAdapter, the same adapter toJson
                // writes it with.
                state = OpinionUserRatingStateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        reader.endObject();
        Intrinsics.checkNotNull(likes);
        Intrinsics.checkNotNull(dislikes);
        Intrinsics.checkNotNull(state);
        return new ReviewDetailsFragment.Likes(likes.intValue(), dislikes.intValue(), state);
    }

    /** product { variationAttributes { name values { valueStr } } }: the attribute list, or null. */
    private static List<ReviewDetailsFragment.ReviewAttributeGroup> readProduct(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // groups stays null when product has no variationAttributes key or that key holds JSON
        // null.
        List<ReviewDetailsFragment.ReviewAttributeGroup> groups = null;
        reader.beginObject();
        // A repeated variationAttributes key replaces the earlier list, or sets it back to null.
        while (reader.selectName(PRODUCT_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                groups = null;
                continue;
            }
            groups = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                groups.add(readAttribute(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        reader.endObject();
        return groups;
    }

    /**
     * Reads one { name values } object; both keys are required. Each valueStr inside may be
     * missing or null and still adds an entry. Example: values [{"valueStr":"red"},{}] gives two
     * entries, "red" and null.
     */
    private static ReviewDetailsFragment.ReviewAttributeGroup readAttribute(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        List<ReviewDetailsFragment.ReviewAttributeValue> values = null;
        reader.beginObject();
        while (true) {
            int index = reader.selectName(ATTRIBUTE_NAMES);
            if (index == 0) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // A repeated values key starts a fresh list, so the last one wins.
                values = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    String valueStr = null;
                    reader.beginObject();
                    while (reader.selectName(VALUE_NAMES) == 0) {
                        valueStr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    reader.endObject();
                    values.add(new ReviewDetailsFragment.ReviewAttributeValue(valueStr));
                }
                reader.endArray();
            } else {
                break;
            }
        }
        reader.endObject();
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(values);
        return new ReviewDetailsFragment.ReviewAttributeGroup(name, values);
    }

    /**
     * Writes the combined object in one pass inside the object the caller opened. Keys follow
     * MAIN_INFO_NAMES order without canBeEdited, with __typename first and images and video last.
     * Nested objects and arrays are opened and closed here.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductReviewFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ReviewDetailsFragment details = value.getReviewDetailsFragment();
        writer.name("id");
        // The id is narrowed with an int cast before IntAdapter writes it.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, (int) details.getId());
        writer.name("authorName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.getStatus());
        writer.name("author");
        // author is written as an object even when photoUrl is null, so a review read with a null
        // author writes back {"photoUrl": null} rather than null.
        writer.beginObject();
        writer.name("photoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.getProduct().getName());
        writer.endObject();
        writer.name("rating");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, details.getRating());
        writer.name("publishedWithoutRating");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, details.isRatingHidden());
        writer.name("dateCreated");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.getNodeId());
        writer.name("title");
        // A title that was null on read became "" in readMainInfo, so it is written as an empty
        // string.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.getText());
        writer.name("fromBuyerText");
        // Only the presence of fromBuyerText survives a round trip: true writes an empty string
        // and false writes null. Example: "Bought here" reads as true and is written as "".
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.isConfirmedPurchase() ? "" : null);
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.getPros());
        writer.name("pros");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.getCons());
        writer.name("cons");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.getSellerReply());
        writer.name("company");
        // company is always written as an object; a null company name read earlier became "" and
        // is written as that string.
        writer.beginObject();
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.getAuthor().getName());
        writer.endObject();
        writer.name("comments");
        writer.beginArray();
        // Each reply becomes an object holding only its id, the shape readComments expects.
        for (ReviewDetailsFragment.Reply reply : details.getReplies()) {
            writer.beginObject();
            writer.name("id");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, (int) reply.getId());
            writer.endObject();
        }
        writer.endArray();
        writer.name("userRating");
        // userRating is written as a full object with all three fields, matching the required
        // fields readUserRating checks.
        writer.beginObject();
        writer.name("likes");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, details.getLikes().getLikesCount());
        writer.name("dislikes");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, details.getLikes().getDislikesCount());
        writer.name("currentUserRatingState");
        OpinionUserRatingStateAdapter.INSTANCE.toJson(writer, customScalarAdapters, details.getLikes().getUserState());
        writer.endObject();
        writer.name("shareLink");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.getDateCreated());
        writer.name("product");
        writer.beginObject();
        writer.name("variationAttributes");
        // A null attributes wrapper and a null group list both write variationAttributes as JSON
        // null, which readProduct reads back as null.
        List<ReviewDetailsFragment.ReviewAttributeGroup> groups = details.getAttributes() == null ? null : details.getAttributes().getGroups();
        if (groups == null) {
            writer.nullValue();
        } else {
            writer.beginArray();
            for (ReviewDetailsFragment.ReviewAttributeGroup group : groups) {
                writer.beginObject();
                writer.name("name");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, group.getName());
                writer.name("values");
                writer.beginArray();
                // A null value is written as JSON null, and readAttribute accepts it.
                for (ReviewDetailsFragment.ReviewAttributeValue attributeValue : group.getValues()) {
                    writer.beginObject();
                    writer.name("valueStr");
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, attributeValue.getValue());
                    writer.endObject();
                }
                writer.endArray();
                writer.endObject();
            }
            writer.endArray();
        }
        // Closes product; images and video follow, written through the same adapters fromJson read
        // them with.
        writer.endObject();
        writer.name("images");
        new ListAdapter<>(new ObjectAdapter<>(ImageInfoAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImages());
        writer.name("video");
        // A null ratingSummary is written as JSON null under the video key.
        new NullableAdapter<>(new ObjectAdapter<>(VideoThumbnailAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRatingSummary());
    }
}
