package unnamed;

/**
 * Represents a text encoding name.
 */
public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            // A null name is rejected, so equals and hashCode may dereference name without a
            // check.
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    /**
     * Returns the name of this encoding, e.g. "UTF-8"
     *
     * @return The name of this encoding, e.g. "UTF-8"
     */
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        Encoding encoding = (Encoding) o;
        // Names are compared exactly, so "utf-8" and "UTF-8" are not equal.
        return this.name.equals(encoding.name);
    }

    @Override
    public int hashCode() {
        // Equal names give equal hashes, so this stays consistent with equals.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{" +
                "name=\"" + name + "\"" +
                "}";
    }
}
