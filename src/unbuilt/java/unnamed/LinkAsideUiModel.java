/*
 * UI model for one entry in an aside list of links. It holds an id, required text and an optional
 * link, plus a full-width arrangement, padding built from 12dp and the list-of-links-aside type
 * key, which are the same for every instance. equals, hashCode and toString cover only id, text
 * and link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.landing.domain.LandingItemType;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class LinkAsideUiModel extends BaseLazyListItem {
    /**
     * Combines the stability flags of the padding and arrangement types that the model holds.
     */
    public static final int STABLE_FLAGS = Spacings2.$stable | CharWidth.STABLE_FLAGS;
    public final long id;
    public final String link;
    public final CharWidth style = CharWidth.FullWidth.INSTANCE;
    public final Spacings2 padding = new Spacings2(ComposeJvm.Dp_constructor_impl(12), 0.0f, 2, null);
    public final String text;
    public final String type = LandingItemType.LIST_OF_LINKS_ASIDE.getKey();

    public LinkAsideUiModel(long j, String str, String str2) {
        super(null);
        // text must not be null; link may be.
        Intrinsics.checkNotNullParameter(str, "text");
        this.id = j;
        this.text = str;
        this.link = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAsideUiModel)) {
            return false;
        }
        LinkAsideUiModel linkAsideUiModel = (LinkAsideUiModel) obj;
        if (this.id != linkAsideUiModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, linkAsideUiModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, linkAsideUiModel.link)) {
            return false;
        }
        return true;
    }

    @Override
    public CharWidth getArrangement() {
        return this.style;
    }

    @Override
    public Spacings2 getContentPadding() {
        return this.padding;
    }

    @Override
    public long getId() {
        return this.id;
    }

    /**
     * getLabel returns the item type key, while getLabel3 returns the display text.
     */
    @Override
    public String getLabel() {
        return this.type;
    }

    @Override
    public String getLabel3() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Computes (hash(id) * 31 + hash(text)) * 31 + hash(link), with a null link counting as 0.
        int hashCode = ((Long.hashCode(this.id) * 31) + this.text.hashCode()) * 31;
        String str = this.link;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "LinkAsideUiModel(id=" + this.id + ", text=" + this.text + ", link=" + this.link + ")";
    }
}
