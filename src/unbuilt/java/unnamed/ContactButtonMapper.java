/*
 * Turns the domain MiniShopInShop into its UI model and converts the optional contact button into
 * a click action. toModel copies the avatar, title, rating and count unchanged. It passes the
 * button to toAction only when a button is set.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton;

public abstract class ContactButtonMapper {

    public static final MiniShopInShopUiModel.ContactMerchantAction toAction(ContactMerchantButton contactMerchantButton) {
        MiniShopInShopUiModel.ContactMerchantAction action;
        // CALL maps to the contacts action and CHAT maps to the chat action. Any other constant
        // throws NoWhenBranchMatchedException, and a null argument makes the switch throw
        // NullPointerException.
        switch (contactMerchantButton) {
            case CALL:
                action = MiniShopInShopUiModel.ContactMerchantAction.ContactsAction.INSTANCE;
                break;
            case CHAT:
                action = MiniShopInShopUiModel.ContactMerchantAction.ChatAction.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return action;
    }

    public static final MiniShopInShopUiModel toModel(MiniShopInShop miniShop) {
        Intrinsics.checkNotNullParameter(miniShop, "<this>");
        String avatarUrl = miniShop.getAvatarUrl();
        String title = miniShop.getTitle();
        double rating = miniShop.getRating();
        int multipliedCount = miniShop.getMultipliedCount();
        ContactMerchantButton b = miniShop.getContactButton();
        // A missing button gives a null action instead of an exception, which keeps null away from
        // toAction.
        MiniShopInShopUiModel.ContactMerchantAction action = b != null ? toAction(b) : null;
        return new MiniShopInShopUiModel(avatarUrl, title, rating, multipliedCount, action);
    }

}
