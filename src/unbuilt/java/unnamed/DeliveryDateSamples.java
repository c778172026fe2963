package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DeliveryDateSamples {
    /**
     * Preview data with expired and used entries; DateItem ids are not in order, so code using
     * them must not expect a sorted list.
     */
    public static final List expiredSamples() {
        return CollectionsKt.listOf(new DatedStatus.DateItem[]{new DatedStatus.DateItem(2, "12.07.2023", new DatedStatus.Status.UpToDate("UpToDate")), new DatedStatus.DateItem(5, "22.10.2023", new DatedStatus.Status.Expired("Expired")), new DatedStatus.DateItem(3, "12.07.2023", new DatedStatus.Status.Expired("Expired")), new DatedStatus.DateItem(1, "22.10.2023", new DatedStatus.Status.Used("Used"))});
    }

    /**
     * Ten entries covering every status, for testing long lists; dates are plain strings in
     * day.month.year form.
     */
    public static final List manySamples() {
        return CollectionsKt.listOf(new DatedStatus.DateItem[]{new DatedStatus.DateItem(1, "11.05.2023", new DatedStatus.Status.UpToDate("UpToDate")), new DatedStatus.DateItem(2, "01.05.2023", new DatedStatus.Status.UpToDate("UpToDate")), new DatedStatus.DateItem(3, "01.05.2023", new DatedStatus.Status.UpToDate("UpToDate")), new DatedStatus.DateItem(4, "01.05.2023", new DatedStatus.Status.Expired("Expired")), new DatedStatus.DateItem(5, "01.05.2023", new DatedStatus.Status.Expired("Expired")), new DatedStatus.DateItem(6, "01.05.2023", new DatedStatus.Status.Expired("Expired")), new DatedStatus.DateItem(7, "01.05.2023", new DatedStatus.Status.Used("Used")), new DatedStatus.DateItem(8, "01.05.2023", new DatedStatus.Status.Used("Used")), new DatedStatus.DateItem(9, "01.05.2023", new DatedStatus.Status.Used("Used")), new DatedStatus.DateItem(10, "02.05.2023", new DatedStatus.Status.Unknown("Unknown"))});
    }

    /**
     * The same four ids and dates as expiredSamples, differing only in the status of id 5.
     */
    public static final List mixedStatusSamples() {
        return CollectionsKt.listOf(new DatedStatus.DateItem[]{new DatedStatus.DateItem(2, "12.07.2023", new DatedStatus.Status.UpToDate("UpToDate")), new DatedStatus.DateItem(5, "22.10.2023", new DatedStatus.Status.UpToDate("UpToDate")), new DatedStatus.DateItem(3, "12.07.2023", new DatedStatus.Status.Expired("Expired")), new DatedStatus.DateItem(1, "22.10.2023", new DatedStatus.Status.Used("Used"))});
    }

    public static final List upToDateSamples() {
        return CollectionsKt.listOf(new DatedStatus.DateItem[]{new DatedStatus.DateItem(2, "12.07.2023", new DatedStatus.Status.UpToDate("UpToDate")), new DatedStatus.DateItem(5, "22.10.2023", new DatedStatus.Status.UpToDate("UpToDate"))});
    }
}
