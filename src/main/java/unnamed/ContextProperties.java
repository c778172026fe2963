package unnamed;

import java.util.Objects;

/**
 * What every last message of a room carries besides its content: the date it was sent, as the
 * chat server gives it.
 */
public final class ContextProperties {
    public final String date;

    public ContextProperties(String date) {
        this.date = date;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextProperties)) {
            return false;
        }
        return Objects.equals(this.date, ((ContextProperties) other).date);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.date);
    }

    @Override
    public String toString() {
        return "ContextProperties(date=" + this.date + ")";
    }
}
