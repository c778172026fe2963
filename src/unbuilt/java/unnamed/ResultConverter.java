package unnamed;

public interface ResultConverter {
    /**
     * Applies transform and returns a ConvertedResult.
     */
    ConvertedResult convert(Function1 transform);
}
