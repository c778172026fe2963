/*
 * A list item model for a regular title with an id, text and optional link. Padding and type are
 * fixed for every instance: 12 and 8 converted by DpConversions, and the TITLE_H3 landing item
 * type value. equals, hashCode and toString use only id, text and link, so those fields alone
 * decide equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.landing.domain.LandingItemType;

public final class TitleRegularUiModel extends LazyListItemBase {
    public static final int $stable = Spacings2.$stable;
    public final long id;
    public final String link;
    public final Spacings2 padding;
    public final String text;
    public final String type;

    public TitleRegularUiModel(long id, String str, String str2) {
        super(null);
        // text must not be null; link may be null, which hashCode maps to 0.
        Intrinsics.checkNotNullParameter(str, "text");
        this.id = id;
        this.text = str;
        this.link = str2;
        this.padding = new Spacings2(DpConversions.fromInt(12), DpConversions.fromInt(8), null);
        this.type = LandingItemType.TITLE_H3.getValue();
    }

    @Override
    public Spacings2 getPadding() {
        return this.padding;
    }

    @Override
    public String label() {
        // The list label is the title text itself.
        return this.text;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TitleRegularUiModel)) {
            return false;
        } else {
            TitleRegularUiModel other1 = (TitleRegularUiModel) other;
            if (this.id != other1.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other1.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, other1.link)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String getType() {
        return this.type;
    }

    public int hashCode() {
        return (((Long.hashCode(this.id) * 31) + this.text.hashCode()) * 31) + (this.link == null ? 0 : this.link.hashCode());
    }

    public String toString() {
        return "TitleRegularUiModel(id=" + this.id + ", text=" + this.text + ", link=" + this.link + ")";
    }
}
