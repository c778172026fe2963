/*
 * UI model for one policy item, with a required title and subtitle and optional exceptions text;
 * it passes null to the PolicyUiModel constructor. The five-argument constructor applies the
 * default for exceptions. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.returnandwarranty.models.PolicyUiModel;

public final class PolicyItemUiModel extends PolicyUiModel {
    public final String title;
    public final UiText subtitle;
    public final AnnotatedString exceptions;

    /**
     * Bit 4 of mask means exceptions was omitted. With mask 4, exceptions becomes null whatever
     * was passed; with mask 0, the argument is kept. Other bits have no effect.
     */
    public PolicyItemUiModel(String title, UiText subtitle, AnnotatedString exceptions, int mask, DefaultConstructorMarker marker) {
        this(title, subtitle, (mask & 4) != 0 ? null : exceptions);
    }

    public final AnnotatedString getExceptions() {
        return this.exceptions;
    }

    public final UiText getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyItemUiModel)) {
            return false;
        }
        PolicyItemUiModel policyItemUiModel = (PolicyItemUiModel) other;
        if (!Intrinsics.areEqual(this.title, policyItemUiModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, policyItemUiModel.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.exceptions, policyItemUiModel.exceptions);
    }

    @Override
    public int hashCode() {
        // Title and subtitle are hashed directly because the constructor rejects null for them; a
        // null exceptions adds 0.
        int result = ((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31;
        AnnotatedString annotatedString = this.exceptions;
        return result + (annotatedString == null ? 0 : annotatedString.hashCode());
    }

    @Override
    public String toString() {
        String str = this.title;
        UiText uiText = this.subtitle;
        AnnotatedString annotatedString = this.exceptions;
        return "PolicyItemUiModel(title=" + str + ", subtitle=" + uiText + ", exceptions=" + annotatedString + ")";
    }

    public PolicyItemUiModel(String title, UiText subtitle, AnnotatedString exceptions) {
        // Only title and subtitle are null-checked, and both checks run after the super call.
        super(null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.exceptions = exceptions;
    }
}
