/*
 * Registers one encoder for both AppConfig and AppConfigImpl with an EncoderRegistry. The encoder
 * writes five named fields of an AppConfig through a FieldWriter: getCurrency under rolloutId,
 * getLabel under variantId, getName under parameterKey, getCode under parameterValue, and
 * getVersion as a long under templateVersion.
 */
package unnamed;

import java.io.IOException;

public final class ConfigurationProvider implements EncoderConfigurator {
    
    public final static EncoderConfigurator INSTANCE = new ConfigurationProvider();
    
    @Override
    public void onResult(EncoderRegistry registry) {
        // Both classes map to the same encoder instance, so an AppConfigImpl is written with just
        // the five AppConfig fields.
        registry.withDependency(AppConfig.class, RolloutAssignmentEncoder.INSTANCE);
        registry.withDependency(AppConfigImpl.class, RolloutAssignmentEncoder.INSTANCE);
    }
    
    public static final class RolloutAssignmentEncoder implements BlockMarker {

        public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

        public static final FieldDescriptor ROLLOUT_ID_DESCRIPTOR = FieldDescriptor.of("rolloutId");
        public static final FieldDescriptor VARIANT_ID_DESCRIPTOR = FieldDescriptor.of("variantId");
        public static final FieldDescriptor PARAMETER_KEY_DESCRIPTOR = FieldDescriptor.of("parameterKey");
        public static final FieldDescriptor PARAMETER_VALUE_DESCRIPTOR = FieldDescriptor.of("parameterValue");
        public static final FieldDescriptor TEMPLATE_VERSION_DESCRIPTOR = FieldDescriptor.of("templateVersion");

        @Override
        public void accept(Object obj, Object writer) throws IOException {
            // The casts throw ClassCastException if obj is not an AppConfig or writer is not a
            // FieldWriter.
            encode((AppConfig) obj, (FieldWriter) writer);
        }

        public void encode(AppConfig appConfig, FieldWriter writer) throws IOException {
            writer.writeValue(ROLLOUT_ID_DESCRIPTOR, appConfig.getCurrency());
            writer.writeValue(VARIANT_ID_DESCRIPTOR, appConfig.getLabel());
            writer.writeValue(PARAMETER_KEY_DESCRIPTOR, appConfig.getName());
            writer.writeValue(PARAMETER_VALUE_DESCRIPTOR, appConfig.getCode());
            // Fields are written in this fixed order, and an IOException from any write skips the
            // writes after it.
            writer.writeLong(TEMPLATE_VERSION_DESCRIPTOR, appConfig.getVersion());
        }
    }
}
