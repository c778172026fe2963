/*
 * Describes an Apollo GraphQL query that fetches a mega menu: a flat list of smart categories plus
 * a category tree exactly three levels deep. The query text in QueryDocument fixes the shape of
 * the result classes. Data holds Megamenu, which holds SmartCat entries and Category nodes; each
 * Category holds Child nodes, each Child holds Child1 leaves, and every level carries a
 * CategoriesMegaMenuFragment for its shared fields. Apollo gets the text from document(), the root
 * selection from rootField() and the parser from adapter(), which together turn a response into a
 * Data. The query takes no variables, so every instance is interchangeable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MegaMenuQuery implements Query {
    /**
     * One shared holder of the query text, read by document(). It is created through the marker
     * constructor, which only delegates to the no-argument one.
     */
    public static final QueryDocument DOCUMENT = new QueryDocument(null);

    /**
     * Top level of the category tree. typename keeps the __typename that the query requests at
     * every level, and the fragment holds the fields common to all levels. All three fields are
     * null-checked on construction, so hashCode can use them without guards.
     */
    public static final class Category {
        public final List<Child> children;
        public final CategoriesMegaMenuFragment categoriesMegaMenuFragment;
        public final String typename;

        public Category(String __typename, List<Child> children, CategoriesMegaMenuFragment categoriesMegaMenuFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(children, "children");
            Intrinsics.checkNotNullParameter(categoriesMegaMenuFragment, "categoriesMegaMenuFragment");
            this.typename = __typename;
            this.children = children;
            this.categoriesMegaMenuFragment = categoriesMegaMenuFragment;
        }

        public final CategoriesMegaMenuFragment getCategoriesMegaMenuFragment() {
            return this.categoriesMegaMenuFragment;
        }

        public final List<Child> getChildren() {
            return this.children;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Category)) {
                return false;
            }
            Category category = (Category) o;
            if (!Intrinsics.areEqual(this.typename, category.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.children, category.children)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoriesMegaMenuFragment, category.categoriesMegaMenuFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Applies the 31-based fold over typename, children and fragment. The children list
            // takes part by value, so the hash covers the whole subtree below this node, just as
            // equals does.
            return (((this.typename.hashCode() * 31) + this.children.hashCode()) * 31) + this.categoriesMegaMenuFragment.hashCode();
        }

        @Override
        public String toString() {
            String typename = this.typename;
            List<Child> children = this.children;
            CategoriesMegaMenuFragment categoriesMegaMenuFragment = this.categoriesMegaMenuFragment;
            return "Category(__typename=" + typename + ", children=" + children + ", categoriesMegaMenuFragment=" + categoriesMegaMenuFragment + ")";
        }
    }

    /**
     * Second level of the tree. It has the same layout as Category, except that its children are
     * Child1 leaves, matching the second nested children selection in the query text.
     */
    public static final class Child {
        public final List<Child1> children;
        public final CategoriesMegaMenuFragment categoriesMegaMenuFragment;
        public final String typename;

        public Child(String __typename, List<Child1> children, CategoriesMegaMenuFragment categoriesMegaMenuFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(children, "children");
            Intrinsics.checkNotNullParameter(categoriesMegaMenuFragment, "categoriesMegaMenuFragment");
            this.typename = __typename;
            this.children = children;
            this.categoriesMegaMenuFragment = categoriesMegaMenuFragment;
        }

        public final CategoriesMegaMenuFragment getCategoriesMegaMenuFragment() {
            return this.categoriesMegaMenuFragment;
        }

        public final List<Child1> getChildren() {
            return this.children;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Child)) {
                return false;
            }
            Child child = (Child) o;
            if (!Intrinsics.areEqual(this.typename, child.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.children, child.children)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoriesMegaMenuFragment, child.categoriesMegaMenuFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((this.typename.hashCode() * 31) + this.children.hashCode()) * 31) + this.categoriesMegaMenuFragment.hashCode();
        }

        @Override
        public String toString() {
            String typename = this.typename;
            List<Child1> children = this.children;
            CategoriesMegaMenuFragment categoriesMegaMenuFragment = this.categoriesMegaMenuFragment;
            return "Child(__typename=" + typename + ", children=" + children + ", categoriesMegaMenuFragment=" + categoriesMegaMenuFragment + ")";
        }
    }

    /**
     * Third and deepest level. It has no children field because the innermost selection in the
     * query asks only for __typename and the fragment. A deeper level would need a new class and a
     * matching selection in the query text.
     */
    public static final class Child1 {
        public final CategoriesMegaMenuFragment categoriesMegaMenuFragment;
        public final String typename;

        public Child1(String __typename, CategoriesMegaMenuFragment categoriesMegaMenuFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(categoriesMegaMenuFragment, "categoriesMegaMenuFragment");
            this.typename = __typename;
            this.categoriesMegaMenuFragment = categoriesMegaMenuFragment;
        }

        public final CategoriesMegaMenuFragment getCategoriesMegaMenuFragment() {
            return this.categoriesMegaMenuFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Child1)) {
                return false;
            }
            Child1 child = (Child1) o;
            if (!Intrinsics.areEqual(this.typename, child.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoriesMegaMenuFragment, child.categoriesMegaMenuFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Two-field fold: the typename hash times 31 plus the fragment hash. For example, a
            // typename hash of 10 and a fragment hash of 3 give 313.
            return (this.typename.hashCode() * 31) + this.categoriesMegaMenuFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Child1(__typename=" + this.typename + ", categoriesMegaMenuFragment=" + this.categoriesMegaMenuFragment + ")";
        }
    }

    /**
     * Root result object. megamenu is null-checked on construction, so a Data always has a menu to
     * read from.
     */
    public static final class Data implements Operation.Data {
        public final Megamenu megamenu;

        public Data(Megamenu megamenu) {
            Intrinsics.checkNotNullParameter(megamenu, "megamenu");
            this.megamenu = megamenu;
        }

        public final Megamenu getMegamenu() {
            return this.megamenu;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data data = (Data) o;
            if (!Intrinsics.areEqual(this.megamenu, data.megamenu)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.megamenu.hashCode();
        }

        @Override
        public String toString() {
            return "Data(megamenu=" + this.megamenu + ")";
        }
    }

    /**
     * Holds both top-level lists. The constructor takes smartCats before categories, the same
     * order that equals, hashCode and toString use. Empty lists are accepted; only null is
     * rejected.
     */
    public static final class Megamenu {
        public final List<Category> categories;
        public final List<SmartCat> smartCats;

        public Megamenu(List<SmartCat> smartCats, List<Category> categories) {
            Intrinsics.checkNotNullParameter(smartCats, "smartCats");
            Intrinsics.checkNotNullParameter(categories, "categories");
            this.smartCats = smartCats;
            this.categories = categories;
        }

        public final List<Category> getCategories() {
            return this.categories;
        }

        public final List<SmartCat> getSmartCats() {
            return this.smartCats;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Megamenu)) {
                return false;
            }
            Megamenu megamenu = (Megamenu) o;
            if (!Intrinsics.areEqual(this.smartCats, megamenu.smartCats)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categories, megamenu.categories)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with both lists empty, each list hashes to 1, giving 1*31 + 1 = 32.
            return (this.smartCats.hashCode() * 31) + this.categories.hashCode();
        }

        @Override
        public String toString() {
            List<SmartCat> smartCats = this.smartCats;
            List<Category> categories = this.categories;
            return "Megamenu(smartCats=" + smartCats + ", categories=" + categories + ")";
        }
    }

    /**
     * Supplies the query text. The fragment defined at the end is spread once per tree level, and
     * imageUrl is given width 200 and height 200 for both smart categories and categories. The
     * selections mirror the properties of the result classes field for field, so editing only one
     * side leaves them out of step.
     */
    public static final class QueryDocument {
        public QueryDocument() {
        }

        public final String document() {
            return "query MegaMenuQuery { megamenu { smartCats { id alias caption url imageUrl(width: 200, height: 200) hasCustomView } categories { __typename ...categoriesMegaMenuFragment children { __typename ...categoriesMegaMenuFragment children { __typename ...categoriesMegaMenuFragment } } } } }  fragment categoriesMegaMenuFragment on CategoriesMegamenu { categoryId alias caption imageUrl(width: 200, height: 200) depth }";
        }

        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * One flat menu entry. id is a primitive int, alias, caption and url are required, imageUrl
     * may be null, and hasCustomView is a plain boolean. imageUrl is therefore the only field
     * whose hash needs a null guard.
     */
    public static final class SmartCat {
        public final String alias;
        public final String caption;
        public final boolean hasCustomView;
        public final int id;
        public final String imageUrl;
        public final String url;

        public SmartCat(int id, String alias, String caption, String url, String imageUrl, boolean hasCustomView) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(caption, "caption");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.alias = alias;
            this.caption = caption;
            this.url = url;
            this.imageUrl = imageUrl;
            this.hasCustomView = hasCustomView;
        }

        public final String getAlias() {
            return this.alias;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final boolean getHasCustomView() {
            return this.hasCustomView;
        }

        public final int getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SmartCat)) {
                return false;
            }
            SmartCat smartCat = (SmartCat) o;
            if (this.id != smartCat.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alias, smartCat.alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caption, smartCat.caption)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, smartCat.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, smartCat.imageUrl)) {
                return false;
            }
            if (this.hasCustomView != smartCat.hasCustomView) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds id, alias, caption, url and imageUrl with the usual multiply-by-31 steps, a
            // null imageUrl adding 0. It multiplies once more so that the boolean hash can be
            // added as the last term.
            int partialHash = ((((((((Integer.hashCode(this.id) * 31) + this.alias.hashCode()) * 31) + this.caption.hashCode()) * 31) + this.url.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
            int customViewHash = Boolean.hashCode(this.hasCustomView);
            return partialHash + customViewHash;
        }

        @Override
        public String toString() {
            int id = this.id;
            String alias = this.alias;
            String caption = this.caption;
            String url = this.url;
            String imageUrl = this.imageUrl;
            boolean hasCustomView = this.hasCustomView;
            return "SmartCat(id=" + id + ", alias=" + alias + ", caption=" + caption + ", url=" + url + ", imageUrl=" + imageUrl + ", hasCustomView=" + hasCustomView + ")";
        }
    }

    /**
     * The query holds no variables or state, so an exact class check is enough: any two instances
     * of this class are equal.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == MegaMenuQuery.class;
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "MegaMenuQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the compiled root field named data on the schema's Query type. Its child
        // selections come from MegaMenuQueriesSelections.megaMenuRoot.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(MegaMenuQueriesSelections.megaMenuRoot).build();
    }

    @Override
    public int hashCode() {
        // Hashes the class object rather than any field. This matches equals, since every instance
        // yields the same value.
        return Reflection.getOrCreateKotlinClass(MegaMenuQuery.class).hashCode();
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps the shared data adapter instance in an ObjectAdapter, giving Apollo one entry
        // point that reads the data object into a Data. A new wrapper is built on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(MegaMenuQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returns a fixed operation identifier as is. Nothing here derives it from document(), so
        // it does not change by itself when the query text does.
        return "4410fa2fd5f6df436d33789b263ee4d9d9a80d2a55ffab0844c9ae67a559879a";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Writes nothing because the query declares no variables. The null checks still run, so
        // null arguments fail here.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
