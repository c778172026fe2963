/*
 * Declares the presenter operations for a company report screen: setting the message, anonymity
 * and agreement flags, attaching or removing files, restoring saved state and submitting, with the
 * report property exposing the current CompanyReport.
 */
package ua.midanor.b2c.ui.company.report

import android.net.Uri
import ua.midanor.b2c.core.presentation.Presenter
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport

interface ReportCompanyPresenter : Presenter<ReportCompanyView> {
    fun setMessage(message: String)
    val report: CompanyReport
    fun restoreState(restoredState: CompanyReport?)
    fun addFile(fileData: ByteArray?, uploadableFile: CompanyReport.UploadableFile)
    /**
     * Unlike addFile, this takes raw bytes with a Uri and name instead of a prepared
     * UploadableFile.
     */
    fun addFileFromUri(fileData: ByteArray?, fileUri: Uri, fileName: String)
    fun removeFile(position: Int)
    fun submit()
    fun setAnonymous(state: Boolean)
    fun setAgreed(state: Boolean)
}
