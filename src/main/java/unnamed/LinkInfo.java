/*
 * Immutable value holding a URL string and two int positions, named start and end. Equality,
 * hashing and toString all cover exactly these three fields, so two instances with the same URL
 * and positions are interchangeable as map keys or set members. The constructor rejects a null
 * URL; it does not check the positions against each other.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class LinkInfo {
    public final int end;
    public final int start;
    public final String url;

    public LinkInfo(String url, int start, int end) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.start = start;
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) obj;
        if (!Intrinsics.areEqual(this.url, linkInfo.url)) {
            return false;
        }
        if (this.start != linkInfo.start) {
            return false;
        }
        return this.end == linkInfo.end;
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. Values equal under equals
        // therefore always hash the same.
        return (((this.url.hashCode() * 31) + Integer.hashCode(this.start)) * 31) + Integer.hashCode(this.end);
    }

    public String toString() {
        return "LinkInfo(url=" + this.url + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
