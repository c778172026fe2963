/*
 * Builds message schemas by first looking up message metadata through a composite of two locators,
 * then choosing a schema builder by message kind. The constructor loads a descriptor-based factory
 * by reflection and uses a static fallback locator if that fails, so construction succeeds either
 * way. createSchema then branches on message-set wire format, on lite versus full classes, and on
 * the isProto3 check.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtoSchemaFactory implements SchemaFactory {

  public static final ServiceLocator fallbackFactory = new FallbackServiceLocator();

  public final ServiceLocator factory;

  public ProtoSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    ServiceLocator manifestLocator = ManifestServiceLocator.getInstance();
    ServiceLocator descriptorLocator;
    try {
      // The static getInstance is invoked by reflection. A missing class, a missing method or a
      // failing call all land in the catch below.
      descriptorLocator = (ServiceLocator) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
    } catch (Exception e) {
      // Descriptor-based factory is not available, use the fallback.
      descriptorLocator = fallbackFactory;
    }
    // The manifest locator comes first, ahead of the descriptor or fallback locator.
    ServiceLocator[] locators = {manifestLocator, descriptorLocator};
    CompositeServiceLocator composite = new CompositeServiceLocator(locators);
    Charset charset = ProtoInternal.CHARSET;
    this.factory = composite;
  }

  public static boolean isProto3(MessageInfo messageInfo) {
    // True for every syntax value except 2, because 2 - 1 equals 1. For example, 1 gives true and
    // 2 gives false.
    return messageInfo.getSyntax() - 1 != 1;
  }

  @Override
  public final Schema createSchema(Class clazz) {
    ProtoSchemas.checkMessageClass(clazz);
    MessageInfo messageInfo = factory.getService(clazz);
    // Message-set messages skip per-field schema building and go to MessageSetSchemas with the
    // default instance.
    if (messageInfo.isMessageSetWireFormat()) {
      return LiteMessage.class.isAssignableFrom(clazz)
          ? MessageSetSchemas.create(
              ProtoSchemas.getLiteSchema(),
              ProtobufSchemas.getLiteSchema(),
              messageInfo.getDefaultInstance())
          : MessageSetSchemas.create(
              ProtoSchemas.getUnknownFieldSchema(),
              ProtobufSchemas.getFullSchema(),
              messageInfo.getDefaultInstance());
    }

    // Lite classes get lite field info and getSafe(), while the others get full field info and
    // getUnsafe(). When isProto3 is false, the sixth argument is null.
    return LiteMessage.class.isAssignableFrom(clazz)
        ? (isProto3(messageInfo)
            ? MessageSchemas.create(
                clazz,
                messageInfo,
                FieldInfoFactories.getLite(),
                FieldAccessor.getSafe(),
                ProtoSchemas.getLiteSchema(),
                ProtobufSchemas.getLiteSchema(),
                ProtobufSchemas2.getLiteSchema())
            : MessageSchemas.create(
                clazz,
                messageInfo,
                FieldInfoFactories.getLite(),
                FieldAccessor.getSafe(),
                ProtoSchemas.getLiteSchema(),
                null,
                ProtobufSchemas2.getLiteSchema()))
        : (isProto3(messageInfo)
            ? MessageSchemas.create(
                clazz,
                messageInfo,
                FieldInfoFactories.getFull(),
                FieldAccessor.getUnsafe(),
                ProtoSchemas.getUnknownFieldSchema(),
                ProtobufSchemas.getFullSchema(),
                ProtobufSchemas2.getFullSchema())
            : MessageSchemas.create(
                clazz,
                messageInfo,
                FieldInfoFactories.getFull(),
                FieldAccessor.getUnsafe(),
                ProtoSchemas.getUnknownFieldSchema(),
                null,
                ProtobufSchemas2.getFullSchema()));
  }
}
