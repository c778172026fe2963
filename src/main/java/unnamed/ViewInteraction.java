/*
 * Contract for handling an action on a View, with handle returning a boolean. Actions are typed by
 * the abstract Variant5, which seven abstract subclasses with no members extend, so an
 * implementation can only tell actions apart by their subclass.
 */
package unnamed;

import android.view.View;

public interface ViewInteraction {
    boolean handle(View view, Variant5 action);

    public abstract static class Variant2 extends Variant5 {
    }

    public abstract static class Variant3 extends Variant5 {
    }

    public abstract static class Variant4 extends Variant5 {
    }

    public abstract static class Variant5 {
    }

    public abstract static class Variant6 extends Variant5 {
    }

    public abstract static class Variant7 extends Variant5 {
    }

    public abstract static class Variant8 extends Variant5 {
    }

    public abstract static class Variant9 extends Variant5 {
    }
}
