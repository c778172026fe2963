package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DatePeriodSerializer implements bm2 {
    public static final DatePeriodSerializer INSTANCE = new DatePeriodSerializer();
    /**
     * Serialized as a single string primitive named "DatePeriod".
     */
    public static final Hc5 descriptor = Lc5.a("DatePeriod", RQ3.i.a);

    @Override
    public Hc5 a() {
        return descriptor;
    }

    @Override
    public void e(Xl1 encoder, Object obj) {
        encode(encoder, (l01) obj);
    }

    @Override
    public l01 c(h11 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Parses any period and then accepts only date-based ones. A period with a time part
        // raises a serialization exception.
        v01 period = v01.Companion.a(decoder.u());
        if (period instanceof l01) {
            return (l01) period;
        }
        throw new Uc5(period + " is not a date-based period");
    }

    public void encode(Xl1 encoder, l01 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Uses the period's string form, which the parse in c() reads back.
        encoder.D(value.toString());
    }
}
