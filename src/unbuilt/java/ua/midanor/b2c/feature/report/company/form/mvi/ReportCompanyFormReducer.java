package ua.midanor.b2c.feature.report.company.form.mvi;

import java.util.Collection;
import java.util.List;

import ua.midanor.b2c.feature.report.company.form.domain.model.ReportCompanyFile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListState;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;
import kotlin.Unit;
import unnamed.ValueState;

public final class ReportCompanyFormReducer implements Reducer {

    /**
     * Every branch returns a copy; the mask marks parameters kept from the old state, e.g. 95 =
     * 0b1011111 overwrites only bit 5, the files list.
     */
    public ReportCompanyFormState reduce(ReportCompanyFormState reportCompanyFormState, ReportCompanyFormMessage msg) {
        ReportCompanyFormState reportCompanyFormStateCopy$default;
        Intrinsics.checkNotNullParameter(reportCompanyFormState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof ReportCompanyFormMessage.FilesAdded) {
            // Appends the added files after the existing ones; existing items are not
            // deduplicated, so repeats stay.
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, null, null, null, null, reportCompanyFormState.getFiles().copy(CollectionsKt.plus((Collection) reportCompanyFormState.getFiles().getItems(), (Iterable) CollectionsKt.listOf(((ReportCompanyFormMessage.FilesAdded) msg).getFiles())), null), null, 95, null);
        } else if (msg instanceof ReportCompanyFormMessage.CompanyIdChanged) {
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, null, null, null, ValueState.copy$default(reportCompanyFormState.getCompanyId(), ((ReportCompanyFormMessage.CompanyIdChanged) msg).getCompanyId(), null, null, null, null, null, 62, null), null, null, 111, null);
        } else if (msg instanceof ReportCompanyFormMessage.FileRemoved) {
            ListState files = reportCompanyFormState.getFiles();
            List listC1 = CollectionsKt.toMutableList((Collection) reportCompanyFormState.getFiles().getItems());
            // Removes only the first equal file; if none matches, the list is unchanged.
            listC1.remove(((ReportCompanyFormMessage.FileRemoved) msg).getFile());
            Unit unit = Unit.INSTANCE;
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, null, null, null, null, ListState.copy$default(files, listC1, null, 2, null), null, 95, null);
        } else if (msg instanceof ReportCompanyFormMessage.ContactChanged) {
            // Mask 103 = 0b1100111 overwrites bits 3 and 4, the submit flag and the contact field,
            // together.
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, null, null, ((ReportCompanyFormMessage.ContactChanged) msg).getCanSubmit(), ((ReportCompanyFormMessage.ContactChanged) msg).getField(), null, null, 103, null);
        } else if (msg instanceof ReportCompanyFormMessage.FileReplaced) {
            ListState files2 = reportCompanyFormState.getFiles();
            List listC12 = CollectionsKt.toMutableList((Collection) reportCompanyFormState.getFiles().getItems());
            // The index must be inside the current list or set throws IndexOutOfBoundsException;
            // nothing here checks the bounds.
            listC12.set(((ReportCompanyFormMessage.FileReplaced) msg).getIndex(), ((ReportCompanyFormMessage.FileReplaced) msg).getFile());
            Unit unit = Unit.INSTANCE;
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, null, null, null, null, ListState.copy$default(files2, listC12, null, 2, null), null, 95, null);
        } else if (msg instanceof ReportCompanyFormMessage.FilesUpdated) {
            // Mask 1 on the list copy keeps the items and replaces only the second list field.
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, null, null, null, null, ListState.copy$default(reportCompanyFormState.getFiles(), null, ((ReportCompanyFormMessage.FilesUpdated) msg).getFiles(), 1, null), null, 95, null);
        } else if (msg instanceof ReportCompanyFormMessage.OrderIdAdded) {
            // Mask 125 = 0b1111101 overwrites only bit 1, the order ids.
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, reportCompanyFormState.getOrderIds().copy(((ReportCompanyFormMessage.OrderIdAdded) msg).getValue(), null), null, null, null, null, null, 125, null);
        } else if (msg instanceof ReportCompanyFormMessage.OrderIdsUpdated) {
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, ListState.copy$default(reportCompanyFormState.getOrderIds(), null, ((ReportCompanyFormMessage.OrderIdsUpdated) msg).getValue(), 1, null), null, null, null, null, null, 125, null);
        } else if (msg instanceof ReportCompanyFormMessage.ContactAdded) {
            // Mask 126 = 0b1111110 overwrites only bit 0, the contacts.
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, reportCompanyFormState.getContacts().copy(((ReportCompanyFormMessage.ContactAdded) msg).getValue(), null), null, null, null, null, null, null, 126, null);
        } else if (msg instanceof ReportCompanyFormMessage.ContactsUpdated) {
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, ListState.copy$default(reportCompanyFormState.getContacts(), null, ((ReportCompanyFormMessage.ContactsUpdated) msg).getValue(), 1, null), null, null, null, null, null, null, 126, null);
        } else if (msg instanceof ReportCompanyFormMessage.FlagChanged) {
            // Mask 63 = 0b0111111 overwrites only bit 6, the flag.
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, null, null, null, null, null, ((ReportCompanyFormMessage.FlagChanged) msg).getFlag(), 63, null);
        } else if (msg instanceof ReportCompanyFormMessage.FileLoading) {
            ListState files3 = reportCompanyFormState.getFiles();
            List listC13 = CollectionsKt.toMutableList((Collection) reportCompanyFormState.getFiles().getItems());
            // Only the file's state becomes LOADING; mask 15 keeps its first four fields. The
            // index must exist in the list.
            listC13.set(((ReportCompanyFormMessage.FileLoading) msg).getIndex(), ReportCompanyFile.copy$default((ReportCompanyFile) reportCompanyFormState.getFiles().getItems().get(((ReportCompanyFormMessage.FileLoading) msg).getIndex()), 0, null, null, null, ReportCompanyFile.State.LOADING, 15, null));
            Unit unit = Unit.INSTANCE;
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, null, null, null, null, ListState.copy$default(files3, listC13, null, 2, null), null, 95, null);
        } else if (msg instanceof ReportCompanyFormMessage.ProductAdded) {
            // Mask 123 = 0b1111011 overwrites only bit 2, the product ids.
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, null, reportCompanyFormState.getProductIds().copy(((ReportCompanyFormMessage.ProductAdded) msg).getValue(), null), null, null, null, null, 123, null);
        } else {
            if (!(msg instanceof ReportCompanyFormMessage.ProductsUpdated)) {
                // Reached only if a new message type is added without a branch here.
                throw new NoWhenBranchMatchedException();
            }
            reportCompanyFormStateCopy$default = ReportCompanyFormState.copy$default(reportCompanyFormState, null, null, ListState.copy$default(reportCompanyFormState.getProductIds(), null, ((ReportCompanyFormMessage.ProductsUpdated) msg).getProducts(), 1, null), null, null, null, null, 123, null);
        }
        return reportCompanyFormStateCopy$default;
    }

    // Untyped entry point of the reducer; delegates to the typed reduce.
    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((ReportCompanyFormState) state, (ReportCompanyFormMessage) msg);
    }
}
