/*
 * Collects form parts, in insertion order, into a mutable list. A part can be added ready-made or
 * built from a key, headers and either a text or a byte-array value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.Headers;

public final class FormBuilder {
    /**
     * getParts returns this same list, so parts added later also appear in a list obtained
     * earlier.
     */
    public final List parts = new ArrayList();

    public final void addPart(FormPart part) {
        Intrinsics.checkNotNullParameter(part, "part");
        this.parts.add(part);
    }

    public final void addTextPart(String key, String value, Headers headers) {
        // A null argument throws before anything is added, so the list never holds a half-built
        // part.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.parts.add(new FormPart(key, value, headers));
    }

    public final void addBinaryPart(String key, byte[] value, Headers headers) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.parts.add(new FormPart(key, value, headers));
    }

    public final List getParts() {
        return parts;
    }

}
