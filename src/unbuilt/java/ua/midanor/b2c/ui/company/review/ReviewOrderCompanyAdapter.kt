/*
 * Drives a company review screen that is built from one root view: it shows loading and error
 * states, the opinion with its comment thread, a comment input, a confirmation for "problem
 * solved" and the company's proposal block. init(rootView) must run first, because every other
 * method reads the nullable view fields that bindView fills from that root. The host then calls
 * showProgressLoading, showOpinion or showErrorView, and reports comment results back through
 * sendingComment, commentDelivery or errorSendComment. User actions leave through ActionListener:
 * sending a comment, confirming the problem solved and retrying.
 */
package ua.midanor.b2c.ui.company.review

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.company.OpinionModel
import ua.midanor.b2c.data.model.network.company.ProposalOpinionModel
import ua.midanor.b2c.data.model.network.company.ReviewCommentModel
import ua.midanor.b2c.data.model.network.company.status.NameProposal
import ua.midanor.b2c.data.model.network.company.status.ProposalStatus
import ua.midanor.b2c.ui.product.CompanyPhonesDialog
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.ui.KTX
import ua.midanor.b2c.util.ui.TextWatcherImpl
import ua.midanor.b2c.util.ui.UiUtils

/**
 * companyPhones and companyEmail are read only by the contact button, which decides from them
 * whether a contact dialog can open.
 */
class ReviewOrderCompanyAdapter(
    private val companyName: String,
    private val companyEmail: String?,
    private val companyPhones: Array<String>?,
    private val actionListener: ActionListener
) {

    /**
     * Kept so that the send button can hide the keyboard and setProposalSection can load string
     * resources after init returns.
     */
    private var rootView: View? = null

    var infoView: NestedScrollView? = null
    var companyNameTextView: TextView? = null
    var commentEditText: TextInputEditText? = null
    var opinionsView: View? = null
    private var commentsAdapter: ReviewOrderCommentsAdapter? = null
    var opinionsRecyclerView: RecyclerView? = null
    var addedCommentButton: Button? = null
    var addedCommentProgressBar: ProgressBar? = null
    //region container proposals and other
    var propositionView: View? = null
    var titlePropositionTextView: TextView? = null
    var bodyPropositionTextView: TextView? = null
    var problemSolvedView: View? = null
    var containerOpinionSolveButtons: LinearLayout? = null


    var progressBar: ProgressBar? = null
    var errorView: View? = null
    var retryButton: Button? = null
    //endregion

    interface ActionListener {
        /**
         * Receives the raw text of the comment field when the send button is pressed.
         */
        fun sendComment(text: String)
        /**
         * Called only from the confirm button of the dialog, not from the buttons that open it.
         */
        fun problemSolved()
        fun refresh()
    }

    /**
     * Leaves the screen in its loading state: the spinner is visible, and the content, the comment
     * list and the send button are hidden until showOpinion runs.
     */
    fun init(rootView: View) {
        this.rootView = rootView
        bindView(rootView)
        companyNameTextView?.text = companyName
        opinionsRecyclerView?.layoutManager = LinearLayoutManager(rootView.context)
        commentsAdapter = ReviewOrderCommentsAdapter()
        opinionsRecyclerView?.adapter = commentsAdapter
        UiUtils.removeFitsSystemWindow(infoView)
        progressBar?.visibility = View.VISIBLE
        addedCommentButton?.visibility = View.GONE
        infoView?.visibility = View.GONE
        opinionsView?.visibility = View.GONE
        commentEditText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Scrolls 250 ms later to 200 px below the send button's bottom edge, so the
                // button stays in view under the field; the !! throws if the layout has no send
                // button.
                infoView?.postDelayed(
                    {
                        infoView?.smoothScrollTo(0, (addedCommentButton!!.bottom + 200))
                    }, 250
                )
            }
        }

        // Repeats the scroll on click, because the focus listener fires only when focus changes,
        // so tapping a field that already has focus would not scroll.
        commentEditText?.setOnClickListener {
            infoView?.postDelayed(
                {
                    infoView?.smoothScrollTo(0, (addedCommentButton!!.bottom + 200))
                }, 250
            )
        }

        retryButton?.setOnClickListener {
            actionListener.refresh()
        }

    }

    private fun bindView(rootView: View) {
        companyNameTextView = rootView.findViewById(R.id.companyName_textView)
        commentEditText = rootView.findViewById(R.id.comment_editText)
        opinionsView = rootView.findViewById(R.id.opinions_view)
        opinionsRecyclerView = rootView.findViewById(R.id.companyOpinions_recyclerView)
        addedCommentButton = rootView.findViewById(R.id.addedComment_button)
        addedCommentProgressBar = rootView.findViewById(R.id.addedComment_progressBar)
        infoView = rootView.findViewById(R.id.info_scrollView)

        //region container proposals and other
        propositionView = rootView.findViewById(R.id.proposition_view)
        problemSolvedView = rootView.findViewById(R.id.problemSolved_view)
        titlePropositionTextView = rootView.findViewById(R.id.titleProposition_textView)
        bodyPropositionTextView = rootView.findViewById(R.id.bodyProposition_textView)
        containerOpinionSolveButtons = rootView.findViewById(R.id.container_opinion_solve_buttons)
        //endregion

        progressBar = rootView.findViewById(R.id.progress_bar)
        errorView = rootView.findViewById(R.id.error_view)
        retryButton = rootView.findViewById(R.id.retry_button)

        // These lookups are used without a null check, so a layout missing any of the three
        // buttons makes bindView throw.
        rootView.findViewById<View>(R.id.problemSolved_button).setOnClickListener {
            showConfirmDialogForProblemSolved()
        }

        rootView.findViewById<View>(R.id.proposViewSolved_button).setOnClickListener {
            showConfirmDialogForProblemSolved()
        }

        rootView.findViewById<View>(R.id.proposViewContact_button).setOnClickListener {
            // The dialog opens when the phone array is non-null (even if it is empty) or the email
            // is non-empty; otherwise the tap does nothing. The cast needs the root view's context
            // to be an Activity.
            if (companyPhones != null || !TextUtils.isEmpty(companyEmail)) {
                val contactDialog = CompanyPhonesDialog(rootView.context as Activity, companyPhones, companyEmail)
                contactDialog.show()
            }
        }
    }

    /**
     * Swaps the send button for a spinner while a comment is in flight; commentDelivery or
     * errorSendComment swaps them back.
     */
    fun sendingComment() {
        addedCommentButton?.visibility = View.GONE
        addedCommentProgressBar?.visibility = View.VISIBLE
    }

    /**
     * Replaces the whole list and leaves the typed text in place, unlike the single-comment
     * overload below, which clears the field and appends.
     */
    fun commentDelivery(commentsList: ArrayList<ReviewCommentModel>) {
        addedCommentButton?.visibility = View.VISIBLE
        addedCommentProgressBar?.visibility = View.GONE
        commentsAdapter?.updateComments(commentsList)
    }

    fun commentDelivery(commentModel: ReviewCommentModel) {
        commentEditText?.setText("")
        addedCommentButton?.visibility = View.VISIBLE
        addedCommentProgressBar?.visibility = View.GONE
        commentsAdapter?.addComment(commentModel)
    }

    /**
     * Restores the button but keeps the typed text, so the user can send it again.
     */
    fun errorSendComment() {
        addedCommentProgressBar?.let { KTX.gone(it) }
        addedCommentButton?.let { KTX.visible(it) }
    }

    /**
     * Shows the content and builds the list with the opinion itself first, turned into a
     * ReviewCommentModel, followed by its existing comments.
     */
    fun showOpinion(opinionModel: OpinionModel, proposalOpinionModel: ProposalOpinionModel?) {

        errorView?.let { KTX.gone(it) }
        progressBar?.let { KTX.gone(it) }
        addedCommentButton?.let { KTX.visible(it) }

        infoView?.let { KTX.visible(it) }
        opinionsView?.let { KTX.visible(it) }

        val reviewCommentModelArrayList = ArrayList<ReviewCommentModel>()
        val rootCommentModel: ReviewCommentModel = ReviewCommentModel()

        rootCommentModel.authorName = opinionModel.authorName
        rootCommentModel.dateCreated = opinionModel.dateCreated
        rootCommentModel.id = opinionModel.id
        // The status enum is stored by its name as a string.
        rootCommentModel.status = opinionModel.status.name
        rootCommentModel.text = opinionModel.text
        rootCommentModel.rating = opinionModel.rating

        if (proposalOpinionModel != null)
            // proposalStatus stays unset when there is no proposal.
            rootCommentModel.proposalStatus = proposalOpinionModel.status

        reviewCommentModelArrayList.add(rootCommentModel)
        reviewCommentModelArrayList.addAll(opinionModel.comments)


        commentsAdapter?.data = reviewCommentModelArrayList

        commentEditText?.addTextChangedListener(object : TextWatcherImpl() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                addedCommentButton?.isEnabled = s.isNotEmpty()
            }
        })

        // The button starts disabled, and the watcher enables it as soon as the text is non-empty;
        // whitespace alone counts as text.
        addedCommentButton?.isEnabled = false
        addedCommentButton?.setText(R.string.added_comment)
        val resources2 = addedCommentButton?.resources
        addedCommentButton?.setTextColor(resources2?.getColorStateList(R.color.text_fill_selector));

        // sendingComment runs before the listener, so the spinner is already showing when the
        // request starts.
        addedCommentButton?.setOnClickListener {
            sendingComment()
            actionListener.sendComment(commentEditText?.text.toString())
            Util.hideSoftKeyboard(rootView!!.context, rootView)
        }

        // Ratings below 3 show the problem-solved block; a rating of 3 does not. showProposal may
        // hide it again below.
        if (opinionModel.rating < 3)
            problemSolvedView?.visibility = View.VISIBLE

        if (proposalOpinionModel != null) {
            showProposal(proposalOpinionModel)
        }
    }


    /**
     * A NEW proposal is not shown: the problem-solved block appears instead. Any other status
     * fills and shows the proposal section.
     */
    fun showProposal(proposalOpinionModel: ProposalOpinionModel) {
        if (proposalOpinionModel.status === ProposalStatus.NEW) {
            problemSolvedView?.visibility = View.VISIBLE
            propositionView?.visibility = View.GONE
        } else {
            setProposalSection(proposalOpinionModel)
        }
    }

    private fun setProposalSection(proposalOpinionModel: ProposalOpinionModel) {
        // toSet is nullable because the getString call below goes through safe calls and can yield
        // null.
        var toSet: String? = proposalOpinionModel.title ?: ""
        var toSet2 = proposalOpinionModel.details ?: ""

        // For EMPTY the title is replaced by a fixed string, and the bold span below is skipped.
        if (proposalOpinionModel.name === NameProposal.EMPTY) {
            toSet = rootView?.context?.getString(R.string.buyers_initiative_status)
        }

        // Example: title "10% off" and details " Use code\n" build "10% off\n\nUse code\n", and
        // the bold span covers the first 7 characters.
        val builder = SpannableStringBuilder(toSet)
        if (toSet2.isNotEmpty()) {
            builder.append("\n\n")
            builder.append(toSet2.trim())
            builder.append("\n")
        }

        if (proposalOpinionModel.name !== NameProposal.EMPTY) {
            // The bold span covers only the title part, from 0 to the title's length.
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, toSet!!.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        bodyPropositionTextView?.setText(builder, TextView.BufferType.SPANNABLE)

        // MONEYBACK and COMPENSATION share one icon; EMPTY and any other name fall to the generic
        // icon.
        when (proposalOpinionModel.name) {
            NameProposal.DISCOUNT -> titlePropositionTextView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ell, 0, 0, 0)
            NameProposal.MONEYBACK -> titlePropositionTextView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_return_money, 0, 0, 0)
            NameProposal.GIFT -> titlePropositionTextView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_propos_gift_black_24dp, 0, 0, 0)
            NameProposal.COMPENSATION -> titlePropositionTextView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_return_money, 0, 0, 0)
            else -> titlePropositionTextView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_propos_other_black_24dp_wrapped, 0, 0, 0)
        }

        // While RESOLVING, the solve buttons keep their current visibility and the body gets a
        // bubble background. Every other status hides those buttons and makes the background
        // transparent.
        if (proposalOpinionModel.status === ProposalStatus.RESOLVING) {
            propositionView?.visibility = View.VISIBLE
            problemSolvedView?.visibility = View.GONE
            bodyPropositionTextView?.setBackgroundResource(R.drawable.ic_requests_buble)
        } else {
            problemSolvedView?.visibility = View.GONE
            containerOpinionSolveButtons?.visibility = View.GONE
            propositionView?.visibility = View.VISIBLE
            bodyPropositionTextView?.setBackgroundColor(titlePropositionTextView!!.resources.getColor(android.R.color.transparent))
        }
    }

    /**
     * Builds a title-less dialog that can be cancelled. Confirm calls problemSolved and then
     * dismisses; cancel only dismisses.
     */
    private fun showConfirmDialogForProblemSolved() {
        val dialogMessage = problemSolvedView?.context
        // Throws if the problem-solved view was never bound.
        val displayMetrics = problemSolvedView?.resources?.displayMetrics ?: throw NullPointerException()
        val widthMetr = displayMetrics.widthPixels

        val customDialog = Dialog(dialogMessage)

        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setContentView(R.layout.dialog_confirm_problem_solved)
        customDialog.setCancelable(true)

        customDialog.show()

        val dialogWindow = customDialog.window

        // The width is 6/7 of the screen, for example 1080 px gives 6480 / 7 = 925 px with integer
        // division. It is set on the window after show().
        dialogWindow?.setLayout(widthMetr * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT)

        customDialog.findViewById<View>(R.id.button_confirm).setOnClickListener {
            actionListener.problemSolved()
            customDialog.dismiss()}

        customDialog.findViewById<View>(R.id.button_cancel).setOnClickListener { customDialog.dismiss() }
    }

    /**
     * The error view is always hidden first, whether loading starts or ends.
     */
    fun showProgressLoading(inProgress: Boolean) {
        errorView?.visibility = View.GONE
        if (inProgress) {
            progressBar?.visibility = View.VISIBLE
        } else {
            progressBar?.visibility = View.GONE
        }
    }

    /**
     * The error view appears only while the content is hidden, so an error after showOpinion has
     * succeeded leaves the content on screen. It throws if init was never called.
     */
    fun showErrorView() {
        if (infoView == null)
            throw NullPointerException()
        if (!KTX.isVisible(infoView!!))
            errorView?.visibility = View.VISIBLE
    }
}
