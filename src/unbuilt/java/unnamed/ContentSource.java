package unnamed;

public interface ContentSource {
    /**
     * Supplies the rL1 content held by the implementer.
     */
    rL1 getContent();
}
