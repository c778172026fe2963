/*
 * Registers one encoder for rollout assignments with a component builder: onResult binds
 * RolloutEventEncoder to both RolloutAssignment and RolloutAssignmentValue. The encoder writes
 * five named fields from an assignment through a FieldWriter, in a fixed order.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEventConfig implements ResultListener6 {
    public static final ResultListener6 INSTANCE = new RolloutEventConfig();

    @Override // unnamed.ResultListener6
    public void onResult(ComponentFactory2 builder) {
        builder.withDependency(RolloutAssignment.class, RolloutEventEncoder.INSTANCE);
        builder.withDependency(RolloutAssignmentValue.class, RolloutEventEncoder.INSTANCE);
    }

    public static final class RolloutEventEncoder implements BlockMarker {
        public static final RolloutEventEncoder INSTANCE = new RolloutEventEncoder();
        /**
         * These strings are the field names the writer emits, so renaming one changes the encoded
         * output.
         */
        public static final FieldDescriptor rolloutIdKey = FieldDescriptor.d("rolloutId");
        public static final FieldDescriptor parameterKeyKey = FieldDescriptor.d("parameterKey");
        public static final FieldDescriptor parameterValueKey = FieldDescriptor.d("parameterValue");
        public static final FieldDescriptor variantIdKey = FieldDescriptor.d("variantId");
        public static final FieldDescriptor templateVersionKey = FieldDescriptor.d("templateVersion");

        public void encode(RolloutAssignment rolloutAssignment, FieldWriter fieldWriter) throws IOException {
            fieldWriter.writeValue(rolloutIdKey, rolloutAssignment.e());
            fieldWriter.writeValue(parameterKeyKey, rolloutAssignment.c());
            fieldWriter.writeValue(parameterValueKey, rolloutAssignment.d());
            fieldWriter.writeValue(variantIdKey, rolloutAssignment.g());
            // The template version is written as a long, while the other four fields go through
            // writeValue.
            fieldWriter.writeLong(templateVersionKey, rolloutAssignment.f());
        }

        @Override // unnamed.BlockMarker
        public void accept(Object obj, Object obj2) throws IOException {
            // accept is the untyped entry point; it casts its arguments and delegates to encode.
            encode((RolloutAssignment) obj, (FieldWriter) obj2);
        }
    }
}
