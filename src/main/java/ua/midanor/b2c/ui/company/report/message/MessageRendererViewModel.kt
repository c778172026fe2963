/*
 * Holds what the message item displays: the text, the files and optional string resource ids for
 * the message and file errors, where null means no error.
 */
package ua.midanor.b2c.ui.company.report.message

import androidx.annotation.StringRes
import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class MessageRendererViewModel(
    val message: String,
    val files: List<CompanyReport.UploadableFile>,
    @StringRes
    val messageError: Int? = null,
    @StringRes
    val loadedFilesError: Int? = null
) : RendererViewModel {

    override val layoutId: Int = R.layout.item_report_message

    /**
     * The id equals the layout id, so every instance has the same id.
     */
    override val id: Int = layoutId
}
