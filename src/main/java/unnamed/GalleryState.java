/*
 * Immutable snapshot of a gallery screen: a title, a list of items with a selected position, an
 * optional bottom block, visibility flags, top-bar actions, a share link, a favourite flag, an
 * optional main-photo index and a source string. A change is expressed by building a new instance
 * through copy or copy$default, never by mutating fields. equals and hashCode both walk all
 * thirteen fields in declaration order, so states with the same values compare equal and hash
 * alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.gallery.domain.GalleryAdditionalBlock;
import ua.midanor.b2c.gallery.domain.GalleryItem;
import ua.midanor.b2c.gallery.domain.TopBarAction;

public final  class GalleryState {

    public final String title;
    public final ImmutableList<GalleryItem> items;
    /**
     * Index into items, stored as given with no range check against the list size.
     */
    public final int selectPosition;
    /**
     * May be null; equals compares it null-safely and hashCode counts a null block as 0.
     */
    public final GalleryAdditionalBlock bottomBlock;
    public final boolean isVisibleFloatingButton;
    public final boolean isVisibleThumbnails;
    public final ImmutableList<TopBarAction> topBarActions;
    public final String shareUrl;
    public final boolean isFavorite;
    /**
     * Boxed, so it may be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer productMainPhotoIndex;
    public final boolean isSetMainPhotoBtnEnable;
    public final boolean isSetMainPhotoFeatureEnable;
    public final String source;

    /**
     * Stores every argument as is; no list is copied here, so the state holds the very
     * ImmutableList instances it was given.
     */
    public GalleryState(String title, ImmutableList<GalleryItem> items, int selectPosition, GalleryAdditionalBlock bottomBlock, boolean isVisibleFloatingButton, boolean isVisibleThumbnails, ImmutableList<TopBarAction> topBarActions, String shareUrl, boolean isFavorite, Integer productMainPhotoIndex, boolean isSetMainPhotoBtnEnable, boolean isSetMainPhotoFeatureEnable, String source) {
        this.title = title;
        this.items = items;
        this.selectPosition = selectPosition;
        this.bottomBlock = bottomBlock;
        this.isVisibleFloatingButton = isVisibleFloatingButton;
        this.isVisibleThumbnails = isVisibleThumbnails;
        this.topBarActions = topBarActions;
        this.shareUrl = shareUrl;
        this.isFavorite = isFavorite;
        this.productMainPhotoIndex = productMainPhotoIndex;
        this.isSetMainPhotoBtnEnable = isSetMainPhotoBtnEnable;
        this.isSetMainPhotoFeatureEnable = isSetMainPhotoFeatureEnable;
        this.source = source;
    }

    // Each set bit of mask keeps the current state's value for that argument.
    public static GalleryState copy$default(GalleryState state, String title, ImmutableList<GalleryItem> items, int selectPosition, GalleryAdditionalBlock bottomBlock, boolean isVisibleFloatingButton, boolean isVisibleThumbnails, ImmutableList<TopBarAction> topBarActions, String shareUrl, boolean isFavorite, Integer productMainPhotoIndex, boolean isSetMainPhotoBtnEnable, boolean isSetMainPhotoFeatureEnable, String source, int mask, Object marker) {
        // Bit values run from 1 for title up to 4096 for source, in constructor order, and a set
        // bit picks the existing field over the argument. For example mask 5 (1 + 4) keeps
        // state.title and state.selectPosition and takes the other eleven values from the
        // arguments, while mask 8191 yields a copy equal to state. A new field would take the next
        // bit, 8192.
        return state.copy((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.items : items, (mask & 4) != 0 ? state.selectPosition : selectPosition, (mask & 8) != 0 ? state.bottomBlock : bottomBlock, (mask & 16) != 0 ? state.isVisibleFloatingButton : isVisibleFloatingButton, (mask & 32) != 0 ? state.isVisibleThumbnails : isVisibleThumbnails, (mask & 64) != 0 ? state.topBarActions : topBarActions, (mask & 128) != 0 ? state.shareUrl : shareUrl, (mask & 256) != 0 ? state.isFavorite : isFavorite, (mask & 512) != 0 ? state.productMainPhotoIndex : productMainPhotoIndex, (mask & 1024) != 0 ? state.isSetMainPhotoBtnEnable : isSetMainPhotoBtnEnable, (mask & 2048) != 0 ? state.isSetMainPhotoFeatureEnable : isSetMainPhotoFeatureEnable, (mask & 4096) != 0 ? state.source : source);
    }

    /**
     * Always allocates a new instance, even when every argument equals the current field, so
     * identity never carries over to a copy.
     */
    public final GalleryState copy(String title, ImmutableList<GalleryItem> items, int selectPosition, GalleryAdditionalBlock bottomBlock, boolean isVisibleFloatingButton, boolean isVisibleThumbnails, ImmutableList<TopBarAction> topBarActions, String shareUrl, boolean isFavorite, Integer productMainPhotoIndex, boolean isSetMainPhotoBtnEnable, boolean isSetMainPhotoFeatureEnable, String source) {
        return new GalleryState(title, items, selectPosition, bottomBlock, isVisibleFloatingButton, isVisibleThumbnails, topBarActions, shareUrl, isFavorite, productMainPhotoIndex, isSetMainPhotoBtnEnable, isSetMainPhotoFeatureEnable, source);
    }

    public final GalleryAdditionalBlock getBottomBlock() {
        return this.bottomBlock;
    }

    public final ImmutableList<GalleryItem> getItems() {
        return this.items;
    }

    public final Integer getProductMainPhotoIndex() {
        return this.productMainPhotoIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof GalleryState)) {
            return false;
        }
        GalleryState galleryState = (GalleryState) obj;
        // Intrinsics.areEqual is null-safe, so two null references count as equal; primitive
        // fields further down are compared with != directly.
        if (!Intrinsics.areEqual(this.title, galleryState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, galleryState.items)) {
            return false;
        }
        if (this.selectPosition != galleryState.selectPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomBlock, galleryState.bottomBlock)) {
            return false;
        }
        if (this.isVisibleFloatingButton != galleryState.isVisibleFloatingButton) {
            return false;
        }
        if (this.isVisibleThumbnails != galleryState.isVisibleThumbnails) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topBarActions, galleryState.topBarActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, galleryState.shareUrl)) {
            return false;
        }
        if (this.isFavorite != galleryState.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productMainPhotoIndex, galleryState.productMainPhotoIndex)) {
            return false;
        }
        if (this.isSetMainPhotoBtnEnable != galleryState.isSetMainPhotoBtnEnable) {
            return false;
        }
        if (this.isSetMainPhotoFeatureEnable != galleryState.isSetMainPhotoFeatureEnable) {
            return false;
        }
        return Intrinsics.areEqual(this.source, galleryState.source);
    }

    public final int getSelectPosition() {
        return this.selectPosition;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final String getSource() {
        return this.source;
    }

    /**
     * Folds each field with the multiplier 31 in the same order equals checks them; a field added
     * to one method must also go into the other, or equal states could hash differently.
     */
    @Override
    public int hashCode() {
        // title, items, topBarActions, shareUrl and source are dereferenced without null checks,
        // so hashing needs them non-null; only bottomBlock and productMainPhotoIndex fall back to
        // 0.
        int hashCode = ((((this.title.hashCode() * 31) + this.items.hashCode()) * 31) + Integer.hashCode(this.selectPosition)) * 31;
        GalleryAdditionalBlock galleryAdditionalBlock = this.bottomBlock;
        int hashCode2 = (((((((((((hashCode + (galleryAdditionalBlock == null ? 0 : galleryAdditionalBlock.hashCode())) * 31) + Boolean.hashCode(this.isVisibleFloatingButton)) * 31) + Boolean.hashCode(this.isVisibleThumbnails)) * 31) + this.topBarActions.hashCode()) * 31) + this.shareUrl.hashCode()) * 31) + Boolean.hashCode(this.isFavorite)) * 31;
        Integer mainPhotoIndex = this.productMainPhotoIndex;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping a single flag
        // changes the result.
        return ((((((hashCode2 + (mainPhotoIndex != null ? mainPhotoIndex.hashCode() : 0)) * 31) + Boolean.hashCode(this.isSetMainPhotoBtnEnable)) * 31) + Boolean.hashCode(this.isSetMainPhotoFeatureEnable)) * 31) + this.source.hashCode();
    }

    public final String getTitle() {
        return this.title;
    }

    public final ImmutableList<TopBarAction> getTopBarActions() {
        return this.topBarActions;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final boolean isSetMainPhotoBtnEnable() {
        return this.isSetMainPhotoBtnEnable;
    }

    public final boolean isSetMainPhotoFeatureEnable() {
        return this.isSetMainPhotoFeatureEnable;
    }

    public final boolean isVisibleFloatingButton() {
        return this.isVisibleFloatingButton;
    }

    public final boolean isVisibleThumbnails() {
        return this.isVisibleThumbnails;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, relying on each list's own toString for
        // items and topBarActions.
        StringBuilder sb = new StringBuilder();
        sb.append("GalleryState(title=").append(this.title).append(", items=").append(this.items).append(", selectPosition=").append(this.selectPosition).append(", bottomBlock=").append(this.bottomBlock).append(", isVisibleFloatingButton=").append(this.isVisibleFloatingButton).append(", isVisibleThumbnails=").append(this.isVisibleThumbnails).append(", topBarActions=").append(this.topBarActions);
        sb.append(", shareUrl=").append(this.shareUrl).append(", isFavorite=").append(this.isFavorite).append(", productMainPhotoIndex=").append(this.productMainPhotoIndex).append(", isSetMainPhotoBtnEnable=").append(this.isSetMainPhotoBtnEnable).append(", isSetMainPhotoFeatureEnable=").append(this.isSetMainPhotoFeatureEnable).append(", source=").append(this.source).append(")");
        return sb.toString();
    }
}
