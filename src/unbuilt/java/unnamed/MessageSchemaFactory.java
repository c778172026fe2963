/*
 * Chooses and builds a Schema for a message class from the info that messageInfoFactory reports
 * for it. The default constructor combines GeneratedInfoFactory with a factory loaded by
 * reflection, and falls back to DEFAULT_INFO_FACTORY when that class or method is unavailable.
 * createSchema picks one of six builds from three tests: whether isEnabled() is true, whether the
 * class is assignable to Z, and whether the info counts as proto2.
 */
package unnamed;

public final class MessageSchemaFactory implements MessageFactory {
    public static final MessageInfoFactory DEFAULT_INFO_FACTORY = new EmptyMessageInfoFactory();
    public final MessageInfoFactory messageInfoFactory;

    public MessageSchemaFactory() {
        this(new CompositeMessageFactory(GeneratedInfoFactory.getInstance(), loadMessageInfoFactory()));
    }

    public static MessageInfoFactory loadMessageInfoFactory() {
        try {
            // The factory is looked up reflectively, so its class need not be on the classpath;
            // any failure, such as ClassNotFoundException or NoSuchMethodException, returns the
            // default factory.
            return (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            return DEFAULT_INFO_FACTORY;
        }
    }

    public static boolean isProto2(SettingsSource settingsSource) {
        // Every log source other than PROTO3 counts as proto2.
        switch (settingsSource.getLogSource()) {
            case PROTO3:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final Schema createSchema(Class cls) {
        SchemaUtil.l(cls);
        SettingsSource settingsSourceMessageInfoFor = this.messageInfoFactory.messageInfoFor(cls);
        // The enabled branch builds with c0.j and ignores the proto2 test; the Z check alone
        // chooses between the lite and full extension schema.
        if (settingsSourceMessageInfoFor.isEnabled()) {
            if (com.google.android.gms.internal.measurement.Z.class.isAssignableFrom(cls)) {
                return com.google.android.gms.internal.measurement.c0.j(SchemaUtil.u(), ExtensionSchemas.getLiteSchema(), settingsSourceMessageInfoFor.getSettings());
            }
            return com.google.android.gms.internal.measurement.c0.j(SchemaUtil.h(), ExtensionSchemas.getFullSchema(), settingsSourceMessageInfoFor.getSettings());
        }
        if (com.google.android.gms.internal.measurement.Z.class.isAssignableFrom(cls)) {
            // Proto3 messages get null for the extension schema. Proto2 ones get one: the lite
            // schema for Z classes and the full schema otherwise.
            if (!isProto2(settingsSourceMessageInfoFor)) {
                return com.google.android.gms.internal.measurement.b0.n(cls, settingsSourceMessageInfoFor, FieldInfoFactory.getFullFields(), StorageStrategy.getFallbackStrategy(), SchemaUtil.u(), null, MessageDefaults.getFullDefaults());
            }
            return com.google.android.gms.internal.measurement.b0.n(cls, settingsSourceMessageInfoFor, FieldInfoFactory.getFullFields(), StorageStrategy.getFallbackStrategy(), SchemaUtil.u(), ExtensionSchemas.getLiteSchema(), MessageDefaults.getFullDefaults());
        }
        if (!isProto2(settingsSourceMessageInfoFor)) {
            return com.google.android.gms.internal.measurement.b0.n(cls, settingsSourceMessageInfoFor, FieldInfoFactory.getLiteFields(), StorageStrategy.getDefaultStrategy(), SchemaUtil.h(), null, MessageDefaults.getLiteDefaults());
        }
        return com.google.android.gms.internal.measurement.b0.n(cls, settingsSourceMessageInfoFor, FieldInfoFactory.getLiteFields(), StorageStrategy.getDefaultStrategy(), SchemaUtil.h(), ExtensionSchemas.getFullSchema(), MessageDefaults.getLiteDefaults());
    }

    public MessageSchemaFactory(MessageInfoFactory messageInfoFactory) {
        // A null factory is rejected through NullChecks under the name messageInfoFactory.
        this.messageInfoFactory = (MessageInfoFactory) NullChecks.checkNotNull(messageInfoFactory, "messageInfoFactory");
    }
}
