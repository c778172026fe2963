package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Reads and writes the opinionStats object, whose only field is opinionPositivePercent.
 */
public final class OpinionPercentAdapter implements D3 {
    public static final OpinionPercentAdapter INSTANCE = new OpinionPercentAdapter();

    public static final List FIELD_NAMES = I70.e("opinionPositivePercent");
    public static final int STABILITY = 8;

    @Override
    public void a(Al2 jsonWriter, AY0 cs, Object value) {
        writeOpinion(jsonWriter, cs, (ProductReviewFormCreateContextQuery.OpinionStats) value);
    }

    @Override
    public ProductReviewFormCreateContextQuery.OpinionStats b(JsonReader reader, AY0 customScalarAdapters) {
        Jh2.k(reader, "reader");
        Jh2.k(customScalarAdapters, "customScalarAdapters");

        Integer opinionPositivePercent = null;

        while (true) {
            // Any index other than 0 ends the loop and builds the result, so a missing field stays
            // null.
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    // The nullable adapter is used, so a JSON null gives a null percent and no
                    // failure.
                    opinionPositivePercent = (Integer) F3.k.b(reader, customScalarAdapters);
                    break;
                default:
                    return new ProductReviewFormCreateContextQuery.OpinionStats(opinionPositivePercent);
            }
        }
    }

    public void writeOpinion(Al2 writer, AY0 customScalarAdapters, ProductReviewFormCreateContextQuery.OpinionStats value) {
        Jh2.k(writer, "writer");
        Jh2.k(customScalarAdapters, "customScalarAdapters");
        // Only the value is checked for null. A null percent inside it is written through the
        // nullable adapter.
        Jh2.k(value, "value");

        writer.B2("opinionPositivePercent");
        F3.k.a(writer, customScalarAdapters, value.getOpinionPositivePercent());
    }
}
