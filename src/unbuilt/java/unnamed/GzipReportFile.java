/*
 * Wraps named byte contents as a report file: openStream exposes the raw bytes, while toReport
 * gzips them through compress and attaches the identifier. Null and zero-length contents both
 * count as empty, so both methods return null for them.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzipReportFile implements ReportFileSource2 {
    public final String identifier;
    public final String fileName;
    public final byte[] contents;

    @Override
    public String getFileName() {
        return this.fileName;
    }

    public GzipReportFile(String identifier, String fileName, byte[] contents) {
        this.identifier = identifier;
        this.fileName = fileName;
        this.contents = contents;
    }

    @Override
    public InputStream openStream() {
        if (isEmpty()) {
            return null;
        }
        // ByteArrayInputStream reads the stored array directly, so later changes to that array
        // show through the stream.
        return new ByteArrayInputStream(this.contents);
    }

    @Override
    public CrashlyticsReport.d.b toReport() {
        byte[] compressed = compress();
        if (compressed == null) {
            return null;
        }
        // The identifier and the gzipped bytes, not the raw contents, go into the built report.
        return CrashlyticsReport.d.b.a().b(compressed).c(this.identifier).a();
    }

    // Returns the gzipped contents, or null when there is nothing to compress or an I/O error occurs.
    public final byte[] compress() {
        if (isEmpty()) {
            return null;
        }
        try (ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
             GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream)) {
            gzipStream.write(this.contents);
            // finish writes the gzip trailer before toByteArray runs; the stream is only closed
            // after the return value is taken, so without this the bytes would be incomplete.
            gzipStream.finish();
            return byteStream.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public final boolean isEmpty() {
        byte[] data = this.contents;
        return data == null || data.length == 0;
    }
}
