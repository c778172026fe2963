/*
 * Function object that captures every argument of a NotificationCenterContent call and replays it.
 * Each invoke passes the stored values together with the Composer and Integer it receives. The
 * change and default masks fixed at construction are passed on unchanged on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationCenterModeBak;
import ua.midanor.b2c.feature.notificationcenter.bak.container.NotificationCenterBakActivity;
import androidx.compose.runtime.Composer;

public final class SearchHistoryBlockContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final NotificationCenterModeBak $mode;
    public final NotificationCenterBakActivity.NotificationCenterPayload $payload;
    public final Function1 $this_SearchHistoryBlockContent;
    public final Function1 $this_SearchHistoryBlockContent$1;
    public final Function1 $this_SearchHistoryBlockContent$2;
    public final NotificationCenterViewModel $viewModel;
    public final Function2 content;
    public final ActivityScreen parentScreen;
    /**
     * Bitmasks taken at construction. invoke forwards them as they are, so they describe the state
     * when this object was created, not when it is called.
     */
    public final int $$changed;
    public final int $$default;

    public SearchHistoryBlockContent(
            NotificationCenterViewModel notificationCenterViewModel,
            NotificationCenterBakActivity.NotificationCenterPayload notificationCenterPayload,
            NotificationCenterModeBak notificationCenterModeBak,
            ActivityScreen activityScreen,
            Function1 function1,
            androidx.compose.ui.Modifier eVar,
            Function1 function12,
            Function1 function13,
            Function2 content,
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
    public final Object invoke(Object object, Object object2) {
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
