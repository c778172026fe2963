/*
 * Turns each ReportCompanyFormAction into a new ReportCompanyFormState as the reducer of an
 * MVIKotlin store. The typed reduce checks the action against each known subclass in turn and
 * rebuilds the state through copy, passing every untouched field through as it is. File actions
 * work on a fresh mutable copy of the list, so the previous state's list is not changed here.
 * Actions that set a value wrap it in a new Field built from the data alone. The required and
 * error actions keep the field's data and attach an error to it.
 */
package ua.midanor.b2c.feature.report.company.form.mvi;

import java.util.Collection;
import java.util.List;

import ua.midanor.b2c.feature.report.company.form.domain.model.ReportCompanyFile;
import unnamed.FieldError;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class ReportCompanyFormReducer implements Reducer {

    /**
     * Every branch returns a copy with one field replaced. A changed text clears its field's error;
     * MessageError marks the message (the contact field); the other error actions mark their field.
     */
    public ReportCompanyFormState reduce(ReportCompanyFormState reportCompanyFormState, ReportCompanyFormAction msg) {
        ReportCompanyFormState s = reportCompanyFormState;
        Intrinsics.checkNotNullParameter(reportCompanyFormState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // No branch changes isClose; each copy passes the current value through, so this reducer
        // never sets it.
        if (msg instanceof ReportCompanyFormAction.FileAdded) {
            // Appends the added file after the existing ones; existing items are not
            // deduplicated, so repeats stay.
            return s.copy(s.getId(), s.getEmail(), s.getReason(), s.getContact(), new ReportCompanyFormState.Field<>(CollectionsKt.plus((Collection) s.getFileList().getData(), ((ReportCompanyFormAction.FileAdded) msg).getFile())), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.CompanyIdReceived) {
            // The received id goes into a new Field built from the id alone, replacing whatever id
            // field the state had.
            return s.copy(new ReportCompanyFormState.Field<>(((ReportCompanyFormAction.CompanyIdReceived) msg).getId()), s.getEmail(), s.getReason(), s.getContact(), s.getFileList(), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.EmailChanged) {
            return s.copy(s.getId(), new ReportCompanyFormState.Field<>(((ReportCompanyFormAction.EmailChanged) msg).getEmail()), s.getReason(), s.getContact(), s.getFileList(), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.ReasonChanged) {
            return s.copy(s.getId(), s.getEmail(), new ReportCompanyFormState.Field<>(((ReportCompanyFormAction.ReasonChanged) msg).getReason()), s.getContact(), s.getFileList(), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.ContactChanged) {
            return s.copy(s.getId(), s.getEmail(), s.getReason(), new ReportCompanyFormState.Field<>(((ReportCompanyFormAction.ContactChanged) msg).getText()), s.getFileList(), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.MessageChanged) {
            // The message text is the contact field: the submission sends contact as its message.
            return s.copy(s.getId(), s.getEmail(), s.getReason(), new ReportCompanyFormState.Field<>(((ReportCompanyFormAction.MessageChanged) msg).getText()), s.getFileList(), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.FileUpdated) {
            // Replaces one entry in the copied list, so the action must name a position that
            // exists. An index outside 0 to size-1 makes set throw IndexOutOfBoundsException.
            // Example: with three files, index 1 swaps the middle file and the list still has
            // three.
            List listC12 = CollectionsKt.toMutableList((Collection) s.getFileList().getData());
            listC12.set(((ReportCompanyFormAction.FileUpdated) msg).getIndex(), ((ReportCompanyFormAction.FileUpdated) msg).getFile());
            return s.copy(s.getId(), s.getEmail(), s.getReason(), s.getContact(), new ReportCompanyFormState.Field<>(listC12), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.FileRemoved) {
            List rest = CollectionsKt.toMutableList((Collection) s.getFileList().getData());
            // Later entries shift down by one. Removing index 0 from [a, b, c] leaves [b, c], so
            // any index held for b or c is now one lower.
            rest.remove(((ReportCompanyFormAction.FileRemoved) msg).getIndex());
            return s.copy(s.getId(), s.getEmail(), s.getReason(), s.getContact(), new ReportCompanyFormState.Field<>(rest), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.FileSelected) {
            List listC13 = CollectionsKt.toMutableList((Collection) s.getFileList().getData());
            // Only the file's state becomes LOADING; its other fields are kept. The
            // index must exist in the list.
            ReportCompanyFile f = s.getFileList().getData().get(((ReportCompanyFormAction.FileSelected) msg).getIndex());
            listC13.set(((ReportCompanyFormAction.FileSelected) msg).getIndex(), f.copy(f.getId(), f.getName(), f.getUri(), f.getSize(), ReportCompanyFile.State.LOADING));
            return s.copy(s.getId(), s.getEmail(), s.getReason(), s.getContact(), new ReportCompanyFormState.Field<>(listC13), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.ContextLoaded) {
            // The loaded company replaces the company field, and every other field is carried
            // over.
            return s.copy(s.getId(), s.getEmail(), s.getReason(), s.getContact(), s.getFileList(), new ReportCompanyFormState.Field<>(((ReportCompanyFormAction.ContextLoaded) msg).getCompany()), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.StateChanged) {
            // stateTag is stored bare rather than in a Field, so this is the only branch that
            // replaces a value without building a Field.
            return s.copy(s.getId(), s.getEmail(), s.getReason(), s.getContact(), s.getFileList(), s.getCompany(), s.isClose(), ((ReportCompanyFormAction.StateChanged) msg).getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.MessageError) {
            return s.copy(s.getId(), s.getEmail(), s.getReason(), new ReportCompanyFormState.Field<>(s.getContact().getData(), ((ReportCompanyFormAction.MessageError) msg).getError()), s.getFileList(), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.ReasonRequired) {
            // ReasonRequired carries no error of its own; it attaches the shared
            // FieldError.Required instance and keeps the reason the user chose.
            return s.copy(s.getId(), s.getEmail(), new ReportCompanyFormState.Field<>(s.getReason().getData(), FieldError.Required.INSTANCE), s.getContact(), s.getFileList(), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.FilesRequired) {
            // The selected files stay in place, so the user's list survives a failed check and
            // only gains the Required error.
            return s.copy(s.getId(), s.getEmail(), s.getReason(), s.getContact(), new ReportCompanyFormState.Field<>(s.getFileList().getData(), FieldError.Required.INSTANCE), s.getCompany(), s.isClose(), s.getStateTag());
        } else if (msg instanceof ReportCompanyFormAction.EmailError) {
            // The typed address is kept alongside the action's error, so the user can correct the
            // email rather than retype it.
            return s.copy(s.getId(), new ReportCompanyFormState.Field<>(s.getEmail().getData(), ((ReportCompanyFormAction.EmailError) msg).getError()), s.getReason(), s.getContact(), s.getFileList(), s.getCompany(), s.isClose(), s.getStateTag());
        }
        // Reached only if a new action type is added without a branch here.
        throw new NoWhenBranchMatchedException();
    }

    // Untyped entry point of the reducer; delegates to the typed reduce.
    @Override
    public Object reduce(Object state, Object msg) {
        // The casts throw ClassCastException if the store passes a state or message of another
        // type.
        return reduce((ReportCompanyFormState) state, (ReportCompanyFormAction) msg);
    }
}
