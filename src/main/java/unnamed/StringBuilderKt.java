/*
 * Static helper that forwards to StringBuilder.appendCodePoint and returns the same builder for
 * chaining.
 */
package unnamed;

public abstract class StringBuilderKt {
    public static final StringBuilder appendCodePoint(StringBuilder sb, int codePoint) {
        return sb.appendCodePoint(codePoint);
    }
}
