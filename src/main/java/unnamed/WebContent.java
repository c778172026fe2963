/*
 * Models content as one of two value types behind the WebContent interface: WebUrl, an address
 * plus a list of cookies, or ContentUrl, inline data with a miteType and an encoding. Both, and
 * the nested cookie type, check identity first and then compare and hash all their fields in
 * declaration order. The cookie type and ContentUrl reject null strings at construction through
 * Intrinsics.checkNotNullParameter, which throws naming the parameter; WebUrl's main constructor
 * performs no such checks.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface WebContent {

    public static final class WebUrl implements WebContent {
        public final List<ComposableWebViewCookie> cookies;
        public final String url;

        /**
         * Cookie value with three required strings; two cookies are equal only when name, value
         * and domain all match.
         */
        public static final class ComposableWebViewCookie {
            public final String domain;
            public final String name;
            public final String value;

            /**
             * Each check throws before any field is set, so no half-built cookie exists.
             */
            public ComposableWebViewCookie(String name, String value, String domain) {
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(value, "value");
                Intrinsics.checkNotNullParameter(domain, "domain");
                this.name = name;
                this.value = value;
                this.domain = domain;
            }

            public final String getDomain() {
                return this.domain;
            }

            public final String getName() {
                return this.name;
            }

            public final String getValue() {
                return this.value;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ComposableWebViewCookie)) {
                    return false;
                }
                ComposableWebViewCookie composableWebViewCookie = (ComposableWebViewCookie) obj;
                if (!Intrinsics.areEqual(this.name, composableWebViewCookie.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, composableWebViewCookie.value)) {
                    return false;
                }
                return Intrinsics.areEqual(this.domain, composableWebViewCookie.domain);
            }

            public int hashCode() {
                // Combines the three hashes with multiplier 31 in field order; e.g. hashes 1, 2
                // and 3 give (1*31+2)*31+3 = 1026.
                return (((this.name.hashCode() * 31) + this.value.hashCode()) * 31) + this.domain.hashCode();
            }

            public String toString() {
                return "ComposableWebViewCookie(name=" + this.name + ", value=" + this.value + ", domain=" + this.domain + ')';
            }
        }

        /**
         * When bit 2 of mask is set, cookies default to the value of CollectionsKt.emptyList() in place of the passed
         * list.
         */
        public WebUrl(String url, List cookies, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(url, (mask & 2) != 0 ? CollectionsKt.emptyList() : cookies);
        }

        /**
         * Returns the stored list itself, so if that list is mutable, changing it also changes
         * this value's equals and hashCode results.
         */
        public final List<ComposableWebViewCookie> getCookies() {
            return this.cookies;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebUrl)) {
                return false;
            }
            WebUrl webUrl = (WebUrl) obj;
            if (!Intrinsics.areEqual(this.url, webUrl.url)) {
                return false;
            }
            // List equality goes element by element in order, so the same cookies in a different
            // order make two WebUrl values unequal.
            return Intrinsics.areEqual(this.cookies, webUrl.cookies);
        }

        public int hashCode() {
            // Both fields are dereferenced, so hashCode needs a non-null url and a non-null
            // cookies list.
            return (this.url.hashCode() * 31) + this.cookies.hashCode();
        }

        public String toString() {
            return "WebUrl(url=" + this.url + ", cookies=" + this.cookies + ')';
        }

        /**
         * Stores url and cookies as given, without null checks; the list is kept by reference, not
         * copied.
         */
        public WebUrl(String url, List<ComposableWebViewCookie> cookies) {
            this.url = url;
            this.cookies = cookies;
        }
    }

    /**
     * Inline content variant: the data string itself plus its miteType and encoding, all three
     * required.
     */
    public static final class ContentUrl implements WebContent {
        public final String data;
        public final String encoding;
        public final String miteType;

        public ContentUrl(String data, String miteType, String encoding) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(miteType, "miteType");
            Intrinsics.checkNotNullParameter(encoding, "encoding");
            this.data = data;
            this.miteType = miteType;
            this.encoding = encoding;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentUrl)) {
                return false;
            }
            ContentUrl contentUrl = (ContentUrl) obj;
            if (!Intrinsics.areEqual(this.data, contentUrl.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.miteType, contentUrl.miteType)) {
                return false;
            }
            return Intrinsics.areEqual(this.encoding, contentUrl.encoding);
        }

        public final String getData() {
            return this.data;
        }

        public final String getEncoding() {
            return this.encoding;
        }

        public final String getMiteType() {
            return this.miteType;
        }

        public int hashCode() {
            // Same 31-based combination as the cookie, over data, miteType and encoding in that
            // order.
            return (((this.data.hashCode() * 31) + this.miteType.hashCode()) * 31) + this.encoding.hashCode();
        }

        public String toString() {
            return "ContentUrl(data=" + this.data + ", miteType=" + this.miteType + ", encoding=" + this.encoding + ')';
        }
    }
}
