/*
 * Shows return and warranty policy rows, separated by dividers, in a RecyclerView. Each view type
 * is itself a layout resource id. getItemViewType maps each sealed PolicyUiModel to one of those
 * ids, and onCreateViewHolder inflates that id and picks the matching holder. onBindViewHolder
 * then casts the holder by model type. Tapping a row passes its Policy to the onClick lambda given
 * to the constructor.
 */
package ua.midanor.b2c.ui.product.deliveryPayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemPolicyDividerBinding
import ua.midanor.b2c.databinding.ItemPolicyRowBinding
import ua.midanor.b2c.feature.returnandwarranty.Policy
import ua.midanor.b2c.ui.extensions.textOf

class ReturnAndWarrantyAdapter(
    private val policyUiModelsList: List<PolicyUiModel>,
    private val onClick: (Policy) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // Inflating by type works only because getItemViewType returns layout ids.
        val view = inflater.inflate(type, viewGroup, false)
        // Any type other than the two layouts throws IllegalStateException.
        return when (type) {
            PolicyItemViewHolder.getLayoutRes() -> PolicyItemViewHolder(view)
            PolicyDividerViewHolder.getLayoutRes() -> PolicyDividerViewHolder(view)
            else -> error("Not supported view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val model = policyUiModelsList[position]) {
            // These casts hold because getItemViewType gave the same position the holder type that
            // matches its model.
            PolicyUiModel.Divider -> (holder as PolicyDividerViewHolder).bind()
            is PolicyUiModel.PolicyItemUiModel ->
                (holder as PolicyItemViewHolder).bind(model, onClick)
        }
    }

    override fun getItemCount() = policyUiModelsList.size

    override fun getItemViewType(position: Int): Int = when (policyUiModelsList[position]) {
        PolicyUiModel.Divider -> PolicyDividerViewHolder.getLayoutRes()
        is PolicyUiModel.PolicyItemUiModel -> PolicyItemViewHolder.getLayoutRes()
    }

    class PolicyItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(policyItemUiModel: PolicyUiModel.PolicyItemUiModel, onClick: (Policy) -> Unit) {
            // A new binding is created from itemView on every bind, and the click listener is
            // replaced, so recycled views never keep a stale policy.
            val binding = ItemPolicyRowBinding.bind(itemView)
            binding.root.setOnClickListener { onClick(policyItemUiModel.clickModel) }
            binding.titleText.text = binding.textOf(policyItemUiModel.name)
        }

        companion object {
            @LayoutRes
            fun getLayoutRes(): Int = R.layout.item_policy_row
        }

    }

    class PolicyDividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The divider has nothing to fill in, so binding only wraps itemView.
         */
        fun bind() = ItemPolicyDividerBinding.bind(itemView)

        companion object {
            @LayoutRes
            fun getLayoutRes(): Int = R.layout.item_policy_divider
        }

    }

    /**
     * Because the class is sealed, the when expressions over it need no else branch, and adding a
     * subtype makes them fail to compile until they handle it.
     */
    sealed class PolicyUiModel {

        object Divider : PolicyUiModel()

        data class PolicyItemUiModel(
            @StringRes val name: Int,
            val clickModel: Policy
        ) : PolicyUiModel()
    }
}
