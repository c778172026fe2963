/*
 * Shows the report's files to upload in a RecyclerView and picks a layout for each file by whether
 * it has an id. setFiles replaces the list after diffing it against the old one. A remove tap
 * drops the item from this adapter's own list at once, reports its position through
 * onFileToLoadRemove and then calls onFilesChanged. Files without an id also offer a re-upload
 * tap, which hands the file to onFileReUpload and leaves the list unchanged.
 */
package ua.midanor.b2c.ui.company.report.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemFileToLoadBinding
import ua.midanor.b2c.databinding.ItemFileToLoadWithExceptionBinding
import ua.midanor.b2c.legacy.domain.model.dto.CompanyReport

class UploadableFilesRVAdapter(
    private val onFileToLoadRemove: (Int) -> Unit,
    private val onFileReUpload: (CompanyReport.UploadableFile) -> Unit
) : RecyclerView.Adapter<UploadableFilesRVAdapter.AbstractUploadableFilesVH>() {

    /**
     * The current items. Both setFiles and remove taps change this list, and every holder reads it
     * by position.
     */
    private val files = mutableListOf<CompanyReport.UploadableFile>()

    /**
     * Called after each remove tap, once the item is gone. Null means nothing else happens.
     */
    var onFilesChanged: (() -> Unit)? = null

    override fun onBindViewHolder(holder: AbstractUploadableFilesVH, position: Int) {
        holder.bind(files[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractUploadableFilesVH =
        with(parent) {
            val inflater = LayoutInflater.from(context)
            when (viewType) {
                // Any view type other than the exception one gets the plain layout.
                FILE_TO_LOAD_EXCEPTION_VIEW_TYPE -> FailedFileVH(inflater.inflate(R.layout.item_file_to_load_with_exception, parent, false))
                else -> UploadedFileVH(inflater.inflate(R.layout.item_file_to_load, parent, false))
            }
        }

    fun setFiles(newFilesToLoad: List<CompanyReport.UploadableFile>) {
        // The diff is computed first, while files still holds the old items. FilesDiffUtil keeps a
        // reference to this same list, so clearing it earlier would make the old list look empty.
        with(DiffUtil.calculateDiff(FilesDiffUtil(files, newFilesToLoad))) {
            dispatchUpdatesTo(this@UploadableFilesRVAdapter)
            files.apply {
                clear()
                addAll(newFilesToLoad)
            }
        }
    }

    override fun getItemCount(): Int = files.size

    /**
     * An uploaded file (one with a remote id) gets the plain layout and one without gets the exception
     * layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (files[position].id != null) FILE_TO_LOAD_VIEW_TYPE
        else FILE_TO_LOAD_EXCEPTION_VIEW_TYPE

    abstract class AbstractUploadableFilesVH(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bind(uploadableFile: CompanyReport.UploadableFile)
    }

    /**
     * Listeners are set once per holder and read adapterPosition at tap time. They therefore act
     * on the item's current position after earlier removals shift it, and taps that report
     * NO_POSITION are ignored.
     */
    inner class FailedFileVH(v: View) : AbstractUploadableFilesVH(v) {
        init {
            with(ItemFileToLoadWithExceptionBinding.bind(itemView)) {
                errorIcon.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The callback gets the position before the item is removed here, while
                    // UploadedFileVH removes the item first. Both pass the same index.
                    onFileToLoadRemove(currentPosition)
                    files.removeAt(currentPosition)
                    notifyItemRemoved(currentPosition)
                    onFilesChanged?.invoke()
                }
                actionIcon.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Passes the file object itself and leaves the list as it is.
                    onFileReUpload(files[currentPosition])
                }
            }
        }

        override fun bind(uploadableFile: CompanyReport.UploadableFile) {
            ItemFileToLoadWithExceptionBinding.bind(itemView).nameText.text = uploadableFile.name
        }
    }

    inner class UploadedFileVH(v: View) : AbstractUploadableFilesVH(v) {
        init {
            with(ItemFileToLoadBinding.bind(itemView)) {
                actionIcon.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    files.removeAt(currentPosition)
                    onFileToLoadRemove(currentPosition)
                    notifyItemRemoved(currentPosition)
                    onFilesChanged?.invoke()
                }
            }
        }

        override fun bind(uploadableFile: CompanyReport.UploadableFile) {
            ItemFileToLoadBinding.bind(itemView).nameText.text = uploadableFile.name
        }
    }

    /**
     * Items match when they are equal, and their contents match when their hash codes are equal.
     */
    class FilesDiffUtil(private val oldStrings: List<CompanyReport.UploadableFile>, var newStrings: List<CompanyReport.UploadableFile>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldStrings[oldItemPosition] == newStrings[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldStrings[oldItemPosition].hashCode() == newStrings[newItemPosition].hashCode()
        }

        override fun getNewListSize(): Int = newStrings.size

        override fun getOldListSize(): Int = oldStrings.size
    }

    companion object {
        /**
         * Two distinct values, so getItemViewType and onCreateViewHolder agree on which layout to
         * use.
         */
        private const val FILE_TO_LOAD_VIEW_TYPE = 124
        private const val FILE_TO_LOAD_EXCEPTION_VIEW_TYPE = 125
    }
}
