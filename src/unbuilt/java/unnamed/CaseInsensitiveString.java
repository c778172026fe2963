/*
 * Wraps a string so that equality and hashing ignore letter case while toString keeps the original
 * text. For example, Content-Type and content-type are equal and share a hash.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CaseInsensitiveString {
    public final String value;
    public final int hash;

    public CaseInsensitiveString(String content) {
        // A null content throws at construction.
        Intrinsics.checkNotNullParameter(content, "content");
        this.value = content;
        String lowerCase = content.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The hash is computed once, from the Locale.ROOT lower-case form.
        this.hash = lowerCase.hashCode();
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        CaseInsensitiveString caseInsensitiveString;
        // Only another CaseInsensitiveString can be equal; a plain String always compares false.
        if (other instanceof CaseInsensitiveString) {
            caseInsensitiveString = (CaseInsensitiveString) other;
        } else {
            caseInsensitiveString = null;
        }
        boolean result = false;
        if (caseInsensitiveString != null) {
            String value = caseInsensitiveString.value;
            if (value != null && StringsKt.equals(value, this.value, true)) {
                result = true;
            }
        }
        return result;
    }

    public int hashCode() {
        return this.hash;
    }

    public String toString() {
        return this.value;
    }
}
