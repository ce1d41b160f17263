/*
 * Shows plans in a RecyclerView, one row per PlanModel. load swaps in a whole new list and redraws
 * every row. Each holder shows its plan's fields and a price built from rawPrice and fee, and
 * passes the bound plan to the buy callback when its button is pressed.
 */
package co.nordeto.dvpn.features.plans

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.nordeto.dvpn.databinding.ItemPlanBinding
import co.nordeto.dvpn.domain.core.generateDVPNPrice
import co.nordeto.dvpn.features.plans.model.PlanModel

/**
 * The list passed in is kept and changed in place by load, so a caller's list given here is
 * cleared on the next load.
 */
class PlansAdapter(
    private val list: MutableList<PlanModel> = mutableListOf(),
    private val buyClickListener : (PlanModel) -> Any
): RecyclerView.Adapter<PlansAdapter.PlanViewHolder>() {

    fun load(newList: List<PlanModel>) {
        list.clear()
        list.addAll(newList)
        // Every row is rebound because no diff is worked out, and the new list may differ in size
        // and order.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlanViewHolder(
        ItemPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false), buyClickListener)

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    class PlanViewHolder(
        private val binding: ItemPlanBinding,
        buyClickListener : (PlanModel) -> Any
    ): RecyclerView.ViewHolder(binding.root) {
        lateinit var item: PlanModel
        init {
            // The listener is set once per holder and reads item only at click time, so a recycled
            // holder that has been rebound passes its newly bound plan.
            binding.btnBuy.setOnClickListener { buyClickListener(item) }
        }
        fun bind(planModel: PlanModel) {
            item = planModel
            binding.tvUnlimited.text = planModel.periodTitle
            binding.tvAmount.text = planModel.amount
            binding.tvUnits.text = planModel.units
            binding.tvCurrency.text = planModel.currency
            binding.tvRawPrice.text = generateDVPNPrice(planModel.rawPrice, planModel.fee)
        }
    }
}
