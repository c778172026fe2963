/*
 * Wraps an HTTP method name in a value type with seven predefined constants and a list holding all
 * of them. Equality and hashing use only the name string, so any instance built from the same name
 * equals the constant. The static getters and the Companion give access to five of the constants.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HttpMethod2 {

    public static final HttpMethod2.Companion Companion = new HttpMethod2.Companion(null);

    public static final HttpMethod2 GET = new HttpMethod2("GET");

    public static final HttpMethod2 POST = new HttpMethod2("POST");

    public static final HttpMethod2 PUT = new HttpMethod2("PUT");

    public static final HttpMethod2 PATCH = new HttpMethod2("PATCH");

    public static final HttpMethod2 DELETE = new HttpMethod2("DELETE");

    public static final HttpMethod2 HEAD = new HttpMethod2("HEAD");

    public static final HttpMethod2 OPTIONS = new HttpMethod2("OPTIONS");

    /**
     * Must follow the seven constants: static fields initialize in textual order, so placing it
     * earlier would fill the list with nulls. The order is GET, POST, PUT, PATCH, DELETE, HEAD,
     * OPTIONS.
     */
    public static final List<HttpMethod2> ALL = CollectionsKt.listOf(new HttpMethod2[]{GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS});

    public final String value;

    public HttpMethod2(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Prints the value under the label HttpMethod, for example HttpMethod(value=GET).
     */
    public String toString() {
        return "HttpMethod(value=" + this.value + ")";
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Compares the name strings with case kept, so an instance built from "get" does not equal
     * GET.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpMethod2)) {
            return false;
        }
        HttpMethod2 httpMethod = (HttpMethod2) other;
        if (!Intrinsics.areEqual(this.value, httpMethod.value)) {
            return false;
        }
        return true;
    }

    /**
     * The static getters cover GET, POST, PUT, DELETE and HEAD; PATCH and OPTIONS are reached only
     * through their fields.
     */
    public static final HttpMethod2 getGet() {
        return GET;
    }

    public static final HttpMethod2 getPost() {
        return POST;
    }

    public static final HttpMethod2 getPut() {
        return PUT;
    }

    public static final HttpMethod2 getDelete() {
        return DELETE;
    }

    public static final HttpMethod2 getHead() {
        return HEAD;
    }

    /**
     * Each getter forwards to the matching static getter, so it returns the same shared constant.
     */
    public static final class Companion {
        public Companion() {}

        public final HttpMethod2 getDelete() {
            return HttpMethod2.getDelete();
        }

        public final HttpMethod2 getGet() {
            return HttpMethod2.getGet();
        }

        public final HttpMethod2 getHead() {
            return HttpMethod2.getHead();
        }

        public final HttpMethod2 getPost() {
            return HttpMethod2.getPost();
        }

        public final HttpMethod2 getPut() {
            return HttpMethod2.getPut();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
