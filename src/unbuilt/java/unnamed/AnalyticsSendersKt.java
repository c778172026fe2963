/*
 * Builds analytics senders for three events: a custom-view element click, a custom-view page shown
 * and a main screen viewed. Each create method checks its arguments, picks an EventTag from
 * Analytics.Companion and passes DelegateSenderFactories the delegates map, the tag, an event name
 * and a lambda. The lambda casts the builder and the event and calls the matching fill method,
 * which writes the event's parameters as strings. The page-shown sender also takes a
 * NamedProviderFinder, which its fill step uses to look up advertisement parameters by the page
 * URL.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class AnalyticsSendersKt
{

    public static final Callback2 createCustomViewElementClickSender(Map map)
    {
        Intrinsics.checkNotNullParameter(map, "delegates");
        // The click and page-shown senders both use the custom-view tag, so only the event name
        // tells them apart.
        EventTag tag = Analytics.Companion.customViewTag();
        return DelegateSenderFactories.createPrimarySingleEventSender(map, tag, "custom_view_element_click", (sender, event) -> fillCustomViewElementClick((AnalyticsEventBuilder)sender, (CustomViewElementClickEvent)event));
    }

    /**
     * Returns Unit so it can serve as the body of the builder lambda handed to the sender factory.
     */
    public static final Unit fillCustomViewElementClick(AnalyticsEventBuilder analyticsEventBuilder, CustomViewElementClickEvent customviewelementclickevent)
    {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(customviewelementclickevent, "event");
        analyticsEventBuilder.putString("block_name", customviewelementclickevent.getBlockName());
        analyticsEventBuilder.putString("link", customviewelementclickevent.getLink());
        return Unit.INSTANCE;
    }

    public static final Callback2 createCustomViewPageShownSender(Map map, NamedProviderFinder namedprovider)
    {
        Intrinsics.checkNotNullParameter(map, "delegates");
        Intrinsics.checkNotNullParameter(namedprovider, "advertisementParamsMapper");
        EventTag tag = Analytics.Companion.customViewTag();
        return DelegateSenderFactories.createPrimarySingleEventSender(map, tag, "custom_view_page_shown", (sender, event) -> fillCustomViewPageShown(namedprovider, (AnalyticsEventBuilder)sender, (CustomViewPagePromEvent)event));
    }

    public static final Unit fillCustomViewPageShown(NamedProviderFinder namedprovider, AnalyticsEventBuilder analyticsEventBuilder, CustomViewPagePromEvent customviewpagepromevent)
    {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(customviewpagepromevent, "event");
        String s = customviewpagepromevent.getSmartCategory();
        // smart_category is written only when the event has one, so a null value leaves the key
        // out instead of writing null.
        if(s != null)
            analyticsEventBuilder.putString("smart_category", s);
        // The advertisement fields come from whichever provider the finder matches to the page
        // URL; with no match none of the four campaign keys is written, so the event carries at
        // most smart_category.
        AdvertisementParams contract = namedprovider.findProvider(customviewpagepromevent.getUrl());
        if(contract != null)
        {
            analyticsEventBuilder.putString("campaign_name", contract.getCampaignName());
            analyticsEventBuilder.putString("adgroup_name", contract.getAdgroupName());
            analyticsEventBuilder.putString("creative_name", contract.getCreativeName());
            analyticsEventBuilder.putString("network_name", contract.getNetworkName());
        }
        return Unit.INSTANCE;
    }

    public static final Callback2 createMainScreenViewedSender(Map map)
    {
        Intrinsics.checkNotNullParameter(map, "delegates");
        EventTag tag = Analytics.Companion.mainScreenTag();
        return DelegateSenderFactories.createPrimarySingleEventSender(map, tag, "main_screen_viewed", (sender, event) -> fillMainScreenViewed((AnalyticsEventBuilder)sender, (MainScreenShownPromEvent)event));
    }

    public static final Unit fillMainScreenViewed(AnalyticsEventBuilder analyticsEventBuilder, MainScreenShownPromEvent mainscreenshownpromevent)
    {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(mainscreenshownpromevent, "event");
        // Sends the source as the string from its getValue(), under the key source.
        analyticsEventBuilder.putString("source", mainscreenshownpromevent.getSource().getValue());
        return Unit.INSTANCE;
    }
}
