/*
 * Bottom sheet that lists companies taken from its arguments and reports a tapped company to a
 * listener. Factory.newInstance stores the payload in the arguments under "payload"; the
 * constructor builds a lazy delegate that reads it back by the property name recorded in
 * delegatedProperties, so both strings must stay equal. onCreateView inflates the layout, and
 * onViewCreated binds it and feeds the payload's companies into a CompanyListAdapter, whose clicks
 * go through onCompanyClick to itemClickListener when one has been set.
 */
package unnamed;

import kotlin.LazyKt;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.core.os.BundleKt;
import ua.midanor.b2c.feature.company.block.databinding.DialogOtherCompanyListBinding;
import ua.midanor.b2c.feature.company.block.R;
import ua.midanor.b2c.core.company.block.presentation.CompanyListAdapter;
import ua.midanor.b2c.core.company.block.presentation.dialog.OtherCompanyListDialogPayload;

public final class OtherCompanyListDialog extends BottomSheetDialogFragment {
    /**
     * Holds one property reference, for payload; its name is the bundle key the delegate reads,
     * and index 0 is the entry the constructor resolves.
     */
    public static final KProperty[] delegatedProperties;
    public static final Factory FACTORY;
    public static final int STABLE_FLAG;

    static {
        STABLE_FLAG = 8;
        FACTORY = new Factory(null);
        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(OtherCompanyListDialog.class, "payload", "getPayload()Lua/midanor/b2c/core/company/block/presentation/dialog/OtherCompanyListDialogPayload;", 0))};
    }

    /**
     * Set by the host through setItemClickListener; it lives only in this field, not in the
     * arguments, so clicks are dropped while it is null, including on a fragment the system
     * recreates, until the host sets it again.
     */
    public Function1 itemClickListener;

    /**
     * Created in the constructor, but the bundle is not read until getPayload runs, so a missing
     * argument only fails on first access, which is in onViewCreated.
     */
    public final Lazy payloadDelegate;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final OtherCompanyListDialog newInstance(OtherCompanyListDialogPayload otherCompanyList) {
            Intrinsics.checkNotNullParameter(otherCompanyList, "otherCompanyList");
            OtherCompanyListDialog dialog = new OtherCompanyListDialog();
            // The key "payload" must match the property name in delegatedProperties, because
            // PayloadArgumentDelegate looks the value up by that name.
            dialog.setArguments(BundleKt.bundleOf(TuplesKt.to("payload", otherCompanyList)));

            return dialog;
        }

    }

    public static final class PayloadDelegateProvider
            implements DelegateResolver {
        @Override
        public Lazy resolve(Object thisRef, KProperty prop) {
            Intrinsics.checkNotNullParameter(prop, "prop");

            // The default lazy runs the reader once and caches the payload, so later getValue
            // calls skip the bundle lookup.
            return LazyKt.lazy(new PayloadArgumentDelegate(thisRef, prop));
        }

        /** Reads the payload argument from the fragment's arguments bundle. */
        public static final class PayloadArgumentDelegate
                implements Function0 {
            public final Object fragment;

            public final KProperty property;

            public PayloadArgumentDelegate(Object fragment, KProperty property) {
                this.fragment = fragment;
                this.property = property;
            }

            @Override
            public final Object invoke() {
                Object argument = null;
                // The cast means thisRef must be a Fragment; any other object fails here with a
                // ClassCastException.
                BaseBundle bundle = ((Fragment) fragment).getArguments();

                if (bundle != null) {
                    argument = bundle.get(property.getName());

                }

                Object value = argument;

                // A value of the wrong type counts as missing: instanceof turns it into null, so a
                // null bundle, an absent key and a wrong type all reach the same exception below.
                OtherCompanyListDialogPayload result = (OtherCompanyListDialogPayload) (value instanceof OtherCompanyListDialogPayload ? value : null);

                if (result == null) {
                    Object $this$any$iv = this.fragment;
                    throw new IllegalStateException("Missing argument (" + this.property.getName() + ") in " + $this$any$iv);

                } else {
                    return result;

                }

            }

        }

    }

    public OtherCompanyListDialog() {
        // delegatedProperties is filled by the static block during class initialization, before
        // any instance can be constructed.
        this.payloadDelegate = new PayloadDelegateProvider().resolve(this, delegatedProperties[0]);

    }

    /**
     * Runs for each adapter click; with no listener set it does nothing, and it returns Unit so it
     * fits as a Function1 body.
     */
    public static final Unit onCompanyClick(OtherCompanyListDialog dialog, int companyId) {
        Function1 listener = dialog.itemClickListener;

        if (listener != null) {
            listener.invoke(companyId);

        }

        return Unit.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        DialogOtherCompanyListBinding binding = DialogOtherCompanyListBinding.bind(view);

        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

        // The adapter passes back an Integer, which is unboxed and forwarded as the company id.
        ListAdapter adapter = new CompanyListAdapter(position -> OtherCompanyListDialog.onCompanyClick(this, (Integer) position));

        binding.listView.setAdapter(adapter);

        // The first read of the payload happens here, so a dialog created without newInstance
        // throws IllegalStateException at this point.
        adapter.submitList(getPayload().getCompanies());

    }

    public final OtherCompanyListDialogPayload getPayload() {
        return (OtherCompanyListDialogPayload) this.payloadDelegate.getValue();

    }

    public final void setItemClickListener(Function1 listener) {
        this.itemClickListener = listener;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view itself;
        // container only supplies layout params.
        View view = inflater.inflate(R.layout.dialog_other_company_list, container, false);

        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");

        return view;
    }

}
