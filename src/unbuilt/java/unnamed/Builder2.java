/*
 * Builder that stores a ContextHolder2 and turns it into a RootProviderImpl, refusing to build
 * without one.
 */
package unnamed;

public final class Builder2 {

    public ContextHolder2 value;

    /**
     * The marker argument is ignored.
     */
    public Builder2(BuilderMarker marker) {
    }

    public final Builder2 setValue(ContextHolder2 value) {
        this.value = value;
        return this;
    }

    public final RootProvider build() {
        ContextHolder2 value = this.value;
        if (value == null) {
            // The message is the holder's canonical name followed by " must be set".
            throw new IllegalStateException(String.valueOf(ContextHolder2.class.getCanonicalName()).concat(" must be set"));
        }
        return new RootProviderImpl(value, null);
    }
}
