/*
 * Holds one string and renders it wrapped in angle brackets, so "id" prints "<id>".
 */
package unnamed;

public final class AngleBracketString {
    public final String value;

    public AngleBracketString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "<" + value + ">";
    }
}
