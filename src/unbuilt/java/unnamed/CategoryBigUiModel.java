/*
 * List item model for a large category tile. It holds an id, text, image URL and link, and fixes
 * its layout values at construction: a Fixed(3) arrangement, 4dp side padding, 8dp bottom padding,
 * and a type label from LandingItemType.LIST_OF_TILE. Equality, hashing and toString use only the
 * four constructor values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.landing.domain.LandingItemType;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CategoryBigUiModel extends LazyListItem {

    /**
     * Combines the two classes' flag bits by OR.
     */
    public static final int FLAGS = Spacings2.$stable | CharWidth.DEFAULT_CODE;
    public final long id;
    public final String text;
    public final String imageUrl;
    public final String link;
    public final CharWidth shape;
    public final Spacings2 padding;
    public final String type;

    /**
     * Only text is null-checked; imageUrl and link may be null.
     */
    public CategoryBigUiModel(long id, String text, String imageUrl, String link
    ) {
        super(null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.imageUrl = imageUrl;
        this.link = link;
        this.shape = new CharWidth.Fixed(3);
        float sidePadding = 4;
        float startPadding = ComposeJvm.Dp_constructor_impl(sidePadding);
        float bottomPadding = ComposeJvm.Dp_constructor_impl(8);
        float endPadding = ComposeJvm.Dp_constructor_impl(sidePadding);
        // Padding values are start 4dp, end 4dp and bottom 8dp; the mask 2 leaves the second value
        // at its default.
        this.padding = new Spacings2(startPadding, 0.0F, endPadding, bottomPadding, 2, null);
        this.type = LandingItemType.LIST_OF_TILE.getValue();
    }

    @Override
    public Spacings2 getContentPadding() {
        return this.padding;
    }

    @Override
    public String getTitle() {
        // The title slot carries the image URL, while the subtitle slot below carries the text.
        return this.imageUrl;
    }

    @Override
    public String getSubtitle() {
        return this.text;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public CharWidth getArrangement() {
        return this.shape;
    }

    @Override
    public String getLabel() {
        return this.type;
    }

    /**
     * Shape, padding and type are the same for every instance, so comparing only the four
     * constructor values is enough.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryBigUiModel)) {
            return false;
        } else {
            CategoryBigUiModel model = (CategoryBigUiModel) other;
            if (this.id != model.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, model.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, model.link)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier chain over id, text, imageUrl and link; a null imageUrl
        // or link adds 0 at its step.
        int result = (Long.hashCode(this.id) * 31 + this.text.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int withImage = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String link = this.link;
        return withImage + (link != null ? link.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryBigUiModel(id=" + this.id + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", link=" + this.link + ")";
    }
}
