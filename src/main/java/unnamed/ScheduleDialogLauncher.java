package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.ui.company.CompanyScheduleDialog;

/**
 * Shows a company's working schedule as a bottom sheet. CompanyNavigator resolves it from the Koin
 * scope for showCompanySchedule; the days are mapped and shown as CompanyNavigatorImpl2.showSchedule
 * shows them, in the schedule bottom sheet the product card also opens.
 */
public final class ScheduleDialogLauncher {

    public final void show(Context context, FragmentManager fragmentManager, ScheduleDomainModel schedule) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        CompanyScheduleDialog.Companion.newInstance(ScheduleDayMapper.toUiDays(schedule.getDays(), context)).show(fragmentManager, null);
    }
}
