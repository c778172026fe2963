/*
 * Holds the immutable data for a compensation tooltip: a title, three condition texts, a color for
 * one of them stored as a long, and a two-argument function for the info content. Equality,
 * hashing and printing cover all six fields, and the color goes through ComposeJvm helpers rather
 * than plain long operations.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI model for the compensation tooltip.
 */
public final class CompensationTooltipUiModel {
    public final String title;
    public final String sourceConditionText;
    public final String promPayConditionText;
    public final String payPartsConditionText;
    /**
     * Color held as a raw long; equals, hashCode and toString handle it through ComposeJvm rather
     * than treating it as a number.
     */
    public final long promPayConditionColor;
    /**
     * A two-argument function compared with equals, so two models holding different function
     * instances are equal only if that function's equals says so.
     */
    public final Function2 infoContent;

    /**
     * This overload only forwards to the six-argument constructor and ignores the marker.
     */
    public CompensationTooltipUiModel(String title, String sourceConditionText, String promPayConditionText,
                                       String payPartsConditionText, long promPayConditionColor,
                                       Function2 infoContent, DefaultConstructorMarker marker) {
        this(title, sourceConditionText, promPayConditionText, payPartsConditionText, promPayConditionColor,
                infoContent);
    }

    public CompensationTooltipUiModel(String title, String sourceConditionText, String promPayConditionText,
                                       String payPartsConditionText, long promPayConditionColor,
                                       Function2 infoContent) {
        this.title = title;
        this.sourceConditionText = sourceConditionText;
        this.promPayConditionText = promPayConditionText;
        this.payPartsConditionText = payPartsConditionText;
        this.promPayConditionColor = promPayConditionColor;
        this.infoContent = infoContent;
    }

    public final Function2 getInfoContent() {
        return infoContent;
    }

    public final String getPayPartsConditionText() {
        return payPartsConditionText;
    }

    public final long getPromPayConditionColor() {
        return promPayConditionColor;
    }

    public final String getPromPayConditionText() {
        return promPayConditionText;
    }

    public final String getSourceConditionText() {
        return sourceConditionText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompensationTooltipUiModel)) return false;
        CompensationTooltipUiModel that = (CompensationTooltipUiModel) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.sourceConditionText, that.sourceConditionText)) return false;
        if (!Intrinsics.areEqual(this.promPayConditionText, that.promPayConditionText)) return false;
        if (!Intrinsics.areEqual(this.payPartsConditionText, that.payPartsConditionText)) return false;
        // The two color values are compared through ComposeJvm, not with ==.
        if (!ComposeJvm.Color_equals_impl0(this.promPayConditionColor, that.promPayConditionColor)) return false;
        return Intrinsics.areEqual(this.infoContent, that.infoContent);
    }

    public final String getTitle() {
        return title;
    }

    /**
     * title, sourceConditionText, promPayConditionText and infoContent are dereferenced directly,
     * so hashing requires them to be non-null. Only payPartsConditionText may be null, in which
     * case it contributes 0.
     */
    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = (result * 31) + sourceConditionText.hashCode();
        result = (result * 31) + promPayConditionText.hashCode();
        int payPartsHash = payPartsConditionText == null ? 0 : payPartsConditionText.hashCode();
        result = (result * 31) + payPartsHash;
        result = (result * 31) + ComposeJvm.Color_hashCode_impl(promPayConditionColor);
        return (result * 31) + infoContent.hashCode();
    }

    @Override
    public String toString() {
        // The color is printed through ComposeJvm's formatter rather than as its raw long value.
        return "CompensationTooltipUiModel(title=" + title +
                ", sourceConditionText=" + sourceConditionText +
                ", promPayConditionText=" + promPayConditionText +
                ", payPartsConditionText=" + payPartsConditionText +
                ", promPayConditionColor=" + ComposeJvm.Color_toString_impl(promPayConditionColor) +
                ", infoContent=" + infoContent + ")";
    }
}
