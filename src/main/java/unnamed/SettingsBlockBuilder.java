/*
 * Builds the blocks of a settings screen from login state, the chosen theme and notification
 * subscriptions, formatting every title through the localisation service. buildSettings picks
 * between two layouts built on buildThemeBlock: the theme block alone when isLoggedIn is false, or
 * the theme block followed by a logout block when it is true. buildThemeBlock emits one item per
 * DarkMode entry and flags the selected one. buildNotificationsBlock maps each subscription to an
 * item with an icon chosen by its type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription;
import ua.midanor.b2c.feature.cabinet.cabinetSettings.domain.model.BlockType;
import ua.midanor.b2c.ui.theme.DarkMode;
import ua.midanor.b2c.feature.cabinet.localisation.FeatureCabinetStringResource;

public final class SettingsBlockBuilder implements SettingsBlockFactory {
    /**
     * Every title passes through formatString on each build call; nothing is cached here.
     */
    public final LocalisationService localisation;

    public SettingsBlockBuilder(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    @Override
    public List buildSettings(boolean isLoggedIn, DarkMode selectedTheme) {
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        // For example, true yields the THEME block then the LOGOUT block, and false yields only
        // the THEME block; a null selectedTheme has already thrown at the check above.
        return isLoggedIn ? this.buildLogoutSection(selectedTheme) : this.buildThemeSection(selectedTheme);
    }

    @Override
    public SettingsBlock buildNotificationsBlock(List notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");

        BlockType blockType = BlockType.NOTIFICATIONS;
        // The section title is formatted before any item is built, even when the list is empty.
        String sectionTitleNotifications = this.localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_NOTIFICATIONS);

        List tempList = CollectionsKt.createListBuilder();
        Collection<Object> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));

        for (NotificationSubscription notificationSubscription : (Iterable<NotificationSubscription>) notifications) {
            SettingsIcon.NotificationIcons icon;
            NotificationSubscription.SubscriptionType type = notificationSubscription.getType();
            // Only PROMO and ORDER have icons. Any other type throws NoWhenBranchMatchedException,
            // and a null type throws NullPointerException from the switch.
            switch (type) {
                case PROMO:
                    icon = SettingsIcon.NotificationIcons.Promo.INSTANCE;
                    break;
                case ORDER:
                    icon = SettingsIcon.NotificationIcons.Order.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String title = notificationSubscription.getTitle();
            String subtitle = notificationSubscription.getDescription();
            boolean isEnabled = notificationSubscription.isEnabled();

            SettingsItem.NotificationItem item = new SettingsItem.NotificationItem(
                    icon,
                    title,
                    subtitle,
                    isEnabled
            );

            // Items follow the input order one to one; an empty list gives a titled block with no
            // items.
            result.add(tempList.add(item));
        }

        Unit unit = Unit.INSTANCE;
        // build returns a read-only list, so nothing can be added to the block's items afterwards.
        List newList = CollectionsKt.build(tempList);


        SettingsBlock block = new SettingsBlock(
                blockType,
                sectionTitleNotifications,
                newList
        );
        return block;
    }

    @Override
    public SettingsBlock buildThemeBlock(final DarkMode selectedTheme) {
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        final BlockType blockType = BlockType.THEME;
        String sectionTitleTheme = this.localisation.formatString(FeatureCabinetStringResource.SECTION_TITLE_THEME);
        final List<SettingsItem.ThemeItem> tempList = CollectionsKt.createListBuilder();
        // Entries come in enum declaration order, so the theme items appear in that order.
        Iterable<DarkMode> enumEntries = DarkMode.getEntries();
        Collection<Object> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enumEntries, 10));

        for (DarkMode mode : enumEntries) {
            boolean internalIsSelected;
            Object item;
            // Each known mode maps to its own icon and title; a DarkMode entry without a case
            // throws NoWhenBranchMatchedException.
            switch (mode) {
                case AUTO:
                    SettingsIcon.ThemeIcons themeIcon = SettingsIcon.ThemeIcons.Auto.INSTANCE;
                    String title = this.localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_THEME_AUTO);
                    // The flag is an identity comparison with selectedTheme; for example, with
                    // NIGHT selected only the NIGHT item is flagged, and the AUTO and DAY items
                    // are not.
                    internalIsSelected = (mode == selectedTheme);
                    item = tempList.add(new SettingsItem.ThemeItem(themeIcon, title, internalIsSelected));
                    break;
                case DAY:
                    // DAY maps to the Light icon and the light title.
                    SettingsIcon.ThemeIcons themeIconDay = SettingsIcon.ThemeIcons.Light.INSTANCE;
                    String titleDay = this.localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_THEME_LIGHT);
                    internalIsSelected = (mode == selectedTheme);
                    item = tempList.add(new SettingsItem.ThemeItem(themeIconDay, titleDay, internalIsSelected));
                    break;
                case NIGHT:
                    // NIGHT maps to the Dark icon and the dark title.
                    SettingsIcon.ThemeIcons themeIconNight = SettingsIcon.ThemeIcons.Dark.INSTANCE;
                    String titleNight = this.localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_THEME_DARK);
                    internalIsSelected = (mode == selectedTheme);
                    item = tempList.add(new SettingsItem.ThemeItem(themeIconNight, titleNight, internalIsSelected));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            result.add(item);
        }

        Unit unit = Unit.INSTANCE;
        List items = CollectionsKt.build(tempList);
        return new SettingsBlock(blockType, sectionTitleTheme, items);
    }

    public final List buildThemeSection(DarkMode selectedTheme) {
        // Logged-out layout: a one-element list holding just the theme block.
        SettingsBlock themeBlock = this.buildThemeBlock(selectedTheme);
        return CollectionsKt.listOf(themeBlock);
    }

    public final List buildLogoutSection(DarkMode selectedTheme) {
        List result = CollectionsKt.createListBuilder();
        // The theme block goes first, so both layouts open with it.
        SettingsBlock themeBlock = this.buildThemeBlock(selectedTheme);
        result.add(themeBlock);
        BlockType blockType = BlockType.LOGOUT;
        List logoutItemList = CollectionsKt.listOf(new SettingsItem.LogoutItem(SettingsIcon.LogoutIcons.Logout.INSTANCE, this.localisation.formatString(FeatureCabinetStringResource.ITEM_TITLE_LOGOUT)));
        // The logout block has a null section title, unlike the theme and notification blocks, and
        // holds a single logout item.
        SettingsBlock logoutBlock = new SettingsBlock(blockType, null, logoutItemList);
        result.add(logoutBlock);
        // Freezes the builder into a read-only two-element list.
        return CollectionsKt.build(result);
    }
}
