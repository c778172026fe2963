/*
 * Starts a phone call to a merchant from a payload of phone numbers. callPhones drops blank
 * numbers and then takes one of three paths. With no numbers left it shows a toast. With exactly
 * one number, when the payload says the company works now and chat is not disabled, it dials
 * directly. Otherwise it opens a bottom sheet listing the numbers. Picking a number in the sheet
 * goes through callPhone, which records the click, dials, and closes the sheet. Analytics events
 * are tracked before dialing or before showing the sheet.
 */
package unnamed;

import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.CallSource;
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource;
import kotlin.text.StringsKt;
import ua.midanor.b2c.analytics.event.CompanyContactsPagePromEvent;
import ua.midanor.b2c.analytics.event.SuppliersCallClickPromEvent;
import ua.midanor.b2c.ui.custom.callMerchant.CallMerchantBottomSheetDialogBuilder;
import ua.midanor.b2c.ui.custom.callMerchant.MerchantPhoneAdapter;
import ua.midanor.b2c.ui.extensions.ToastExtKt;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import kotlin.text.StringsKt;

public abstract class PhoneCallHelper {
    public static final void callPhones(Context context, PromAnalytics analytics, ShowMerchantPhonesPayload payload) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Iterable iterable = (Iterable)payload.getPhones();
        ArrayList destination = new ArrayList();

        // Keeps only entries that are not blank. For example, ["", "   ", "A"] leaves just ["A"],
        // which then counts as a single number.
        for(Object element: iterable) {
            if(!StringsKt.isBlank(((String)element))) {
                destination.add(element);
            }
        }

        if(destination.isEmpty()) {
            // With nothing left to dial, only a message from a string resource is shown.
            ToastExtKt.showContextToastRes(context, 2131888294);
            return;
        }
        // All three conditions are needed for the direct path. A single number for a company that
        // is not working now still goes to the sheet, where the title below may be set.
        if(destination.size() == 1 && payload.getCompanyWorksNow() && !payload.getPhoningCauseChatDisabled()) {
            analytics.track(new CompanyContactsPagePromEvent(payload.getCompanyId(), SuppliersContactsSource.CALL_BUTTON, payload.getProductId(), payload.getProsaleCampaignId(), payload.getProsaleSource()));
            analytics.track(new SuppliersCallClickPromEvent(CallSource.CALL_BUTTON));
            IntentUtilsKt.dialPhone(context, (String)CollectionsKt.first(destination));
            return;
        }

        String title = null;
        // The chat-disabled message takes precedence over the working-hours message; when neither
        // applies, the title stays null.
        if(payload.getPhoningCauseChatDisabled()) {
            title = context.getString(2131886606);
        }
        else {
            if(!payload.getCompanyWorksNow()) {
                title = context.getString(2131886608);
            }
        }

        MerchantPhoneAdapter phoneList = new MerchantPhoneAdapter(destination);
        BottomSheetDialog dialog = new CallMerchantBottomSheetDialogBuilder(title, phoneList).createDialog(context);
        // The listener is attached after the dialog exists because the lambda needs the dialog
        // reference in order to dismiss it.
        phoneList.setOnPhoneClickListener(phone -> PhoneCallHelper.callPhone(analytics, context, dialog, phone));

        // Only the contacts-page event is tracked here; the call-click event waits until a number
        // is actually picked in callPhone.
        analytics.track(new CompanyContactsPagePromEvent(payload.getCompanyId(), SuppliersContactsSource.CALL_BUTTON, payload.getProductId(), payload.getProsaleCampaignId(), payload.getProsaleSource()));
        dialog.show();
    }

    /**
     * Returns Unit so it can serve as the body of the Kotlin click listener set in callPhones.
     */
    public static final Unit callPhone(PromAnalytics sink, Context context, BottomSheetDialog dialog, String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        sink.track(new SuppliersCallClickPromEvent(CallSource.CALL_BUTTON));
        IntentUtilsKt.dialPhone(context, phone);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
