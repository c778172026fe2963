/*
 * Value type pairing a URL scheme name with its default port. Five preset schemes (http, https,
 * ws, wss, socks) are collected into the byName map during class initialization.
 * Companion.fromName looks a name up in that map and otherwise creates a new protocol with port 0.
 * The constructor rejects any name containing a character that fails AsciiUtils.isLowerCaseAscii,
 * and equality compares both name and port.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class URLProtocol {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in the static block rather than inline; the block also uses it to build byName.
     */
    public static final URLProtocol HTTPS;
    /**
     * Keyed by name, in list order http, https, ws, wss, socks. It holds only the five presets,
     * because fromName never adds to it.
     */
    public static final Map<String, URLProtocol> byName;
    public final int defaultPort;
    public final String name;
    /**
     * Field initializers run in textual order before the static block below, so these constants
     * exist when byName is built. If the block came before them, the list would contain nulls.
     */
    public static final URLProtocol HTTP = new URLProtocol("http", 80);
    public static final URLProtocol WSS = new URLProtocol("wss", 443);
    public static final URLProtocol WS = new URLProtocol("ws", 80);
    public static final URLProtocol SOCKS = new URLProtocol("socks", 1080);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final URLProtocol fromName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            // The lookup and any newly created protocol both use this toLowerAscii form of the
            // name.
            String lowerAscii = StringUtilsKt2.toLowerAscii(name);
            URLProtocol uRLProtocol = URLProtocol.Companion.getAll().get(lowerAscii);
            // A miss returns a new instance with port 0 rather than null. The constructor still
            // throws if the lowered name has a character that isLowerCaseAscii rejects. Two misses
            // with the same name are equal but not the same object.
            return uRLProtocol == null ? new URLProtocol(lowerAscii, 0) : uRLProtocol;
        }

        public final Map<String, URLProtocol> getAll() {
            return URLProtocol.access$getAll();
        }

        public final URLProtocol getHttp() {
            return URLProtocol.access$getHTTP();
        }

        public final URLProtocol getWs() {
            return URLProtocol.access$getWS();
        }
    }

    static {
        URLProtocol https = new URLProtocol("https", 443);
        HTTPS = https;
        Iterable protocols = (Iterable) CollectionsKt.listOf(new URLProtocol[]{HTTP, https, WS, WSS, SOCKS});
        // Capacity is whatever mapCapacity gives for the list's 5 entries, raised to at least 16
        // by coerceAtLeast.
        int i = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(protocols, 10)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        for (Object next : protocols) {
            // LinkedHashMap keeps insertion order, and a repeated name would replace the earlier
            // entry.
            linkedHashMap.put(((URLProtocol) next).name, next);
        }
        byName = linkedHashMap;
    }

    public URLProtocol(String name, int defaultPort) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.defaultPort = defaultPort;
        // Validation runs after the fields are assigned; an empty name passes because the loop
        // body never runs.
        int i2 = 0;
        while (i2 < name.length()) {
            if (AsciiUtils.isLowerCaseAscii(name.charAt(i2))) {
                i2++;
            } else {
                // Thrown at the first character that fails isLowerCaseAscii, so no instance with
                // such a name is ever returned.
                throw new IllegalArgumentException("All characters should be lower case".toString());
            }
        }
    }

    /**
     * These static accessors back Companion's getAll, getHttp and getWs.
     */
    public static final Map access$getAll() {
        return byName;
    }

    public static final URLProtocol access$getHTTP() {
        return HTTP;
    }

    public static final URLProtocol access$getWS() {
        return WS;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof URLProtocol)) {
            return false;
        }
        URLProtocol uRLProtocol = (URLProtocol) obj;
        // Port is part of equality, so ("http", 80) and ("http", 8080) are not equal.
        return Intrinsics.areEqual(this.name, uRLProtocol.name) && this.defaultPort == uRLProtocol.defaultPort;
    }

    public final int getDefaultPort() {
        return this.defaultPort;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // For a name whose hash is h and port 80, the result is h * 31 + 80.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.defaultPort);
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ")";
    }
}
