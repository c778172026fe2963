/*
 * Value holder pairing an HttpHeaders value with an integer code. Equality, hashing and text all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StandaloneResponse {
    public final int code;
    public final HttpHeaders headers;

    public StandaloneResponse(HttpHeaders headers, int code) {
        // Null headers are rejected at construction, so hashCode can read headers without a null
        // check.
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.headers = headers;
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandaloneResponse)) {
            return false;
        }
        StandaloneResponse standaloneResponse = (StandaloneResponse) obj;
        // Equal only when the headers are equal and the codes match; a subclass can't occur, since
        // the class is final.
        return Intrinsics.areEqual(this.headers, standaloneResponse.headers) && this.code == standaloneResponse.code;
    }

    public int hashCode() {
        // Example: headers hashing to h with code 200 give 31 * h + 200, since Integer.hashCode
        // returns the int itself.
        return (this.headers.hashCode() * 31) + Integer.hashCode(this.code);
    }

    public String toString() {
        return "StandaloneResponse(headers=" + this.headers + ", code=" + this.code + ')';
    }
}
