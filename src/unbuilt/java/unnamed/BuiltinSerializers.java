/*
 * Maps Kotlin types to kotlinx.serialization serializers. Each serializer overload takes a
 * companion object or Unit only to pick the type, and returns a shared singleton. The primitive
 * and unsigned array factories also return singletons. The list, set, map, map entry, pair, triple
 * and object array factories build a new serializer around the given serializers on each call.
 * getNullable adds null support to a serializer but leaves alone one that already has it.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.ByteCompanionObject;
import kotlin.jvm.internal.CharCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.time.Duration;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DurationSerializer;

public abstract class BuiltinSerializers {
    /**
     * The overload is chosen by the receiver's static type, so Float.Companion selects
     * FloatSerializer. The receiver is only checked for null and is otherwise unused.
     */
    public static final KSerializer serializer(FloatCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return FloatSerializer.INSTANCE;
    }

    public static final KSerializer serializer(IntCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return IntSerializer.INSTANCE;
    }

    /**
     * Returns the same LongSerializer instance on every call rather than building a new one.
     */
    public static final KSerializer serializer(LongCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return LongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(ShortCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ShortSerializer.INSTANCE;
    }

    /**
     * A null receiver throws at the parameter check; otherwise the shared StringSerializer is
     * returned.
     */
    public static final KSerializer serializer(StringCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return StringSerializer.INSTANCE;
    }

    /**
     * Unsigned types get their own serializers, separate from the signed ones.
     */
    public static final KSerializer serializer(UByte.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return UByteSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UInt.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return UIntSerializer.INSTANCE;
    }

    /**
     * ULong.Companion selects ULongSerializer, which is distinct from LongSerializer.
     */
    public static final KSerializer serializer(ULong.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ULongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UShort.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return UShortSerializer.INSTANCE;
    }

    /**
     * Here the receiver is the Unit value itself rather than a companion object.
     */
    public static final KSerializer serializer(Unit receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return UnitSerializer.INSTANCE;
    }

    /**
     * Builds a new serializer on each call. kClass is kept with the element serializer so that
     * decoding can create an array of that element type.
     */
    public static final KSerializer ArraySerializer(KClass kClass, KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        // Fails on a null kClass or element serializer before any serializer is built.
        return new ReferenceArraySerializer(kClass, elementSerializer);
    }

    /**
     * Primitive arrays need no element serializer, so a singleton is returned.
     */
    public static final KSerializer BooleanArraySerializer() {
        return BooleanArraySerializer.INSTANCE;
    }

    public static final KSerializer ByteArraySerializer() {
        return ByteArraySerializer.INSTANCE;
    }

    public static final KSerializer CharArraySerializer() {
        return CharArraySerializer.INSTANCE;
    }

    public static final KSerializer DoubleArraySerializer() {
        return DoubleArraySerializer.INSTANCE;
    }

    public static final KSerializer FloatArraySerializer() {
        return FloatArraySerializer.INSTANCE;
    }

    public static final KSerializer IntArraySerializer() {
        return IntArraySerializer.INSTANCE;
    }

    /**
     * Each call builds a new ArrayListSerializer, so decoded lists are ArrayList instances.
     */
    public static final KSerializer ListSerializer(KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new ArrayListSerializer(elementSerializer);
    }

    public static final KSerializer LongArraySerializer() {
        return LongArraySerializer.INSTANCE;
    }

    /**
     * Handles a single Map.Entry from its key and value serializers.
     */
    public static final KSerializer MapEntrySerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new MapEntrySerializer(keySerializer, valueSerializer);
    }

    /**
     * Decoding yields a LinkedHashMap, which keeps entries in the order they were read.
     */
    public static final KSerializer LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    /**
     * Serializer for Nothing, a type with no values.
     */
    public static final KSerializer NothingSerializer() {
        return NothingSerializer.INSTANCE;
    }

    /**
     * keySerializer handles the pair's first element and valueSerializer its second.
     */
    public static final KSerializer PairSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new PairSerializer(keySerializer, valueSerializer);
    }

    /**
     * Decoding yields a LinkedHashSet, so read order is kept and repeated elements collapse into
     * one.
     */
    public static final KSerializer SetSerializer(KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new LinkedHashSetSerializer(elementSerializer);
    }

    public static final KSerializer ShortArraySerializer() {
        return ShortArraySerializer.INSTANCE;
    }

    /**
     * The three serializers apply to first, second and third, in that order.
     */
    public static final KSerializer TripleSerializer(KSerializer aSerializer, KSerializer bSerializer, KSerializer cSerializer) {
        Intrinsics.checkNotNullParameter(aSerializer, "aSerializer");
        Intrinsics.checkNotNullParameter(bSerializer, "bSerializer");
        Intrinsics.checkNotNullParameter(cSerializer, "cSerializer");
        return new TripleSerializer(aSerializer, bSerializer, cSerializer);
    }

    /**
     * Unsigned arrays have their own singletons, like the signed primitive arrays.
     */
    public static final KSerializer UByteArraySerializer() {
        return UByteArraySerializer.INSTANCE;
    }

    public static final KSerializer UIntArraySerializer() {
        return UIntArraySerializer.INSTANCE;
    }

    public static final KSerializer ULongArraySerializer() {
        return ULongArraySerializer.INSTANCE;
    }

    public static final KSerializer UShortArraySerializer() {
        return UShortArraySerializer.INSTANCE;
    }

    // Wraps the serializer unless its descriptor already accepts null
    public static final KSerializer getNullable(KSerializer receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Calling this twice returns the first wrapper unchanged, because that wrapper's
        // descriptor is already nullable.
        return !receiver.getDescriptor().isNullable() ? new NullableSerializer(receiver) : receiver;
    }

    /**
     * The Boolean, Byte, Char and Double overloads use the same companion-based lookup as the
     * others.
     */
    public static final KSerializer serializer(BooleanCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return BooleanSerializer.INSTANCE;
    }

    public static final KSerializer serializer(ByteCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ByteSerializer.INSTANCE;
    }

    public static final KSerializer serializer(CharCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return CharSerializer.INSTANCE;
    }

    public static final KSerializer serializer(DoubleCompanionObject receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return DoubleSerializer.INSTANCE;
    }

    /**
     * Duration.Companion selects DurationSerializer.
     */
    public static final KSerializer serializer(Duration.Companion receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return DurationSerializer.INSTANCE;
    }
}
