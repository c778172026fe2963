/*
 * Lazy-list item that shows one paragraph of text and is identified by a numeric id. Every
 * instance gets the same content padding of 4 dp and 8 dp and the label "paragraph". The list key
 * and content type come from LazyListItem3's default implementations. equals and hashCode use only
 * id and text, because padding and label never differ between instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ParagraphUiModel implements LazyListItem3 {
    public static final int stable = Spacings2.$stable;
    public final Spacings2 contentPadding;
    public final long id;
    public final String text;
    public final String type;

    public ParagraphUiModel(long id, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        // Fixed spacing values of 4 dp and 8 dp, passed as their raw Dp form; the trailing null
        // fills the constructor's marker slot.
        this.contentPadding = new Spacings2(ComposeJvm.Dp_constructor_impl(4), ComposeJvm.Dp_constructor_impl(8), null);
        this.type = "paragraph";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphUiModel)) {
            return false;
        }
        ParagraphUiModel paragraphUiModel = (ParagraphUiModel) obj;
        return this.id == paragraphUiModel.id && Intrinsics.areEqual(this.text, paragraphUiModel.text);
    }

    @Override
    public Spacings2 getContentPadding() {
        return this.contentPadding;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public LazyListKey getKey() {
        return LazyListItem3.DefaultImpls.getKey(this);
    }

    @Override
    public ItemContentType getContentType() {
        return LazyListItem3.DefaultImpls.getContentType(this);
    }

    @Override
    public String getLabel() {
        // Returns the fixed type string, not the paragraph text.
        return this.type;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Usual 31-multiplier combination of the id hash and the text hash.
        return Long.hashCode(this.id) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "ParagraphUiModel(id=" + this.id + ", text=" + this.text + ")";
    }
}
