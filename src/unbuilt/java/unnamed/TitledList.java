/*
 * Pairs a title with a list of items, built through Builder, whose defaults are an empty title and
 * a new empty list. EMPTY is a shared instance built from those defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TitledList {
    public static final TitledList EMPTY = (new Builder()).build();
    public final String title;
    public final List items;

    /**
     * The public constructor keeps items as given, without the read-only wrapper that build adds.
     */
    public TitledList(String title, List items) {
        this.title = title;
        this.items = items;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List getItems() {
        return this.items;
    }

    public String getTitle() {
        return this.title;
    }

    public static final class Builder {
        public String title = "";
        public List items = new ArrayList();

        public TitledList build() {
            // unmodifiableList is a view, so later changes to the list passed to setItems show
            // through; a null list makes build throw NullPointerException.
            return new TitledList(this.title, Collections.unmodifiableList(this.items));
        }

        public Builder setItems(List items) {
            this.items = items;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
