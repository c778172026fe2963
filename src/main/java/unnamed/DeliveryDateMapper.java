package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel;

public abstract class DeliveryDateMapper {
    public static final String formatDayMonth(String dateTime) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Both formats are built on each call, so no SimpleDateFormat instance is shared
            // between threads; the input pattern takes a date and a time joined by a literal T,
            // with no zone.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            DateFormat outputFormat = new SimpleDateFormat("dd.MM", Locale.getDefault());
            // A null dateTime throws here and lands in the catch, so null input yields null rather
            // than an exception.
            Intrinsics.checkNotNull(dateTime);
            Date date = inputFormat.parse(dateTime);
            result = date != null ? outputFormat.format(date) : null;
        } catch (Throwable error) {
            Result.Companion failureCompanion = Result.Companion;
            // Any failure, such as a string that does not match the input pattern, is wrapped as a
            // failure and turned into a null return below.
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (String) result;
    }

    public static final DeliveryDateDomainModel toDomainModel(DeliveryInfo deliveryInfo) {
        DeliveryInfo.ToRegion toRegion;
        Integer days;
        if (deliveryInfo != null) {
            toRegion = deliveryInfo.getToRegion();
        } else {
            toRegion = null;
        }
        String formatDayMonth = formatDayMonth(deliveryInfo != null ? deliveryInfo.getDate() : null);
        if (deliveryInfo != null) {
            days = deliveryInfo.getDays();
        } else {
            days = null;
        }
        // The region alone decides between the two unknown outcomes; a date that failed to parse
        // counts the same as a missing one and gives UnknownDeliveryDate.
        if (toRegion != null) {
            if (formatDayMonth != null && days != null) {
                return new DeliveryDateDomainModel.RegionSelected(toRegion.getId(), toRegion.getName(), formatDayMonth, days.intValue());
            }
            return new DeliveryDateDomainModel.UnknownDeliveryDate(toRegion.getName());
        }
        return DeliveryDateDomainModel.UnknownDeliveryRegion.INSTANCE;
    }

    /**
     * The same three outcomes for the product details' delivery date: its region, date and days.
     */
    public static final DeliveryDateDomainModel toDomainModel(ProductDetailsDeliveryDate deliveryDate) {
        DeliveryRegion region = deliveryDate != null ? deliveryDate.getRegionData() : null;
        String formatDayMonth = formatDayMonth(deliveryDate != null ? deliveryDate.getDate() : null);
        Integer days = deliveryDate != null ? deliveryDate.getDays() : null;
        if (region != null) {
            if (formatDayMonth != null && days != null) {
                return new DeliveryDateDomainModel.RegionSelected(region.getId(), region.getName(), formatDayMonth, days.intValue());
            }
            return new DeliveryDateDomainModel.UnknownDeliveryDate(region.getName());
        }
        return DeliveryDateDomainModel.UnknownDeliveryRegion.INSTANCE;
    }
}
