/*
 * Turns the single-review query's productOpinion object to and from JSON with Apollo's streaming
 * reader and writer. fromJson first takes the three fields named in RESPONSE_NAMES in one pass,
 * reading the nested video by hand through readVideo. It then rewinds the same object and hands it
 * to CoreProductReviewFragmentAdapter.readMainInfo for the review details. toJson writes the same
 * three fields and then the details fields flat into that same object. Neither direction opens or
 * closes the object itself; the caller does.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of ProductReviewQuery's productOpinion: __typename, allImages and allStatusesVideo of the
 * object, then (after a rewind, so it is used buffered) the CoreProductReviewMainInfoFragment
 * fields of the same object, read by CoreProductReviewFragmentAdapter.readMainInfo into
 * ReviewDetailsFragment and written back in the same field mapping.
 */
public final class ProductReviewOpinionAdapter implements Adapter {
    /**
     * Single shared instance; it keeps no per-call state, so it can be reused for every read and
     * write.
     */
    public static final ProductReviewOpinionAdapter INSTANCE = new ProductReviewOpinionAdapter();
    /**
     * A field's position in this list is the index selectName returns: 0 is __typename, 1
     * allImages and 2 allStatusesVideo. Reordering the list changes which branch of fromJson takes
     * each field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "allImages", "allStatusesVideo"});
    /**
     * Names inside the video object, used the same way by readVideo: 0 is videoId and 1 is
     * thumbnailImageUrl.
     */
    private static final List<String> VIDEO_NAMES = CollectionsKt.listOf(new String[]{"videoId", "thumbnailImageUrl"});

    @Override
    public ProductReviewQuery.ProductOpinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        List allImages = null;
        ProductReviewQuery.AllStatusesVideo video = null;
        // Fields may arrive in any order. Any selectName result outside 0 to 2 ends the loop,
        // whether it comes from the end of the object or from a name not in the list, such as one
        // of the details fields.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Each list element is read as its own JSON object by ImageUrlsAdapter.
                allImages = new ListAdapter(new ObjectAdapter(ImageUrlsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                video = readVideo(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // The main info fragment is read from the same object.
        reader.rewind();
        // Reading restarts at the beginning of the object, so readMainInfo sees every field again,
        // including the three already taken above.
        ReviewDetailsFragment details = CoreProductReviewFragmentAdapter.readMainInfo(reader, customScalarAdapters);
        // A missing __typename or allImages throws a NullPointerException here, after the details
        // have already been read. Only video may stay null, both when the field is absent and when
        // it is JSON null.
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNull(allImages);
        return new ProductReviewQuery.ProductOpinion(typename, allImages, video, details);
    }

    /** The opinion's video may be JSON null; when present both its fields are required. */
    private static ProductReviewQuery.AllStatusesVideo readVideo(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // On JSON null the token is consumed before returning, so the caller's selectName loop
        // resumes at the next name.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            return null;
        }
        // Unlike the opinion itself, this nested object is opened and closed here, because no
        // ObjectAdapter wraps it.
        reader.beginObject();
        String videoId = null;
        String thumbnailImageUrl = null;
        while (true) {
            int index = reader.selectName(VIDEO_NAMES);
            if (index == 0) {
                videoId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                thumbnailImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        reader.endObject();
        // If either field is missing from a present video, a NullPointerException is thrown here,
        // after the object has already been closed.
        Intrinsics.checkNotNull(videoId);
        Intrinsics.checkNotNull(thumbnailImageUrl);
        return new ProductReviewQuery.AllStatusesVideo(videoId, thumbnailImageUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a ProductOpinion fails this cast with a ClassCastException.
        toJson(writer, customScalarAdapters, (ProductReviewQuery.ProductOpinion) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewQuery.ProductOpinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // There is no beginObject here: the fields go into an object the caller has already
        // opened, matching fromJson, which also reads without opening one.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("allImages");
        new ListAdapter(new ObjectAdapter(ImageUrlsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAllImages());
        writer.name("allStatusesVideo");
        ProductReviewQuery.AllStatusesVideo video = value.getAllStatusesVideo();
        // A null video is written as JSON null rather than left out, so the field is always
        // present and reads back as null through readVideo.
        if (video == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("videoId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, video.getVideoId());
            writer.name("thumbnailImageUrl");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, video.getThumbnailImageUrl());
            writer.endObject();
        }
        // The main info fields, in the field mapping CoreProductReviewFragmentAdapter reads them with.
        ReviewDetailsFragment details = value.getCoreProductReviewMainInfoFragment();
        // Each name below is paired with a details getter whose meaning need not match the name.
        // For example, "authorName" carries getStatus() and "shareLink" carries getDateCreated().
        // Any change to a pairing here must be matched on the reading side.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, (int) details.getId());
        writer.name("authorName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.getStatus());
        writer.name("author");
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
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.getText());
        writer.name("fromBuyerText");
        // The confirmed-purchase flag becomes a present string when true and JSON null when false,
        // so only the value's presence carries the flag.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.isConfirmedPurchase() ? "" : null);
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.getPros());
        writer.name("pros");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.getCons());
        writer.name("cons");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.getSellerReply());
        writer.name("company");
        writer.beginObject();
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, details.getAuthor().getName());
        writer.endObject();
        writer.name("comments");
        writer.beginArray();
        // Only each reply's id is written, one object per reply, in list order; an empty list
        // gives an empty array.
        for (ReviewDetailsFragment.Reply reply : details.getReplies()) {
            writer.beginObject();
            writer.name("id");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, (int) reply.getId());
            writer.endObject();
        }
        writer.endArray();
        writer.name("userRating");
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
        // Null attributes and null groups both produce JSON null for variationAttributes, whereas
        // an empty groups list produces an empty array.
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
                // Each value object carries only valueStr, which may be null.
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
        // This closes only the product object; the opinion object stays open for the caller to
        // close.
        writer.endObject();
    }
}
