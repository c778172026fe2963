/*
 * Describes where a photo comes from, as one of two immutable subclasses of an abstract base:
 * LocalPhoto pairs a file name with a UriContentSource, and RemotePhoto holds a URL. Each has
 * equality, hashing and text form over its own fields only, so instances of different subclasses
 * are never equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PhotoSource {

    public static final class LocalPhoto extends PhotoSource {
        public static final int FLAGS;

        public final String fileName;
        public final UriContentSource promFile;

        static {
            FLAGS = 8;
        }

        public LocalPhoto(String fileName, UriContentSource promFile) {
            // Both arguments are checked for null before the base constructor runs and before any
            // field is set.
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Intrinsics.checkNotNullParameter(promFile, "promFile");
            super(null);
            this.fileName = fileName;
            this.promFile = promFile;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final UriContentSource getPromFile() {
            return this.promFile;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalPhoto)) {
                return false;
            }
            LocalPhoto localPhoto = (LocalPhoto) obj;
            return Intrinsics.areEqual(this.fileName, localPhoto.fileName) &&
                    Intrinsics.areEqual(this.promFile, localPhoto.promFile);
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with multiplier 31, over the same fields that equals
            // compares.
            return (this.fileName.hashCode() * 31) + this.promFile.hashCode();
        }

        @Override
        public String toString() {
            return "LocalPhoto(fileName=" + this.fileName + ", promFile=" + this.promFile + ")";
        }
    }

    public static final class RemotePhoto extends PhotoSource {
        public final String url;

        public RemotePhoto(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            super(null);
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires another RemotePhoto with an equal url, so a LocalPhoto never matches.
            return (obj instanceof RemotePhoto) && Intrinsics.areEqual(this.url, ((RemotePhoto) obj).url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "RemotePhoto(url=" + this.url + ")";
        }
    }

    public PhotoSource() {
    }

    /**
     * Takes a marker that carries no data and chains to the no-argument constructor; both
     * subclasses call it with null.
     */
    public PhotoSource(DefaultConstructorMarker marker) {
        this();
    }
}
