/*
 * Property reference to FilterModel.id that buildFiltersRow uses as the LazyRow key selector; get
 * casts its argument to FilterModel, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FilterIdAccessor extends PropertyReference1Impl {
    public static final FilterIdAccessor INSTANCE = new FilterIdAccessor();

    public FilterIdAccessor() {
        super(FilterUiModel3.FilterModel.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object it) {
        return ((FilterUiModel3.FilterModel) it).getId();
    }
}
