/*
 * Holds a header value with its parameter list and a quality weight worked out once in the
 * constructor from the "q" parameter. The weight is not stored in the list, and equals, hashCode
 * and toString use only the value and params. Since quality is derived from params, two equal
 * instances also have the same quality.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderValue {
    public final String value;
    public final List params;
    public final double quality;

    public HeaderValue(String value, List params) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(params, "params");
        this.value = value;
        this.params = params;
        // Only the first parameter named exactly "q" counts, and the comparison is case-sensitive.
        Iterator iterator = ((Iterable)params).iterator();

        HeaderParam qualityParam = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((HeaderParam)next).getName(), "q")) {
                qualityParam = (HeaderParam)next;
                break;
            }
        }

        // quality comes from the "q" parameter; 1.0 when it is missing, unparsable or outside 0..1
        double qualityValue = 1.0;
        if (qualityParam != null) {
            String rawQuality = qualityParam.getValue();
            if (rawQuality != null) {
                Double parsed = FloatParser.parseDoubleOrNull(rawQuality);
                if (parsed != null) {
                    double it = parsed;
                    // For example, "q=0.5" gives 0.5, while "q=1.5" fails this range check and
                    // keeps 1.0.
                    if (0.0 <= it && it <= 1.0) {
                        qualityValue = it;
                    }
                }
            }
        }

        this.quality = qualityValue;
    }

    public final String getValue() {
        return this.value;
    }

    public final List getParams() {
        return this.params;
    }

    public final double getQuality() {
        return this.quality;
    }

    public final String d() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderValue)) {
            return false;
        } else {
            HeaderValue otherValue = (HeaderValue)other;
            if (!Intrinsics.areEqual(this.value, otherValue.value)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.params, otherValue.params);
            }
        }
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal objects always hash alike.
        return this.value.hashCode() * 31 + this.params.hashCode();
    }

    public String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
    }
}
