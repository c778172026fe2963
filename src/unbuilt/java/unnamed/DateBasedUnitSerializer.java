package unnamed;

/**
 * Polymorphic serializer for DateBased units; every call is delegated to the sealed serializer
 * below.
 */
public final class DateBasedUnitSerializer extends N0 {
    public static final DateBasedUnitSerializer INSTANCE = new DateBasedUnitSerializer();
    public static final J45 serializer;

    public Vc5 serialize(Xl1 encoder, z01.b value) {
        Jh2.k(encoder, "encoder");
        Jh2.k(value, "value");
        return serializer.i(encoder, value);
    }

    @Override
    public Vc5 i(Xl1 encoder, Object value) {
        return serialize(encoder, (z01.b) value);
    }

    @Override
    public pb1 h(MH0 decoder, String name) {
        Jh2.k(decoder, "decoder");
        return serializer.h(decoder, name);
    }

    @Override
    public Kl2 j() {
        return dI4.b(z01.b.class);
    }

    @Override
    public Hc5 a() {
        return serializer.a();
    }

    static {
        Kl2 baseClass = dI4.b(z01.b.class);
        // The subclasses and their serializers are matched by index, so both arrays must keep the
        // same order.
        Kl2[] subClasses = {dI4.b(z01.c.class), dI4.b(z01.d.class)};
        bm2[] subSerializers = {DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE};
        serializer = new J45("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subClasses, subSerializers);
    }
}
