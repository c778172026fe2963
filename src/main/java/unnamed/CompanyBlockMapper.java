/*
 * Turns a CompanyBlockData domain object into the CompanyFullInfoUiModel used for display. The
 * header model takes the company name, logo, a top-seller flag and the positive percent. The
 * last-active text and operating flag are copied as they are. Each menu item becomes an
 * id/title/url UI item, kept in source order and frozen into an immutable list. Favourite status
 * and the age and orders texts are converted last.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem;
import ua.midanor.b2c.core.company.block.domain.model.RatingIcon;

public final class CompanyBlockMapper {
    public static final int DEFAULT_VALUE = 0;
    /** Compose stability bits of this class: it holds no state, so it is stable. */
    public static final int STABILITY = 0;

    public final CompanyFullInfoUiModel toUiModel(CompanyBlockData data) {
        MiniShopInShopUiModel miniShopInShopUiModel;
        Intrinsics.checkNotNullParameter(data, "data");
        // The top-seller flag is true only when the rating icon is exactly TOP_SELLER; any other
        // icon, or null, gives false.
        miniShopInShopUiModel = new MiniShopInShopUiModel(data.getCompanyName(), data.getLogoUrl(), data.getRatingIcon() == RatingIcon.TOP_SELLER, data.getPositivePercent(), null);
        String title = data.getLastActiveTime();
        boolean active = data.isOperating();
        Iterable menuItems = data.getMenuItems();
        // The list is presized to the menu's size, or to 10 when the iterable is not a Collection,
        // so mapping seldom needs to regrow it.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(menuItems, 10));
        Iterator it = menuItems.iterator();
        while (it.hasNext()) {
            CompanyBlockMenuItem companyBlockMenuItem = (CompanyBlockMenuItem) it.next();
            arrayList.add(new CompanyMenuItemUiModel(companyBlockMenuItem.getId(), companyBlockMenuItem.getTitle(), companyBlockMenuItem.getUrl()));
        }
        // Building the list as a mutable ArrayList first and then calling toImmutableList means
        // the UI model never holds a list that can be changed later.
        return new CompanyFullInfoUiModel(miniShopInShopUiModel, title, active, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList), ProductMappersKt2.toFavoriteStatusUiModel(data.getFavoriteStatus()), new CompanyAgeAndOrdersUiModel(data.getAgeText(), data.getDeliveredOrdersText()));
    }
}
