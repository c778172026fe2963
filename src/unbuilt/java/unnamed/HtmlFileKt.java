/*
 * Reads a whole UTF-8 text stream into one string and closes the stream on success and on failure
 * alike.
 */
package unnamed;

import kotlin.io.TextStreamsKt;
import kotlin.io.CloseableKt;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HtmlFileKt {
    public static final String readHtmlText(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        String text;
        try {
            try {
                // readLines splits on \n, \r or \r\n and the join uses \n, so a\r\nb\n becomes
                // a\nb; a limit of -1 means no truncation.
                text = CollectionsKt.joinToString(TextStreamsKt.readLines(new BufferedReader(new InputStreamReader(inputStream, "utf-8"))), "\n", "", "", -1, "...", null);
            } catch (Exception e) {
                throw new RuntimeException("Can't parse HTML file.");
            }
        } catch (Throwable e) {
            // Close the stream, passing the failure along.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream, e);
            }
        }
        // With a null cause, closeFinally simply closes, so a failure while closing propagates
        // from here.
        CloseableKt.closeFinally(inputStream, null);
        return text;
    }
}
