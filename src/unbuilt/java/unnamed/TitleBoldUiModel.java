/*
 * Represents a bold title entry in a lazy list, with an id, display text and an optional link.
 * Padding and type name are fixed in the constructor. Equality, hashing and toString use only the
 * id, text and link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.landing.domain.LandingItemType;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TitleBoldUiModel extends LazyListItemBase {

	public static final int $stable = Spacings2.$stable;

	public final long itemId;
	public final Spacings2 padding;
	public final String text;
	public final String link;
	public final String typeName;

	public TitleBoldUiModel(long itemId, String text, String link) {
		super(null);
		// text must be non-null; link may be null, and equals and hashCode handle that case.
		Intrinsics.checkNotNullParameter(text, "text");

		this.itemId = itemId;
		this.text = text;
		this.link = link;
		// Every instance gets the same 12 dp and 8 dp spacing, so padding plays no part in
		// equality.
		this.padding = new Spacings2(ComposeJvm.Dp_constructor_impl(12), ComposeJvm.Dp_constructor_impl(8), null);
		this.typeName = LandingItemType.TITLE_BOLD.getValue();
	}

	@Override
	public Spacings2 getPadding() {
		return this.padding;
	}

	@Override
	public String label() {
		return this.text;
	}

	@Override
	public long getId() {
		return this.itemId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TitleBoldUiModel)) {
			return false;
		} else {
			TitleBoldUiModel model = (TitleBoldUiModel) other;
			if (this.itemId != model.itemId) {
				return false;
			} else if (!Intrinsics.areEqual(this.text, model.text)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.link, model.link);
			}
		}
	}

	@Override
	public String getTypeName() {
		return this.typeName;
	}

	@Override
	public int hashCode() {
		int idHash = Long.hashCode(this.itemId);
		int result = idHash * 31 + this.text.hashCode();
		String linkValue = this.link;
		// Example: a null link contributes 0, giving (Long.hashCode(itemId) * 31 +
		// text.hashCode()) * 31.
		return result * 31 + (linkValue == null ? 0 : linkValue.hashCode());
	}

	@Override
	public String toString() {
		return "TitleBoldUiModel(id=" + this.itemId + ", text=" + this.text + ", link=" + this.link + ")";
	}

}
