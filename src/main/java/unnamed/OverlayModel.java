/*
 * Holds an immutable value of three texts and a SupportEntryPoint, compared by value. The
 * constructor rejects null for each field through Kotlin's parameter checks, so equals and
 * hashCode call the fields' methods without null guards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayModel {
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final SupportEntryPoint actionType;

    public OverlayModel(String title, String subtitle, String buttonText, SupportEntryPoint actionType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.actionType = actionType;
    }

    public final SupportEntryPoint getActionType() {
        return this.actionType;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayModel)) {
            return false;
        }
        OverlayModel overlayModel = (OverlayModel) other;
        if (!Intrinsics.areEqual(this.title, overlayModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, overlayModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, overlayModel.buttonText)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionType, overlayModel.actionType);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31; for example hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.buttonText.hashCode()) * 31) + this.actionType.hashCode();
    }

    @Override
    public String toString() {
        // The printed prefix is the fixed text in this string, not taken from the class.
        return "BanochkaOverlayDomainModel(title=" + this.title + ", subtitle=" + this.subtitle + ", buttonText=" + this.buttonText + ", actionType=" + this.actionType + ')';
    }
}
