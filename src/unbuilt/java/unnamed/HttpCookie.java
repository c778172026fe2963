/*
 * Value type with final fields for an HTTP cookie, built on the Ktor cookie encoding and GMT date
 * types. It holds the name, value and encoding, plus an optional max age, expiry, domain and path,
 * the secure and httpOnly flags, and an extensions map. equals and hashCode cover all ten fields,
 * so two cookies that differ only in one extension entry are unequal. The mask constructor
 * supplies Kotlin-style defaults for every parameter after value.
 */
package unnamed;

import io.ktor.http.CookieEncoding;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import io.ktor.util.date.GMTDate;

public final class HttpCookie {
    public final CookieEncoding encoding;
    public final Map extensions;
    public final String name;
    public final String value;
    public final int maxAge;
    /**
     * expires, domain and path may be null; equals, hashCode and toString all handle that.
     */
    public final GMTDate expires;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;

    /**
     * Only name, value, encoding and extensions are null-checked; the other references are stored
     * as given.
     */
    public HttpCookie(String name, String str, CookieEncoding cookieEncoding, int i, GMTDate cookieExpiry, String str2, String str3, boolean z, boolean z2, Map extensions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(cookieEncoding, "encoding");
        Intrinsics.checkNotNullParameter(extensions, "extensions");
        this.name = name;
        this.value = str;
        this.encoding = cookieEncoding;
        this.maxAge = i;
        this.expires = cookieExpiry;
        this.domain = str2;
        this.path = str3;
        this.secure = z;
        this.httpOnly = z2;
        this.extensions = extensions;
    }

    public final CookieEncoding getEncoding() {
        return this.encoding;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpCookie)) {
            return false;
        }
        HttpCookie httpCookie = (HttpCookie) other;
        return Intrinsics.areEqual(this.name, httpCookie.name) && Intrinsics.areEqual(this.value, httpCookie.value) && this.encoding == httpCookie.encoding && this.maxAge == httpCookie.maxAge && Intrinsics.areEqual(this.expires, httpCookie.expires) && Intrinsics.areEqual(this.domain, httpCookie.domain) && Intrinsics.areEqual(this.path, httpCookie.path) && this.secure == httpCookie.secure && this.httpOnly == httpCookie.httpOnly && Intrinsics.areEqual(this.extensions, httpCookie.extensions);
    }

    public int hashCode() {
        // A 31-multiplier chain in field order. Nulls contribute 0 and booleans 1 or 0, so, for
        // example, secure true and httpOnly false add 1 and then 0 before the next multiply.
        int iHashCode = (((this.name.hashCode() * 31 + this.value.hashCode()) * 31 + this.encoding.hashCode()) * 31 + Integer.hashCode(this.maxAge)) * 31;
        GMTDate cookieExpiry = this.expires;
        int iHashCode2 = (iHashCode + (cookieExpiry == null ? 0 : cookieExpiry.hashCode())) * 31;
        String str = this.domain;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.path;
        int iHashCode4 = (iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int i = this.secure ? 1 : 0;
        int i2 = (iHashCode4 + i) * 31;
        int i3 = this.httpOnly ? 1 : 0;
        return (i2 + i3) * 31 + this.extensions.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads Cookie rather than the class name, and every field, the value included,
        // is printed.
        sb.append("Cookie(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", encoding=");
        sb.append(this.encoding);
        sb.append(", maxAge=");
        sb.append(this.maxAge);
        sb.append(", expires=");
        sb.append(this.expires);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", secure=");
        sb.append(this.secure);
        sb.append(", httpOnly=");
        sb.append(this.httpOnly);
        sb.append(", extensions=");
        sb.append(this.extensions);
        sb.append(')');
        return sb.toString();
    }

    // Substitutes defaults for the parameters whose bits are set in the mask.
    public HttpCookie(String str, String str1, CookieEncoding cookieEncoding, int i, GMTDate cookieExpiry, String str2, String str3, boolean z, boolean z2, Map map, int i1, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str1, (i1 & 4) != 0 ? CookieEncoding.URI_ENCODING : cookieEncoding, (i1 & 8) != 0 ? 0 : i,
                (i1 & 0x10) != 0 ? null : cookieExpiry, (i1 & 0x20) != 0 ? null : str2, (i1 & 0x40) != 0 ? null : str3,
                (i1 & 0x80) != 0 ? false : z, (i1 & 0x100) != 0 ? false : z2, (i1 & 0x200) != 0 ? MapsKt.emptyMap() : map);
    }
}
