package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Separator bytes for writing a JSON array in a given charset, encoded once up front.
 */
public final class JsonSeparators {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    /**
     * UTF-8 takes the direct path. Other charsets get a new encoder per symbol, so a multi-byte
     * charset such as UTF-16 gives arrays longer than one byte.
     */
    public JsonSeparators(Charset charset) {
        byte[] openBracketBytes;
        byte[] closeBracketBytes;
        byte[] commaBytes;
        Intrinsics.checkNotNullParameter(charset, "charset");
        Charset utf8 = KnownCharsets.UTF_8;
        if (Intrinsics.areEqual(charset, utf8)) {
            openBracketBytes = StringsKt.encodeToByteArray("[");
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(encoder, "charset.newEncoder()");
            openBracketBytes = CharsetEncoders.encodeToByteArray(encoder, "[", 0, 1);
        }
        this.openBracket = openBracketBytes;
        if (Intrinsics.areEqual(charset, utf8)) {
            closeBracketBytes = StringsKt.encodeToByteArray("]");
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(encoder, "charset.newEncoder()");
            closeBracketBytes = CharsetEncoders.encodeToByteArray(encoder, "]", 0, 1);
        }
        this.closeBracket = closeBracketBytes;
        if (Intrinsics.areEqual(charset, utf8)) {
            commaBytes = StringsKt.encodeToByteArray(",");
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(encoder, "charset.newEncoder()");
            commaBytes = CharsetEncoders.encodeToByteArray(encoder, ",", 0, 1);
        }
        this.comma = commaBytes;
    }

    /**
     * The getters return the same arrays as the public fields, so callers must not change their
     * contents.
     */
    public final byte[] getOpenBracket() {
        return this.openBracket;
    }

    public final byte[] getCloseBracket() {
        return this.closeBracket;
    }

    public final byte[] getComma() {
        return this.comma;
    }
}
