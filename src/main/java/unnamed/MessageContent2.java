/*
 * Represents message payloads as nested subclasses of one abstract base: an image with its
 * thumbnail and author id, a text comment with an author id, an empty marker, and a system notice.
 * Each variant that has fields is immutable and gets value equality, hashing and a readable
 * toString built from all of those fields. String fields are null-checked in the constructors,
 * which is what lets equals and hashCode use them without guards.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageContent2 {

    public MessageContent2() {
    }

    /**
     * Ignores its marker argument and chains to the no-argument constructor; every nested subclass
     * calls it with null.
     */
    public MessageContent2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Image extends MessageContent2 {
        public final long authorId;
        public final String thumbnailUrl;
        public final String url;

        public Image(String url, String thumbnailUrl, final long authorId) {
            super(null);
            // Both strings are rejected with an exception before any field is set, so url and
            // thumbnailUrl are never null afterwards, and hashCode relies on this.
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
            this.url = url;
            this.thumbnailUrl = thumbnailUrl;
            this.authorId = authorId;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            // Images are equal only when url, thumbnailUrl and authorId all match; the instanceof
            // test makes an Image unequal to every other variant.
            if (Intrinsics.areEqual(this.url, image.url) && Intrinsics.areEqual(this.thumbnailUrl, image.thumbnailUrl) && this.authorId == image.authorId) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the three field hashes with multiplier 31, in the same order that equals
            // compares them.
            return (this.url.hashCode() * 31 + this.thumbnailUrl.hashCode()) * 31 + Long.hashCode(this.authorId);
        }

        @Override
        public String toString() {
            return "Image(url=" + this.url + ", thumbnailUrl=" + this.thumbnailUrl + ", authorId=" + this.authorId + ")";
        }
    }

    public static final class Comment extends MessageContent2 {
        public final long authorId;
        public final String body;

        public Comment(String body, final long authorId) {
            super(null);
            Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
            this.authorId = authorId;
        }

        public final String getBody() {
            return this.body;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Comment)) {
                return false;
            }
            Comment comment = (Comment) obj;
            return Intrinsics.areEqual(this.body, comment.body) && this.authorId == comment.authorId;
        }

        @Override
        public int hashCode() {
            // Equivalent to body.hashCode() * 31 + Long.hashCode(authorId); for body "a" (hash 97)
            // and authorId 5 the result is 3007 + 5 = 3012.
            return Long.hashCode(this.authorId) + (this.body.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Comment(body=" + this.body + ", authorId=" + this.authorId + ")";
        }
    }

    public static final class Empty extends MessageContent2 {
        /**
         * Empty overrides neither equals nor hashCode, so it compares by identity: an Empty built
         * with the public constructor is not equal to INSTANCE.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class SystemInfo extends MessageContent2 {
        public final String body;

        public SystemInfo(String body) {
            super(null);
            Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SystemInfo)) {
                return false;
            }
            // Equality depends on body alone, matching hashCode, which also uses only body.
            return Intrinsics.areEqual(this.body, ((SystemInfo) obj).body);
        }

        @Override
        public int hashCode() {
            return this.body.hashCode();
        }

        @Override
        public String toString() {
            return "SystemInfo(body=" + this.body + ")";
        }
    }
}
