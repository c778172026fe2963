/*
 * Maps a company block and an experiment flag to a content state: the flag wins with Nah;
 * otherwise it yields shop content, or null when no block is given.
 */
package unnamed;

public final class NullableMapper {
    public final ContentState2 map(CompanyBlock shopInShop, boolean frontendExperiment) {
    return (ContentState2)(frontendExperiment ? ContentState2.Nah.INSTANCE :
        (shopInShop != null ? new ContentState2.ShopInShopContent(new MiniShopInShopUiModel(
                shopInShop.getId(),
                shopInShop.getName(),
                shopInShop.getLogo(),
                shopInShop.getRating(),
                null,
                16,
                null)) :
        null));
	}
}
