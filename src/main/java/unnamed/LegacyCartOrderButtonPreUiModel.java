/*
 * Immutable pair of flags for an order button, compared and hashed by the values of both fields.
 */
package unnamed;

public final class LegacyCartOrderButtonPreUiModel {

    public final boolean isEnabled;
    public final boolean isLoading;

    public LegacyCartOrderButtonPreUiModel(boolean isEnabled, boolean isLoading) {
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyCartOrderButtonPreUiModel)) return false;
        LegacyCartOrderButtonPreUiModel that = (LegacyCartOrderButtonPreUiModel) other;
        if (this.isEnabled != that.isEnabled) return false;
        if (this.isLoading != that.isLoading) return false;
        return true;
    }

    /**
     * Combines the two flags with the usual 31 multiplier. For isEnabled=true and isLoading=false,
     * Boolean.hashCode gives 1231 and 1237, so the result is 1231 * 31 + 1237 = 39398.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isEnabled);
        result = 31 * result + Boolean.hashCode(this.isLoading);
        return result;
    }

    @Override
    public String toString() {
        return "LegacyCartOrderButtonPreUiModel(isEnabled=" + this.isEnabled + ", isLoading=" + this.isLoading + ")";
    }
}
