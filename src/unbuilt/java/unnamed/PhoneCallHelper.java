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
import ua.midanor.b2c.ui.newProduct.PhoneListAdapter;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import kotlin.text.StringsKt;

public abstract class PhoneCallHelper {
    /**
     * Dials directly only when there is exactly one non-blank phone, calling is available and
     * there is no warning. Otherwise it shows a chooser sheet.
     */
    public static final void callPhones(Context context, PromAnalytics analytics, ShowMerchantPhonesPayload payload) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Iterable iterable = (Iterable)payload.getPhones();
        ArrayList destination = new ArrayList();

        for(Object element: iterable) {
            // Blank numbers are dropped before counting, so a list of only blanks shows the toast
            // instead.
            if(!StringsKt.isBlank(((String)element))) {
                destination.add(element);
            }
        }

        if(destination.isEmpty()) {
            ToastUtils.show(context, 2131888294);
            return;
        }
        if(destination.size() == 1 && payload.isCallAvailable() && !payload.hasWarning()) {
            analytics.track(new PhoneCallEvent(payload.getCompanyId(), SuppliersContactsSource.CALL_BUTTON, payload.getProductId(), payload.getScreenName(), payload.getPosition()));
            analytics.track(new CallButtonEvent(CallSource.CALL_BUTTON));
            IntentUtilsKt.dialPhone(context, (String)CollectionsKt.first(destination));
            return;
        }

        String title = null;
        // The warning title takes precedence over the call-unavailable title. With neither, the
        // sheet has no title.
        if(payload.hasWarning()) {
            title = context.getString(2131886606);
        }
        else {
            if(!payload.isCallAvailable()) {
                title = context.getString(2131886608);
            }
        }

        PhoneListAdapter phoneList = new PhoneListAdapter(destination);
        BottomSheetDialog dialog = new ChooserDialogBuilder(title, phoneList).build(context);
        // The listener is set after build because it needs the dialog reference to dismiss it.
        phoneList.setOnPhoneClick(phone -> PhoneCallHelper.callPhone(analytics, context, dialog, (String) phone));

        // The contact event is logged when the sheet opens. The call event is logged only when a
        // phone is picked.
        analytics.track(new PhoneCallEvent(payload.getCompanyId(), SuppliersContactsSource.CALL_BUTTON, payload.getProductId(), payload.getScreenName(), payload.getPosition()));
        dialog.show();
    }

    /**
     * Logs, dials and then dismisses the sheet.
     */
    public static final Unit callPhone(PromAnalytics sink, Context context, BottomSheetDialog dialog, String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        sink.track(new CallButtonEvent(CallSource.CALL_BUTTON));
        IntentUtilsKt.dialPhone(context, phone);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
