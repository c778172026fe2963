/*
 * JsonValue built from a char array whose quoted form surrounds getValue() with single quotes.
 */
package unnamed;

public class QuotedCharNode extends JsonValue {
    public QuotedCharNode(char[] value) {
        super(value);
    }

    public static JsonValue of(char[] value) {
        return new QuotedCharNode(value);
    }

    @Override
    public String toQuotedString() {
        return "'" + getValue() + "'";
    }
}
