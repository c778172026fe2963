/*
 * Describes one tile in a landing list of mini category tiles. The caller supplies identity, text,
 * image and link, while the constructor fixes shape, padding and item type. Getters expose these
 * through the LazyListItem overrides. equals, hashCode and toString cover only the four
 * caller-supplied values, which is enough because the fixed ones are the same for every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.landing.domain.LandingItemType;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CategoryMiniUiModel extends LazyListItem {

    public final long id;
    public final String text;
    public final String imageUrl;
    public final String link;
    public final CharWidth shape;
    public final Spacings2 paddingValues;
    public final String itemType;

    /**
     * Only text is null-checked; imageUrl and link may be null and are handled as such in equals
     * and hashCode.
     */
    public CategoryMiniUiModel(long id, String text, String imageUrl, String link) {
        super(null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.imageUrl = imageUrl;
        this.link = link;
        this.shape = new CharWidth.CharWidthCode(2);
        // start, end and bottom padding; mask 2 keeps the default top padding
        this.paddingValues = new Spacings2(
            ComposeJvm.Dp_constructor_impl(4),
            0.0F,
            ComposeJvm.Dp_constructor_impl(4),
            ComposeJvm.Dp_constructor_impl(8),
            2,
            null);
        // itemType stores the enum's string value, so every instance reports the same
        // LIST_OF_TILE_MINI type.
        LandingItemType landingItemType = LandingItemType.LIST_OF_TILE_MINI;
        this.itemType = landingItemType.getValue();
    }

    @Override
    public Spacings2 getPadding() {
        return this.paddingValues;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryMiniUiModel)) return false;

        CategoryMiniUiModel that = (CategoryMiniUiModel) other;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(link, that.link)) return false;

        return true;
    }

    @Override
    public CharWidth getShape() {
        return this.shape;
    }

    @Override
    public String getItemType() {
        return this.itemType;
    }

    @Override
    public int hashCode() {
        // Combines the four values with the usual 31 multiplier; a null imageUrl or link
        // contributes 0.
        int result = Long.hashCode(id);
        result = 31 * result + text.hashCode();
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (link != null ? link.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "CategoryMiniUiModel(" +
            "id=" + id + ", " +
            "text=" + text + ", " +
            "imageUrl=" + imageUrl + ", " +
            "link=" + link + ')';
    }
}
