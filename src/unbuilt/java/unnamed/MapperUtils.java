package unnamed;

public abstract class MapperUtils {
    /**
     * Builds the generational id from the spec id and the generation.
     */
    public static final WorkGenerationalId toSummary(Summarizable summarizable) {
        Intrinsics.k(summarizable, "<this>");
        return new WorkGenerationalId(summarizable.workSpecId, summarizable.getGeneration());
    }
}
