/*
 * Builds fixed lists of FreeDeliveryItem preview data. Each entry is made of an int, a
 * day.month.year date string and a status, and each call creates new objects. The lists differ
 * mainly in their status mix: only up-to-date, mixed, mostly expired, and a long list covering all
 * four status kinds. A screen can therefore be checked against every status used here.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The returned lists are raw List, so callers cast each element to FreeDeliveryItem themselves.
 */
public abstract class DeliveryDateSamples {
    /**
     * Preview data with expired and used entries; FreeDeliveryItem counts are not in order, so code using
     * them must not expect a sorted list.
     */
    public static final List expiredSamples() {
        // Four entries: one UpToDate, two Expired and one Used.
        return CollectionsKt.listOf(new FreeDeliveryStatusUiModel.FreeDeliveryItem[]{new FreeDeliveryStatusUiModel.FreeDeliveryItem(2, "12.07.2023", new FreeDeliveryStatusUiModel.Status.UpToDate("UpToDate")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(5, "22.10.2023", new FreeDeliveryStatusUiModel.Status.Expired("Expired")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(3, "12.07.2023", new FreeDeliveryStatusUiModel.Status.Expired("Expired")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(1, "22.10.2023", new FreeDeliveryStatusUiModel.Status.Used("Used"))});
    }

    /**
     * Ten entries with ints 1 to 10 in ascending order: three UpToDate, three Expired, three Used
     * and one Unknown. Most of them share a single date, but the first and last entries do not.
     */
    public static final List manySamples() {
        return CollectionsKt.listOf(new FreeDeliveryStatusUiModel.FreeDeliveryItem[]{new FreeDeliveryStatusUiModel.FreeDeliveryItem(1, "11.05.2023", new FreeDeliveryStatusUiModel.Status.UpToDate("UpToDate")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(2, "01.05.2023", new FreeDeliveryStatusUiModel.Status.UpToDate("UpToDate")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(3, "01.05.2023", new FreeDeliveryStatusUiModel.Status.UpToDate("UpToDate")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(4, "01.05.2023", new FreeDeliveryStatusUiModel.Status.Expired("Expired")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(5, "01.05.2023", new FreeDeliveryStatusUiModel.Status.Expired("Expired")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(6, "01.05.2023", new FreeDeliveryStatusUiModel.Status.Expired("Expired")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(7, "01.05.2023", new FreeDeliveryStatusUiModel.Status.Used("Used")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(8, "01.05.2023", new FreeDeliveryStatusUiModel.Status.Used("Used")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(9, "01.05.2023", new FreeDeliveryStatusUiModel.Status.Used("Used")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(10, "02.05.2023", new FreeDeliveryStatusUiModel.Status.Unknown("Unknown"))});
    }

    public static final List mixedStatusSamples() {
        // Uses the same ints and dates as expiredSamples, except the second entry is UpToDate
        // instead of Expired, which leaves a single Expired entry.
        return CollectionsKt.listOf(new FreeDeliveryStatusUiModel.FreeDeliveryItem[]{new FreeDeliveryStatusUiModel.FreeDeliveryItem(2, "12.07.2023", new FreeDeliveryStatusUiModel.Status.UpToDate("UpToDate")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(5, "22.10.2023", new FreeDeliveryStatusUiModel.Status.UpToDate("UpToDate")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(3, "12.07.2023", new FreeDeliveryStatusUiModel.Status.Expired("Expired")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(1, "22.10.2023", new FreeDeliveryStatusUiModel.Status.Used("Used"))});
    }

    public static final List upToDateSamples() {
        // The first two entries of mixedStatusSamples, both UpToDate, giving a list with no
        // expired or used items.
        return CollectionsKt.listOf(new FreeDeliveryStatusUiModel.FreeDeliveryItem[]{new FreeDeliveryStatusUiModel.FreeDeliveryItem(2, "12.07.2023", new FreeDeliveryStatusUiModel.Status.UpToDate("UpToDate")), new FreeDeliveryStatusUiModel.FreeDeliveryItem(5, "22.10.2023", new FreeDeliveryStatusUiModel.Status.UpToDate("UpToDate"))});
    }
}
