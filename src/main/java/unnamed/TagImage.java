package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picture of a company review form tag, by its address (empty when the tag has none).
 */
public final class TagImage {
    public final String url;

    public TagImage(String url) {
        this.url = url == null ? "" : url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TagImage && Intrinsics.areEqual(url, ((TagImage) other).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "TagImage(url=" + url + ")";
    }
}
