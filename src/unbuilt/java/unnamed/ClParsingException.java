/*
 * Checked parsing exception that records a message plus the location and line of the offending
 * JSON value.
 */
package unnamed;

public class ClParsingException extends Exception {

    public final String message;
    public final String location;
    public final int line;

    public ClParsingException(String message, JsonValue jsonValue) {
        this.message = message;
        if (jsonValue != null) {
            this.location = jsonValue.getLocation();
            this.line = jsonValue.getLine();
        } else {
            // Without a value, the location reads "unknown" and the line is 0.
            this.location = "unknown";
            this.line = 0;
        }

    }

    public String getDetailedMessage() {
        return message + " (" + location + " at line " + line + ")";
    }

    @Override
    public String toString() {
        return "CLParsingException (" + hashCode() + ") : " + getDetailedMessage();
    }
}
