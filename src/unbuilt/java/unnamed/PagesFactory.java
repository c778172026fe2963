/*
 * Interface for choosing a page from the current page, a suggested page, a velocity and page
 * geometry. Its companion makes the implementation for a given page count, rejecting negative
 * counts with IllegalArgumentException.
 */
package unnamed;

public interface PagesFactory{
    public static final Companion COMPANION = Companion.instance;


    int layout(int current, int suggested, float velocity, int pageSize, int pageSpacing);

    public final class Companion {
        public static final Companion instance = new Companion();

        public final PagesFactory create(int pages) {
            if (pages >= 0) {
                return new ScrollOffsetClamp(pages);
            }
            // For example, create(-1) fails with "pages should be greater than or equal to 0. You
            // have used -1."
            throw new IllegalArgumentException(("pages should be greater than or equal to 0. You have used " + pages + ".").toString());
        }
    }
}
