/*
 * JsonPrimitive holding the toString() of any value as its content, plus a flag returned by
 * isString and an optional descriptor. The flag decides whether toString() prints the content
 * quoted. Equality and hashing use the flag and the content but not the descriptor.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LiteralPrimitive extends JsonPrimitive {
    public final boolean prettyPrint;
    public final SerialDescriptor schema;
    public final String text;

    @Override
    public String getContent() {
        return this.text;
    }

    /**
     * Bit value 4 in mask marks the descriptor as omitted, giving null.
     */
    public LiteralPrimitive(Object body, boolean prettyPrint, SerialDescriptor serialDescriptor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(body, prettyPrint, (mask & 4) != 0 ? null : serialDescriptor);
    }

    public final SerialDescriptor getSchema() {
        return this.schema;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a subclass or another JsonPrimitive never equals this
        // one.
        return LiteralPrimitive.class == obj.getClass() && isString() == ((LiteralPrimitive) obj).isString() && Intrinsics.areEqual(getContent(), ((LiteralPrimitive) obj).getContent());
    }

    @Override
    public int hashCode() {
        // Example: flag true and content "a" give 1231 * 31 + 97 = 38258.
        return Boolean.hashCode(isString()) * 31 + getContent().hashCode();
    }

    public boolean isString() {
        return this.prettyPrint;
    }

    @Override
    public String toString() {
        if (isString()) {
            StringBuilder sb = new StringBuilder();
            StringOpsKt.printQuoted(sb, getContent());
            String quoted = sb.toString();
            Intrinsics.checkNotNullExpressionValue(quoted, "toString(...)");
            return quoted;
        }
        return getContent();
    }

    public LiteralPrimitive(Object body, boolean prettyPrint, SerialDescriptor serialDescriptor) {
        super(null);
        Intrinsics.checkNotNullParameter(body, "body");
        this.prettyPrint = prettyPrint;
        this.schema = serialDescriptor;
        this.text = body.toString();
        // A descriptor, when given, must be inline; any other descriptor throws
        // IllegalArgumentException after the fields are already set.
        if (serialDescriptor == null || serialDescriptor.isInline()) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
