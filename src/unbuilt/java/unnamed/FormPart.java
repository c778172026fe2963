/*
 * Immutable form part pairing a non-null key and value with non-null headers. Equality requires
 * all three to be equal, and the hash combines all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.Headers;

public final class FormPart {

    public final String key;

    /**
     * Typed as Object, so equality and hashing rely on whatever equals and hashCode the stored
     * value defines.
     */
    public final Object value;

    public final Headers headers;

    public FormPart(String key, Object value, Headers headers) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.key = key;
        this.value = value;
        this.headers = headers;
    }

    public final String getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormPart)) {
            return false;
        }
        FormPart formPart = (FormPart) obj;
        if (!Intrinsics.areEqual(this.key, formPart.key) || !Intrinsics.areEqual(this.value, formPart.value) || !Intrinsics.areEqual(this.headers, formPart.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (key*31 + value)*31 + headers; for example, hashes 1, 2 and 3 give (31+2)*31+3
        // = 1026.
        return this.headers.hashCode() + ((this.value.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "FormPart(key=" + this.key + ", value=" + this.value + ", headers=" + this.headers + ")";
    }
}
