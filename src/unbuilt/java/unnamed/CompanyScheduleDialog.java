/*
 * Bottom-sheet dialog that shows a list of day schedules. Factory.newInstance stores the days in
 * the arguments under "key_days", and onViewCreated reads them back. It then fills the daysList of
 * a view binding that the bindingProperty delegate creates from the fragment's view through
 * BindingDelegateInitializer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CompanyScheduleDialog extends BottomSheetDialogFragment {
    public final Marker21 bindingProperty;

    /**
     * Property metadata for the binding delegate; getBinding15 passes delegates[0] to the
     * delegate's getValue.
     */
    public static final KProperty[] delegates = {
            Reflection.property1(new PropertyReference(CompanyScheduleDialog.class, "binding", "getBinding()Lua/midanor/b2c/databinding/DialogCompanyScheduleBinding;", 0))
    };

    public static final CompanyScheduleDialog.Factory companion = new CompanyScheduleDialog.Factory(null);

    public static final int $stable = 8;

    public CompanyScheduleDialog() {
        Function1 initializer = ViewBindingCallbacks.emptyCallback();
        // BindingDelegateInitializer binds with requireView, which throws if the fragment has no
        // view.
        this.bindingProperty = FragmentViewBindings.viewBinding(this, new BindingDelegateInitializer(), initializer);
    }

    @Override
    public int getTheme() {
        return 2131951970;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(2131492932, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter and spacing decoration are set only when the list has no adapter yet, so a
        // second pass on the same view does not add the decoration twice.
        if (this.getBinding15().daysList.getAdapter() == null) {
            Bundle arguments = getArguments();
            List days;
            if (arguments != null) {
                // Missing arguments and a missing "key_days" entry both fall back to an empty
                // list, so the dialog then shows no days instead of failing.
                days = arguments.getParcelableArrayList("key_days");
            } else {
                days = null;
            }

            if (days == null) {
                days = CollectionsKt.emptyList();
            }
            this.getBinding15().daysList.setAdapter(new DayScheduleAdapter(days));
            this.getBinding15().daysList.j(new SpacingItemDecoration2(0, PixelUnits.dpToPx(16), 0, 5, null));
        }
    }

    public final DialogCompanyScheduleBinding getBinding15() {
        return (DialogCompanyScheduleBinding) bindingProperty.getValue(this, delegates[0]);
    }

    public static final class Factory {
        public Factory() {
        }

        public final CompanyScheduleDialog newInstance(List days) {
            Intrinsics.checkNotNullParameter(days, "days");
            Bundle bundle = new Bundle();
            // The days are copied into a new ArrayList because the Bundle takes an ArrayList; each
            // element must be Parcelable to be stored.
            bundle.putParcelableArrayList("key_days", new ArrayList(days));
            CompanyScheduleDialog dialog = new CompanyScheduleDialog();
            dialog.setArguments(bundle);
            return dialog;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
