package unnamed;

public interface Loader {
    /**
     * Loads the data found at the given path.
     */
    IntArrayPair load(DensityConverter2 backgrounded, long path);
}
