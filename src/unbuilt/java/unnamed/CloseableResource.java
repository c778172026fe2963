/*
 * Abstract Closeable base whose subclasses supply a Metadata value and an okio BufferedSource to
 * read from.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.BufferedSource;

public abstract class CloseableResource implements Closeable {

    public static abstract class Metadata {
    }

    public CloseableResource() {
    }

    /**
     * Ignores the marker and delegates to the no-argument constructor.
     */
    public CloseableResource(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract Metadata getMetadata();

    public abstract BufferedSource getSource();
}
