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

/**
 * Factories for built-in serializers; overloads taking a receiver use it only for the null check
 * and return a shared instance.
 */
public abstract class BuiltinSerializers {
    public static final KSerializer serializer(UK1 receiver) {
        // "<this>" is the name reported when the extension receiver is null.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return bL1.a;
    }

    public static final KSerializer serializer(jg2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return IntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(aF2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return LongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(zh5 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return Ah5.a;
    }

    public static final KSerializer serializer(Fu5 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return StringSerializer.INSTANCE;
    }

    public static final KSerializer serializer(iS5.a receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return mS5.a;
    }

    public static final KSerializer serializer(sS5.a receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return wS5.a;
    }

    public static final KSerializer serializer(xS5.a receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return BS5.a;
    }

    public static final KSerializer serializer(VS5.a receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ZS5.a;
    }

    public static final KSerializer serializer(Unit receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return dU5.b;
    }

    /**
     * Creates a new serializer on every call, unlike the primitive array factories below, which
     * return shared fields.
     */
    public static final KSerializer ArraySerializer(KClass kClass, KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new EH4(kClass, elementSerializer);
    }

    /**
     * Primitive array factories take no arguments and always return the same shared instance.
     */
    public static final KSerializer BooleanArraySerializer() {
        return jw.c;
    }

    public static final KSerializer ByteArraySerializer() {
        return gB.c;
    }

    public static final KSerializer CharArraySerializer() {
        return OS.c;
    }

    public static final KSerializer DoubleArraySerializer() {
        return De1.c;
    }

    public static final KSerializer FloatArraySerializer() {
        return TK1.c;
    }

    public static final KSerializer IntArraySerializer() {
        return hg2.c;
    }

    /**
     * Collection, map, pair and triple factories build a new serializer per call around the given
     * element serializers.
     */
    public static final KSerializer ListSerializer(KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new ArrayListSerializer(elementSerializer);
    }

    public static final KSerializer LongArraySerializer() {
        return ZE2.c;
    }

    /**
     * Both arguments are required; a null key or value serializer throws before anything is built.
     */
    public static final KSerializer MapEntrySerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new JL2(keySerializer, valueSerializer);
    }

    public static final KSerializer LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    /**
     * Takes no arguments and always returns the same shared instance.
     */
    public static final KSerializer NothingSerializer() {
        return o73.a;
    }

    public static final KSerializer PairSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new nA3(keySerializer, valueSerializer);
    }

    public static final KSerializer SetSerializer(KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new iy2(elementSerializer);
    }

    public static final KSerializer ShortArraySerializer() {
        return yh5.c;
    }

    public static final KSerializer TripleSerializer(KSerializer aSerializer, KSerializer bSerializer, KSerializer cSerializer) {
        Intrinsics.checkNotNullParameter(aSerializer, "aSerializer");
        Intrinsics.checkNotNullParameter(bSerializer, "bSerializer");
        Intrinsics.checkNotNullParameter(cSerializer, "cSerializer");
        return new GQ5(aSerializer, bSerializer, cSerializer);
    }

    /**
     * Unsigned array factories also return shared instances.
     */
    public static final KSerializer UByteArraySerializer() {
        return lS5.c;
    }

    public static final KSerializer UIntArraySerializer() {
        return vS5.c;
    }

    public static final KSerializer ULongArraySerializer() {
        return AS5.c;
    }

    public static final KSerializer UShortArraySerializer() {
        return YS5.c;
    }

    // Wraps the serializer unless its descriptor already accepts null
    public static final KSerializer getNullable(KSerializer receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // A serializer whose descriptor already accepts null is returned as-is, not wrapped a
        // second time.
        return !receiver.getDescriptor().isNullable() ? new kd3(receiver) : receiver;
    }

    public static final KSerializer serializer(kw receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return BooleanSerializer.INSTANCE;
    }

    public static final KSerializer serializer(qB receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return BB.a;
    }

    public static final KSerializer serializer(PS receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return XS.a;
    }

    public static final KSerializer serializer(Ge1 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return DoubleSerializer.INSTANCE;
    }

    public static final KSerializer serializer(Ig1.a receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return Ng1.a;
    }
}
