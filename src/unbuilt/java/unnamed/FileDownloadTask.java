/*
 * Downloads one URL to a local file on an AsyncTask background thread and, if every byte arrives,
 * hands the file to a callback on the main thread. doInBackground forwards to downloadFile, which
 * returns TRUE, FALSE or null. onPostExecute unboxes that result and passes it to notifyResult,
 * which calls onSuccess only for TRUE. Every method first asks CrashShield whether this instance
 * is crashing and returns early if so. Each nested try hands any Throwable to
 * CrashShield.handleThrowable instead of letting it escape.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadTask extends AsyncTask {

    public static interface DownloadCallback {
        void onDownloaded(File file);
    }

    public final String url;
    public final File destFile;
    public final DownloadCallback onSuccess;

    public FileDownloadTask(String uriStr, File destFile, DownloadCallback onSuccess) {
        Intrinsics.checkNotNullParameter(uriStr, "uriStr");
        Intrinsics.checkNotNullParameter(destFile, "destFile");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");

        this.url = uriStr;
        this.destFile = destFile;
        this.onSuccess = onSuccess;
    }

    /**
     * args are only null-checked; the address always comes from the url field set at construction.
     */
    public Boolean downloadFile(String... args) {
        if (CrashShield.isCrashing(this)) {
            return null;
        }

        try {
            if (CrashShield.isCrashing(this)) {
                return null;
            }

            try {
                if (CrashShield.isCrashing(this)) {
                    return null;
                }

                try {
                    Intrinsics.checkNotNullParameter(args, "args");

                    try {
                        URL myFileUrl = new URL(url);

                        URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(myFileUrl.openConnection());
                        int length = urlConnection.getContentLength();
                        // A negative content length means the server gave none. Without it the
                        // copy loop has no byte count to stop at, so the download is abandoned
                        // with FALSE.
                        if (length < 0) {
                            return Boolean.FALSE;
                        }

                        // The bytes are read through a second connection opened by openStream, not
                        // the one that supplied the length.
                        DataInputStream stream = new DataInputStream(FirebasePerfUrlConnection.openStream(myFileUrl));
                        try {
                            DataOutputStream fos = new DataOutputStream(new FileOutputStream(destFile));
                            try {
                                byte[] buffer = new byte[8192];
                                // The loop copies exactly length bytes in chunks of at most 8192.
                                // Example: a length of 20000 with full reads copies 8192, 8192,
                                // then 3616 bytes. A length of 0 skips the loop, leaves an empty
                                // file, and still returns TRUE.
                                int remaining = length;
                                while (remaining > 0) {
                                    int read = stream.read(buffer, 0, Math.min(buffer.length, remaining));
                                    // If the stream ends before length bytes have arrived, an
                                    // EOFException is thrown, and the catch below turns it into
                                    // FALSE.
                                    if (read < 0) {
                                        throw new EOFException();
                                    }
                                    fos.write(buffer, 0, read);
                                    remaining -= read;
                                }
                                stream.close();

                                fos.flush();
                                fos.close();

                                return Boolean.TRUE;
                            } finally {
                                fos.close();
                            }
                        } finally {
                            stream.close();
                        }

                    } catch (Exception e) {
                        // Any Exception while opening, reading or writing yields FALSE, while the
                        // CrashShield paths yield null.
                        return Boolean.FALSE;
                    }
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, this);
                    return null;
                }
            } catch (Throwable th2) {
                CrashShield.handleThrowable(th2, this);
                return null;
            }
        } catch (Throwable th3) {
            CrashShield.handleThrowable(th3, this);
            return null;
        }
    }

    public void notifyResult(boolean downloaded) {
        if (CrashShield.isCrashing(this)) {
            return;
        }

        try {
            if (CrashShield.isCrashing(this)) {
                return;
            }

            try {
                if (CrashShield.isCrashing(this)) {
                    return;
                }

                // Only a successful download reaches onSuccess; a failure ends here with no
                // callback.
                if (!downloaded) {
                    return;
                }
      
                try {
                    onSuccess.onDownloaded(destFile);
                    return;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, this);
                    return;
                }
            } catch (Throwable th2) {
                CrashShield.handleThrowable(th2, this);
                return;
            }
        } catch (Throwable th3) {
            CrashShield.handleThrowable(th3, this);
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        if (CrashShield.isCrashing(this)) {
            return null;
        }

        try {
            if (CrashShield.isCrashing(this)) {
                return null;
            }
            try {
                if (CrashShield.isCrashing(this)) {
                    return null;
                }
                try {
                    return downloadFile((String[]) params);
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, this);
                    return null;
                }
            } catch (Throwable th2) {
                CrashShield.handleThrowable(th2, this);
                return null;
            }
        } catch (Throwable th3) {
            CrashShield.handleThrowable(th3, this);
            return null;
        }
    }

    @Override
    public void onPostExecute(Object downloaded) {
        if (CrashShield.isCrashing(this)) {
            return;
        }

        try {
            if (CrashShield.isCrashing(this)) {
                return;
            }
            try {
                if (CrashShield.isCrashing(this)) {
                    return;
                }
                try {
                    // A null result, as returned on the CrashShield paths, fails to unbox. The
                    // resulting throw goes to handleThrowable, so the callback is skipped.
                    notifyResult(((Boolean) downloaded).booleanValue());
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, this);
                }
            } catch (Throwable th2) {
                CrashShield.handleThrowable(th2, this);
            }
        } catch (Throwable th3) {
            CrashShield.handleThrowable(th3, this);
        }
    }
}
