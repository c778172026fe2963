/*
 * Media item carrying a time, an optional MIME type name and a required BufferedSource;
 * getContentType turns the name into a ContentType2 through ContentType2.e.b, or returns null when
 * no name was given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;

public final class TimestampedMedia extends TimedMedia {
    public final String mimeTypeName;

    public final BufferedSource source;
    public final long timeMillis;

    public TimestampedMedia(String mimeTypeName, long timeMillis, BufferedSource source) {
        // Only the source is null-checked; a null mimeTypeName is accepted and handled in
        // getContentType.
        Intrinsics.checkNotNullParameter(source, "source");
        this.mimeTypeName = mimeTypeName;
        this.timeMillis = timeMillis;
        this.source = source;
    }

    @Override
    public long getTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public ContentType2 getContentType() {
        String name = this.mimeTypeName;
        if (name != null) {
            return ContentType2.e.b(name);
        }
        return null;
    }

    @Override
    public BufferedSource getSource() {
        return this.source;
    }
}
