/*
 * Present case of Optional2 that wraps one value: get returns it, isPresent is always true, and
 * equality, hash and text derive from that value.
 */
package unnamed;

public final class OptionalPresent extends Optional2 {
    private static final long serialVersionUID = 0;
    public final Object value;

    public OptionalPresent(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another OptionalPresent can be equal, compared through its value's equals.
        if (obj instanceof OptionalPresent) {
            OptionalPresent optionalPresent = (OptionalPresent) obj;
            return this.value.equals(optionalPresent.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.value);
        // The capacity is the value text plus 13, which covers the 12 characters of "Optional.of("
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder(valueOf.length() + 13);
        sb.append("Optional.of(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
