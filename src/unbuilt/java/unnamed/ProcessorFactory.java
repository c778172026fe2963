package unnamed;

public interface ProcessorFactory {
    /**
     * Builds a Flow2 from the request variables and the mapper passed in.
     */
    Flow2 create(ReviewTypRequest variables, ItemMapper mapper);
}
