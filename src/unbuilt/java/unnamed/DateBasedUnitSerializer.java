package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Polymorphic serializer for DateBased units; every call is delegated to the sealed serializer
 * below.
 */
public final class DateBasedUnitSerializer extends N0 {
    public static final DateBasedUnitSerializer INSTANCE = new DateBasedUnitSerializer();
    public static final J45 serializer;

    public Vc5 serialize(Xl1 encoder, z01.b value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        return serializer.i(encoder, value);
    }

    @Override
    public Vc5 i(Xl1 encoder, Object value) {
        return serialize(encoder, (z01.b) value);
    }

    @Override
    public pb1 h(MH0 decoder, String name) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return serializer.h(decoder, name);
    }

    @Override
    public KClass j() {
        return Reflection.getOrCreateKotlinClass(z01.b.class);
    }

    @Override
    public Hc5 a() {
        return serializer.a();
    }

    static {
        KClass baseClass = Reflection.getOrCreateKotlinClass(z01.b.class);
        // The subclasses and their serializers are matched by index, so both arrays must keep the
        // same order.
        KClass[] subClasses = {Reflection.getOrCreateKotlinClass(z01.c.class), Reflection.getOrCreateKotlinClass(z01.d.class)};
        bm2[] subSerializers = {DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE};
        serializer = new J45("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subClasses, subSerializers);
    }
}
