/*
 * Base class for schema-driven binary messages. Per-class schemas from SchemaRegistry do the
 * parsing, equality, hashing and initialization checks, while each subclass answers numbered
 * requests through dispatch. Default instances are cached per class in a concurrent map, filled by
 * registerDefaultInstance or lazily by getDefaultInstance. parseFrom builds on parsePartialFrom
 * and adds a required-field check, and every parse failure surfaces as an InvalidMessageException.
 * The top bit of flags is what isImmutable reports.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage extends AbstractSizedMessage {
    private static final Map defaultInstances = new ConcurrentHashMap();
    /**
     * Construction sets -1, with all bits on, so a constructed instance reports isImmutable() true
     * until the top bit is cleared.
     */
    private int flags = -1;
    protected TagValueSet unknownFields = TagValueSet.getEmpty();

    public static LiteMessage parsePartialFrom(LiteMessage liteMessage, byte[] bytes, int offset, int length, EmptyMapHolder emptyMapHolder) {
        try {
            LiteMessage newMutableInstance = liteMessage.newMutableInstance();
            try {
                MessageSchema schema = SchemaRegistry.getInstance().getSchema(newMutableInstance.getClass());
                // The end index is offset plus length; for example, offset 4 and length 10 read
                // bytes 4 through 13.
                schema.mergeFrom(newMutableInstance, bytes, offset, offset + length, new DecoderRegisters(emptyMapHolder));
                schema.makeImmutable(newMutableInstance);
                return newMutableInstance;
            } catch (InvalidMessageException e) {
                e.setUnfinishedMessage(newMutableInstance);
                throw e;
            } catch (MissingFieldsException3 missingFields) {
                InvalidMessageException protoException = missingFields.toProtoException();
                protoException.setUnfinishedMessage(newMutableInstance);
                throw protoException;
            } catch (IOException ioException) {
                if (ioException.getCause() instanceof InvalidMessageException) {
                    throw ((InvalidMessageException) ioException.getCause());
                }
                InvalidMessageException invalidMessage = new InvalidMessageException(ioException);
                invalidMessage.setUnfinishedMessage(newMutableInstance);
                throw invalidMessage;
            } catch (IndexOutOfBoundsException unused) {
                // Reading past the given range shows up as IndexOutOfBoundsException and is
                // reported as a truncated message.
                InvalidMessageException truncated = InvalidMessageException.truncatedMessage();
                truncated.setUnfinishedMessage(newMutableInstance);
                throw truncated;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Codes: 1 = get memoized initialization state, 2 = set it, 4 = new mutable instance, 6 = default instance.
    public abstract Object dispatch(int method, Object arg0, Object arg1);

    public final int computeHashCodeValue() {
        return SchemaRegistry.getInstance().getSchema(getClass()).computeHashCode(this);
    }

    public final LiteMessage newMutableInstance() {
        return (LiteMessage) dispatch(4, null, null);
    }

    @Override
    public final CompositeMarker getDefaultInstanceForType() {
        return (LiteMessage) dispatch(6, null, null);
    }

    public static LiteMessage getDefaultInstance(Class cls) {
        LiteMessage liteMessage = (LiteMessage) defaultInstances.get(cls);
        if (liteMessage == null) {
            try {
                // Forcing class initialization runs the subclass's static initializer, so the
                // second lookup finds anything it registered.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            liteMessage = (LiteMessage) defaultInstances.get(cls);
        }
        if (liteMessage == null) {
            // If the entry is still missing, an instance is allocated without running a
            // constructor and asked for its default through dispatch code 6; that answer is then
            // cached.
            LiteMessage defaultInstance = (LiteMessage) ((LiteMessage) UnsafeAccessHelper.allocateInstance(cls)).dispatch(6, null, null);
            if (defaultInstance != null) {
                defaultInstances.put(cls, defaultInstance);
                return defaultInstance;
            }
            throw new IllegalStateException();
        }
        return liteMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Messages of different runtime classes are never equal, even when one subclasses the
        // other; same-class pairs are compared by the class's schema.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LiteMessage liteMessage = (LiteMessage) obj;
        Class<?> cls = getClass();
        SchemaRegistry schemaRegistry3 = SchemaRegistry.getInstance();
        return schemaRegistry3.getSchema(cls).messagesEqual(this, liteMessage);
    }

    @Override
    public final int hashCode() {
        // The hash is cached in memoizedSize only while the top flag bit is clear, and 0 there
        // means not yet computed. A hash that is itself 0 is therefore recomputed on each call;
        // with the bit set, the hash is computed every time.
        if (!isImmutable()) {
            int i = this.memoizedSize;
            if (i == 0) {
                this.memoizedSize = computeHashCodeValue();
                return this.memoizedSize;
            }
            return i;
        }
        return computeHashCodeValue();
    }

    public final void makeImmutable() {
        SchemaRegistry.getInstance().getSchema(getClass()).makeImmutable(this);
        clearImmutableFlag();
    }

    public final void clearImmutableFlag() {
        // Clears only bit 31; for example, -1 becomes 2147483647, after which isImmutable()
        // returns false.
        this.flags &= Integer.MAX_VALUE;
    }

    public final void markAllMemoized(int i) {
        // Keeps bit 31 and sets the other 31 bits; flags 0 becomes 2147483647, and -1 stays -1.
        this.flags = (this.flags & Integer.MIN_VALUE) | Integer.MAX_VALUE;
    }

    public final boolean isImmutable() {
        return (this.flags & Integer.MIN_VALUE) != 0;
    }

    @Override
    public final String toString() {
        return TextFormatPrinter.print(this, super.toString());
    }

    public static void registerDefaultInstance(Class cls, LiteMessage liteMessage) {
        // The top bit is cleared before caching, and a later call for the same class replaces the
        // earlier entry.
        liteMessage.clearImmutableFlag();
        defaultInstances.put(cls, liteMessage);
    }

    public static MessageList getExtensionRegistry() {
        return ExtensionRegistryHolder.emptyList();
    }

    public static LiteMessage parseFrom(LiteMessage liteMessage, byte[] bytes) {
        try {
            LiteMessage parsePartialFrom = parsePartialFrom(liteMessage, bytes, 0, bytes.length, EmptyMapHolder.EMPTY);
            if (parsePartialFrom != null) {
                // 1 means known initialized, 0 means known uninitialized, anything else is not yet checked
                byte memoizedIsInitialized = (Byte) parsePartialFrom.dispatch(1, null, null);
                // A memoized value of 1 returns at once, without a schema check.
                if (memoizedIsInitialized != 1) {
                    if (memoizedIsInitialized != 0) {
                        Class<?> cls = parsePartialFrom.getClass();
                        SchemaRegistry schemaRegistry3 = SchemaRegistry.getInstance();
                        boolean initialized = schemaRegistry3.getSchema(cls).isInitialized(parsePartialFrom);
                        // The result is memoized through dispatch code 2, which is passed the
                        // message itself when initialized and null otherwise.
                        parsePartialFrom.dispatch(2, true != initialized ? null : parsePartialFrom, null);
                        if (initialized) {
                            return parsePartialFrom;
                        }
                    }
                    // Reached when the memoized value is 0 or the schema check fails. Example: a
                    // memoized -1 with isInitialized false stores null, then throws with the
                    // parsed message attached.
                    InvalidMessageException protoException = new MissingFieldsException3(parsePartialFrom).toProtoException();
                    protoException.setUnfinishedMessage(parsePartialFrom);
                    throw protoException;
                }
            }
            return parsePartialFrom;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object invokeAccessor(Method method, Object obj, Object... args) {
        try {
            return method.invoke(obj, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            // InvocationTargetException wraps failures inside the invoked method; RuntimeException
            // and Error causes are rethrown as they are, and checked causes are wrapped in
            // RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    public static Object newMessageInfo(CompositeMarker compositeMarker, String info, Object[] objects) {
        return new MessageInfo(compositeMarker, info, objects);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
