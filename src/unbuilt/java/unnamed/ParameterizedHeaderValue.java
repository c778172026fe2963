/*
 * Represents a header value made of content plus a list of HeaderParam entries. getParameter looks
 * up a parameter by name. toString renders the content followed by each parameter, quoting any
 * value that HeaderQuoting says needs it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ParameterizedHeaderValue {
    public static final Companion Companion = new Companion(null);
    public final String content;
    public final List parameters;

    public ParameterizedHeaderValue(String content, List parameters) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.content = content;
        this.parameters = parameters;
    }

    public final String getContent() {
        return this.content;
    }

    public final List getParameters() {
        return this.parameters;
    }

    /**
     * Scans in list order and ignores case in names, so the first match wins; for example, a
     * lookup for Charset finds a parameter named charset.
     */
    public final String getParameter(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // getLastIndex is -1 for an empty list, which skips the loop and returns null, as does a
        // name that never matches.
        int q = CollectionsKt.getLastIndex(this.parameters);
        if (q >= 0) {
            int i = 0;
            while (true) {
                HeaderParam headerParam = (HeaderParam) this.parameters.get(i);
                if (!StringsKt.equals(headerParam.getRawName(), str, true)) {
                    if (i == q) {
                        break;
                    }
                    i++;
                } else {
                    return headerParam.getRawValue();
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        String str;
        // With no parameters the content is returned as it is.
        if (this.parameters.isEmpty()) {
            return this.content;
        }
        int length = this.content.length();
        int size = 0;
        for (HeaderParam headerParam : (List<HeaderParam>) this.parameters) {
            // name and value plus the "; " and "=" separators
            size += headerParam.getRawName().length() + headerParam.getRawValue().length() + 3;
        }
        // The capacity is exact when no value is quoted: text/plain with charset=utf-8 gives 10 +
        // 7 + 5 + 3 = 25, the length of "text/plain; charset=utf-8".
        StringBuilder sb = new StringBuilder(length + size);
        sb.append(this.content);
        int q = CollectionsKt.getLastIndex(this.parameters);
        if (q >= 0) {
            int i4 = 0;
            while (true) {
                HeaderParam headerParam2 = (HeaderParam) this.parameters.get(i4);
                sb.append("; ");
                sb.append(headerParam2.getRawName());
                sb.append("=");
                String rawValue = headerParam2.getRawValue();
                // Quoting can make the output longer than the estimate, and the builder grows as
                // needed.
                if (HeaderQuoting.needsQuotes(rawValue)) {
                    sb.append(HeaderQuoting.quote(rawValue));
                } else {
                    sb.append(rawValue);
                }
                if (i4 == q) {
                    break;
                }
                i4++;
            }
        }
        str = sb.toString();
        Intrinsics.checkNotNullExpressionValue(str, "{\n            val size =…   }.toString()\n        }");
        return str;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
