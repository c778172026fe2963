/*
 * Abstract value type for a configuration record of name, code, currency, version and label, built
 * through the Builder returned by builder(); DEFAULT holds an encoder configured from
 * AppConfig2Encoding.CONFIG.
 */
package unnamed;

public abstract class AppConfig2 {
    public static final ConfigEncoder DEFAULT = new EncoderBuilder()
            .configureWith(AppConfig2Encoding.CONFIG)
            .build();

    /**
     * Returns a new AutoAppConfig2.Builder on each call, so separate callers never share a
     * builder.
     */
    public static Builder builder() {
        return new AutoAppConfig2.Builder();
    }

    public abstract String getName();

    public abstract String getCode();

    public abstract String getCurrency();

    public abstract long getVersion();

    public abstract String getLabel();

    public abstract static class Builder {

        public abstract Builder setName(String name);

        public abstract Builder setCode(String code);

        public abstract Builder setCurrency(String currency);

        public abstract Builder setVersion(long version);

        public abstract Builder setLabel(String label);

        public abstract AppConfig2 build();
    }
}
