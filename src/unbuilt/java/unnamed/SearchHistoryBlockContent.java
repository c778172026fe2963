package unnamed;

import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationCenterModeBak;
import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterBakActivity;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda holding every argument of NotificationCenterContent so the call can be replayed
 * with the same values.
 */
public final class SearchHistoryBlockContent implements iR1 {
    public final androidx.compose.ui.Modifier $modifier;
    public final NotificationCenterModeBak $mode;
    public final NotificationCenterBakActivity.NotificationCenterPayload $payload;
    public final UQ1 $this_SearchHistoryBlockContent;
    public final UQ1 $this_SearchHistoryBlockContent$1;
    public final UQ1 $this_SearchHistoryBlockContent$2;
    public final NotificationCenterViewModel $viewModel;
    public final iR1 content;
    public final ActivityScreen parentScreen;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter order differs from the field order: function1 is stored before the modifier,
     * and function12 and function13 after it.
     */
    public SearchHistoryBlockContent(
            NotificationCenterViewModel notificationCenterViewModel,
            NotificationCenterBakActivity.NotificationCenterPayload notificationCenterPayload,
            NotificationCenterModeBak notificationCenterModeBak,
            ActivityScreen activityScreen,
            UQ1 function1,
            androidx.compose.ui.Modifier eVar,
            UQ1 function12,
            UQ1 function13,
            iR1 content,
            int i,
            int i2) {
        this.$viewModel = notificationCenterViewModel;
        this.$payload = notificationCenterPayload;
        this.$mode = notificationCenterModeBak;
        this.parentScreen = activityScreen;
        this.$this_SearchHistoryBlockContent = function1;
        this.$modifier = eVar;
        this.$this_SearchHistoryBlockContent$1 = function12;
        this.$this_SearchHistoryBlockContent$2 = function13;
        this.content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object q(Object object, Object object2) {
        return NotificationCenterContentKt2.NotificationCenterContent(
                this.$viewModel,
                this.$payload,
                this.$mode,
                this.parentScreen,
                this.$this_SearchHistoryBlockContent,
                this.$modifier,
                this.$this_SearchHistoryBlockContent$1,
                this.$this_SearchHistoryBlockContent$2,
                this.content,
                this.$$changed,
                this.$$default,
                (Composer) object,
                (Integer) object2);
    }
}
