/*
 * Immutable value holding a comment's text, a progress fraction and a max-character error flag.
 * Equality, hashing and the text form all use all three fields, so two models with the same values
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommentBlockUiModel {
    public final String comment;
    public final float progress;
    public final boolean isMaxCharError;

    public CommentBlockUiModel(String comment, float progress, boolean maxCharError) {
        // A null comment throws here, so every later read of comment can rely on a non-null
        // string.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
        this.progress = progress;
        this.isMaxCharError = maxCharError;
    }

    public final String getComment() {
        return this.comment;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final boolean getMaxCharError() {
        return this.isMaxCharError;
    }

    @Override
    public String toString() {
        return "CommentBlockUiModel(comment=" + this.comment + ", progress=" + this.progress + ", isMaxCharError=" + this.isMaxCharError + ")";
    }

    @Override
    public int hashCode() {
        int iHashCode = ((this.comment.hashCode() * 31) + Float.hashCode(this.progress)) * 31;
        return iHashCode + Boolean.hashCode(this.isMaxCharError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentBlockUiModel)) {
            return false;
        }
        CommentBlockUiModel commentBlockUiModel = (CommentBlockUiModel) obj;
        // Float.compare is used instead of ==, so a NaN progress equals itself and 0.0 differs
        // from -0.0, which matches Float.hashCode in hashCode.
        if (!Intrinsics.areEqual(this.comment, commentBlockUiModel.comment) || Float.compare(this.progress, commentBlockUiModel.progress) != 0) {
            return false;
        }
        return this.isMaxCharError == commentBlockUiModel.isMaxCharError;
    }
}
