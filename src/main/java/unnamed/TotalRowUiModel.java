/*
 * Holds one row of a totals display: a title and a value, each with its own Compose TextStyle, an
 * optional subtitle and a hint visibility flag. The constructor rejects null for title, value and
 * both styles, so only subtitle can be null. equals compares all six fields in declaration order,
 * and hashCode folds them with the 31-multiplier scheme. toString prints every field by name.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TotalRowUiModel {
    public final boolean isHintVisible;
    public final String value;
    public final String subtitle;
    public final String title;
    public final TextStyle titleStyle;
    public final TextStyle valueStyle;

    public TotalRowUiModel(String title, TextStyle titleStyle, String value, TextStyle valueStyle, String subtitle, boolean isHintVisible) {
        // Each check throws NullPointerException naming the parameter before any field is
        // assigned, so a row with a missing title, value or style is never built.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleStyle, "titleStyle");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(valueStyle, "valueStyle");
        this.title = title;
        this.titleStyle = titleStyle;
        this.value = value;
        this.valueStyle = valueStyle;
        this.subtitle = subtitle;
        // subtitle is not checked, so a row without a subtitle keeps null here.
        this.isHintVisible = isHintVisible;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TextStyle getTitleStyle() {
        return this.titleStyle;
    }

    public final String getValue() {
        return this.value;
    }

    public final TextStyle getValueStyle() {
        return this.valueStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotalRowUiModel)) {
            return false;
        }
        TotalRowUiModel other = (TotalRowUiModel) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // TextStyle instances are compared with their own equals, so two rows whose styles are
        // distinct but equal objects still count as equal.
        if (!Intrinsics.areEqual(this.titleStyle, other.titleStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueStyle, other.valueStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return this.isHintVisible == other.isHintVisible;
    }

    public final boolean isHintVisible() {
        return this.isHintVisible;
    }

    @Override
    public int hashCode() {
        // The four fields checked in the constructor can be dereferenced here without a null test.
        int result = (((this.title.hashCode() * 31 + this.titleStyle.hashCode()) * 31 + this.value.hashCode()) * 31
                + this.valueStyle.hashCode()) * 31;
        String subtitle = this.subtitle;
        // A null subtitle contributes 0, and Boolean.hashCode adds 1231 for true or 1237 for
        // false, so rows differing only in isHintVisible get different hash codes.
        return (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31 + Boolean.hashCode(this.isHintVisible);
    }

    @Override
    public String toString() {
        return "TotalRowUiModel(title=" + this.title + ", titleStyle=" + this.titleStyle + ", value=" + this.value
                + ", valueStyle=" + this.valueStyle + ", subtitle=" + this.subtitle + ", isHintVisible="
                + this.isHintVisible + ")";
    }
}
