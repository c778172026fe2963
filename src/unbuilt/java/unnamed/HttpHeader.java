/*
 * Immutable name and value pair with value equality; both parts must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpHeader {
    public final String headerName;
    public final String headerValue;

    /**
     * A null name or value fails at construction, so equals and hashCode can use the fields
     * directly.
     */
    public HttpHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.headerName = str;
        this.headerValue = str2;
    }

    public final String getName() {
        return this.headerName;
    }

    public final String getValue() {
        return this.headerValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpHeader)) {
            return false;
        }
        HttpHeader httpHeader = (HttpHeader) obj;
        if (!Intrinsics.areEqual(this.headerName, httpHeader.headerName)) {
            return false;
        }
        return Intrinsics.areEqual(this.headerValue, httpHeader.headerValue);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: name "A" and value "B" give 65 * 31 + 66 = 2081.
        return (this.headerName.hashCode() * 31) + this.headerValue.hashCode();
    }

    @Override
    public String toString() {
        // Prints both parts verbatim, e.g. HttpHeader(name=A, value=B).
        return "HttpHeader(name=" + this.headerName + ", value=" + this.headerValue + ")";
    }
}
