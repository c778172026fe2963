/*
 * Singleton property reference that reads a FilterUiModel's id; the filters row uses it as its key
 * selector.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProactiveFiltersStaticItem.FilterUiModel;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemIdAccessor extends PropertyReference1Impl {
    public static final ItemIdAccessor INSTANCE = new ItemIdAccessor();

    @Override
    public Object get(Object filter) {
        return ((FilterUiModel) filter).getId();
    }

    public ItemIdAccessor() {
        // Owner class, property name and JVM getter descriptor describe the reference for
        // reflection; get is overridden and does not depend on them.
        super(FilterUiModel.class, "id", "getId()Ljava/lang/String;", 0);
    }
}
