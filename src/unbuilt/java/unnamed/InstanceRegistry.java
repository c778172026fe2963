/*
 * Declares a registry of objects keyed by AttributeKey, with bind, lookup, creation and removal
 * operations. Helpers.getOrThrow builds a strict lookup on find: it returns the instance, or
 * throws when find yields null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface InstanceRegistry {
    void bind(AttributeKey attributeKey, Object obj);

    boolean contains(AttributeKey attributeKey);

    Object find(AttributeKey attributeKey);

    Object get2(AttributeKey attributeKey);

    List getKeys();

    Object getOrCreate(AttributeKey attributeKey, Function0 resultSupplier);

    void unbind(AttributeKey attributeKey);

    abstract class Helpers {
        public static Object getOrThrow(InstanceRegistry $this, AttributeKey key) {
            Intrinsics.checkNotNullParameter(key, "key");
            Object find = $this.find(key);
            // A null result from find counts as "no instance".
            if (find != null) {
                return find;
            }
            // Example: for a missing key k, the message is "No instance for key " followed by k's
            // toString().
            throw new IllegalStateException(new StringBuilder().append("No instance for key ").append(key).toString());
        }
    }
}
