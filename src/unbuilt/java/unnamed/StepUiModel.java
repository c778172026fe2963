/*
 * Immutable value describing one step for display: a required type and title, plus a top subtitle
 * and a bottom subtitle that may be null. Equality, hashing and the string form cover all four
 * fields and accept null for the two optional ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.steps.StepType;

public final class StepUiModel {
    public final StepType type;
    public final String topSubtitle;
    public final String title;
    public final StepBottomSubtitle bottomSubtitle;

    public StepUiModel(StepType type, String topSubtitle, String title, StepBottomSubtitle bottomSubtitle) {
        // Only type and title are null-checked; topSubtitle and bottomSubtitle may be null.
        Intrinsics.checkNotNullParameter((Object)type, "type");
        Intrinsics.checkNotNullParameter((Object)title, "title");
        this.type = type;
        this.topSubtitle = topSubtitle;
        this.title = title;
        this.bottomSubtitle = bottomSubtitle;
    }

    public final StepBottomSubtitle getBottomSubtitle() {
        return this.bottomSubtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTopSubtitle() {
        return this.topSubtitle;
    }

    public final StepType getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepUiModel)) {
            return false;
        } else {
            StepUiModel model = (StepUiModel)other;
            // type is compared with != (by reference), while the other fields use the null-safe
            // areEqual.
            if (this.type != model.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.topSubtitle, model.topSubtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bottomSubtitle, model.bottomSubtitle);
            }
        }
    }

    public int hashCode() {
        // Combines the field hashes in declaration order with multiplier 31 and counts a null
        // subtitle as 0; for example, hashes 1, 0, 2, 0 give ((1 * 31 + 0) * 31 + 2) * 31 + 0 =
        // 29853.
        int typeHash = this.type.hashCode();
        String topSubtitle = this.topSubtitle;
        int bottomSubtitleHash = 0;
        int topSubtitleHash = topSubtitle == null ? 0 : topSubtitle.hashCode();
        int titleHash = this.title.hashCode();
        StepBottomSubtitle bottomSubtitle = this.bottomSubtitle;
        if (bottomSubtitle != null) {
            bottomSubtitleHash = bottomSubtitle.hashCode();
        }

        return ((typeHash * 31 + topSubtitleHash) * 31 + titleHash) * 31 + bottomSubtitleHash;
    }

    public String toString() {
        StepType type = this.type;
        String topSubtitle = this.topSubtitle;
        String title = this.title;
        StepBottomSubtitle bottomSubtitle = this.bottomSubtitle;
        // A null subtitle appears as the text null in the result.
        return "StepUiModel(type=" + type + ", topSubtitle=" + topSubtitle + ", title=" + title + ", bottomSubtitle=" + bottomSubtitle + ")";
    }
}
