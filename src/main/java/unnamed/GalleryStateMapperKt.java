/*
 * Converts a GalleryPayload into the immutable GalleryState the gallery screen renders. The
 * concrete payload subtype decides which fields are filled: FromProduct supplies top-bar actions,
 * the favourite flag and the share URL, and EditProduct supplies the main-photo position. Fields
 * common to every payload are copied across, and the item list is turned into an immutable list.
 * Whether the main photo changed is worked out from the set-main-photo feature flag and the
 * payload's initial position.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.gallery.domain.GalleryAdditionalBlock;
import ua.midanor.b2c.gallery.domain.TopBarAction;
import ua.midanor.b2c.gallery.presentation.GalleryPayload;

public abstract class GalleryStateMapperKt {
    /**
     * Top-bar actions, the favourite flag and the share URL come only from FromProduct payloads.
     * The main-image position comes only from EditProduct payloads.
     */
    public static final GalleryState toGalleryState(GalleryPayload galleryPayload) {
        Intrinsics.checkNotNullParameter(galleryPayload, "<this>");
        List actions = new ArrayList<>();
        // Order matters: Share is added before AddToFavorite, and the top bar receives the actions
        // in this order.
        boolean fromProduct = galleryPayload instanceof GalleryPayload.FromProduct;
        if (fromProduct) {
            actions.add(TopBarAction.Share);
            actions.add(TopBarAction.AddToFavorite);
        }
        boolean editProduct = galleryPayload instanceof GalleryPayload.EditProduct;
        GalleryPayload.FromProduct favoriteProduct;
        if (fromProduct) {
            favoriteProduct = (GalleryPayload.FromProduct) galleryPayload;
        } else {
            favoriteProduct = null;
        }
        // Payloads that are not FromProduct are never shown as favourite.
        boolean favorite = favoriteProduct != null ? favoriteProduct.isFavorite() : false;
        GalleryPayload.FromProduct reviewsProduct;
        if (fromProduct) {
            reviewsProduct = (GalleryPayload.FromProduct) galleryPayload;
        } else {
            reviewsProduct = null;
        }
        String reviewsUrl;
        if (reviewsProduct != null) {
            reviewsUrl = reviewsProduct.getShareUrl();
        } else {
            reviewsUrl = null;
        }
        // A missing share URL becomes an empty string, so GalleryState never holds null for it.
        String productReviewsUrl = reviewsUrl == null ? "" : reviewsUrl;
        GalleryPayload.EditProduct editedProduct;
        if (editProduct) {
            editedProduct = (GalleryPayload.EditProduct) galleryPayload;
        } else {
            editedProduct = null;
        }
        Integer mainImagePosition;
        if (editedProduct != null) {
            // The position is an Integer and stays null for every payload other than EditProduct.
            mainImagePosition = editedProduct.getProductMainPhotoPosition();
        } else {
            mainImagePosition = null;
        }
        boolean mainPhotoChanged;
        // With the feature off, this stores the flag's own value, which is false on this branch.
        if (!galleryPayload.isSetMainPhotoFeatureEnable()) {
            mainPhotoChanged = galleryPayload.isSetMainPhotoFeatureEnable();
        } else {
            int initialPosition = galleryPayload.getInitialPosition();
            // With the feature on, a null position counts as changed. For EditProduct with main
            // photo position 2 and initial position 0 this gives true; with position 0 it gives
            // false.
            mainPhotoChanged = mainImagePosition == null || mainImagePosition.intValue() != initialPosition;
        }
        ImmutableList items = ExtensionsKt.toImmutableList((Iterable) galleryPayload.getItems());
        int initialPosition = galleryPayload.getInitialPosition();
        GalleryAdditionalBlock additionalBlock = galleryPayload.getAdditionalBlock();
        // Lists of zero or one item both give false.
        boolean multipleItems = galleryPayload.getItems().size() > 1;
        ImmutableList topBarActions = ExtensionsKt.toImmutableList(actions);
        boolean setMainPhotoFeatureEnable = galleryPayload.isSetMainPhotoFeatureEnable();
        String source = galleryPayload.getSource();
        return new GalleryState("", items, initialPosition, additionalBlock, editProduct, multipleItems, topBarActions, productReviewsUrl, favorite,
                mainImagePosition, mainPhotoChanged, setMainPhotoFeatureEnable, source);
    }
}
