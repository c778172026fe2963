/*
 * Guesses whether a buffer holds text by decoding up to 16 UTF-8 code points from a copy of its
 * first 64 bytes, leaving the original unread. A non-whitespace control character, or a sequence
 * cut off at the copy's end (EOFException), yields false.
 */
package unnamed;

import okio.Buffer;
import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class TextDetector {

  public static final boolean isProbablyText(Buffer buffer3) {
    Intrinsics.checkNotNullParameter(buffer3, "<this>");
    try {

      Buffer buffer = new Buffer();
      buffer3.copyTo(buffer, 0, RangesKt.coerceAtMost(buffer3.size(), 64));

      int codePointCount = 0;
      while (codePointCount < 16 && !buffer.exhausted()) {
        int codePoint = buffer.readUtf8CodePoint();
        if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
          return false;
        }
        codePointCount = codePointCount + 1;
      }
      return true;
    } catch (EOFException eofException) {
      return false;
    }
  }
}
