/*
 * Callback interface for a page opening with its source, products loaded or appended, and the page
 * closing.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.analytics.source.PageSource;

public interface PageListener {
    void onPageOpened(PageSourceRoute page, PageSource source);

    void onProductsLoaded(List products);

    void onProductsAppended(List products);

    void onPageClosed(PageSourceRoute page);
}
