/*
 * Declares CommentAction, a ChatMsgBase subtype whose nested final classes are immutable values.
 * The variants are a changed comment text, an upload request holding a file name, content source
 * and MIME type, and two field-less markers with shared instances. Equality, hash and text form
 * come from the fields alone, so equal inputs give equal values.
 */
package ua.midanor.b2c.feature.chat.support.mvi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UriContentSource;

/**
 * Adds no members of its own; each variant here is final.
 */
public abstract class CommentAction extends ChatMsgBase {

    public static final class CommentChanged extends CommentAction {

        @NotNull
        public final String comment;

        public CommentChanged(@NotNull String comment) {
            // A null comment fails at construction, while an empty string is accepted.
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        @NotNull
        public final String getComment() {
            return this.comment;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommentChanged)) {
                return false;
            }
            CommentChanged that = (CommentChanged) other;
            // Compares the comments by string content through the null-safe Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.comment.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "CommentChanged(comment=" + this.comment + ")";
        }
    }

    public static final class CommentSent extends CommentAction {
        /**
         * INSTANCE is shared, yet the constructor is public; equals tests only the class, so every
         * CommentSent equals every other.
         */
        public static final CommentSent INSTANCE = new CommentSent();

        public CommentSent() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommentSent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash, matching the class-only equality.
            return -1724009712;
        }

        @NotNull
        @Override
        public String toString() {
            return "CommentSent";
        }
    }

    public static final class UploadImage extends CommentAction {

        @NotNull
        public final String fileName;

        @NotNull
        public final UriContentSource file;

        @NotNull
        public final String fileMimeType;

        /**
         * Each argument is checked for null in parameter order, so the exception names the first
         * null argument.
         */
        public UploadImage(@NotNull String fileName, @NotNull UriContentSource file, @NotNull String fileMimeType) {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(fileMimeType, "fileMimeType");
            this.fileName = fileName;
            this.file = file;
            this.fileMimeType = fileMimeType;
        }

        @NotNull
        public final UriContentSource getFile() {
            return this.file;
        }

        @NotNull
        public final String getFileMimeType() {
            return this.fileMimeType;
        }

        @NotNull
        public final String getFileName() {
            return this.fileName;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadImage)) {
                return false;
            }
            UploadImage that = (UploadImage) other;
            if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
                return false;
            }
            // The content source is compared with its own equals, so that type decides whether two
            // uploads match.
            if (!Intrinsics.areEqual(this.file, that.file)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileMimeType, that.fileMimeType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines name, source and MIME type with 31 in field order, so swapping two
            // equal-typed strings changes the hash.
            return (((this.fileName.hashCode() * 31) + this.file.hashCode()) * 31) + this.fileMimeType.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "UploadImage(fileName=" + this.fileName + ", file=" + this.file + ", fileMimeType=" + this.fileMimeType + ")";
        }
    }

    public static final class SelectImageClicked extends CommentAction {
        /**
         * Follows the same pattern as CommentSent: a shared INSTANCE, a public constructor and
         * class-based equality.
         */
        public static final SelectImageClicked INSTANCE = new SelectImageClicked();

        public SelectImageClicked() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectImageClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1549095217;
        }

        @NotNull
        @Override
        public String toString() {
            return "SelectImageClicked";
        }
    }
}
