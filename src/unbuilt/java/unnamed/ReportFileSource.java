/*
 * Wraps one file on disk as a report file. openStream opens the file only when it exists and is a
 * regular file, and readGzipped compresses its full contents in memory. toReport builds a report
 * entry from those bytes and the identifier. A missing, non-regular or unreadable file makes
 * toReport return null rather than throw.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class ReportFileSource implements ReportFileSource2 {
    public final String identifier;
    public final String fileName;
    public final File file;

    public ReportFileSource(String identifier, String fileName, File file) {
        this.identifier = identifier;
        this.fileName = fileName;
        this.file = file;
    }

    // Returns the gzip-compressed file contents, or null when the file is missing or unreadable
    private byte[] readGzipped() {
        // The 8 KiB buffer bounds each read, but the whole compressed output still accumulates in
        // memory.
        byte[] buffer = new byte[8192];
        // Try-with-resources closes the file and both output streams on every exit, including the
        // early null return.
        try (InputStream stream = this.openStream();
             ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            if (stream == null) {
                return null;
            }

            while (true) {
                int read = stream.read(buffer);
                if (read <= 0) {
                    // finish writes the remaining compressed data and the gzip trailer; copying
                    // the bytes before it would give an incomplete archive.
                    gzip.finish();
                    return bytes.toByteArray();
                }

                gzip.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getFileName() {
        return this.fileName;
    }

    @Override
    public InputStream openStream() {
        if (this.file.exists() && this.file.isFile()) {
            try {
                return new FileInputStream(this.file);
            } catch (FileNotFoundException e) {
                return null;
            }
        }

        return null;
    }

    @Override
    public CrashlyticsReport.d.b toReport() {
        // A null from readGzipped passes straight through as a null report.
        byte[] contents = this.readGzipped();
        if (contents != null) {
            return CrashlyticsReport.d.b.a().b(contents).c(this.identifier).a();
        } else {
            return null;
        }
    }
}
