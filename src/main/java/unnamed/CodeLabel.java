/*
 * Immutable pair of an integer code and a text label, readable both through public final fields
 * and through getters.
 */
package unnamed;

public class CodeLabel {

    public final int code;

    public final String label;

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public int getCode() {
        return this.code;
    }
}
