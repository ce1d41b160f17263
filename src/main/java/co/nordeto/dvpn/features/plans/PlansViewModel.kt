/*
 * Holds the plans screen's state in LiveData: the chosen node, the plan list priced from that
 * node, and the user's selected plan. setNode must run before generatePlans, because generatePlans
 * reads the node's price.
 */
package co.nordeto.dvpn.features.plans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.nordeto.dvpn.core.platform.BaseViewModel
import co.nordeto.dvpn.domain.core.generateCoinFromPrice
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import co.nordeto.dvpn.features.plans.model.PlanModel

class PlansViewModel : BaseViewModel() {
    private val _listState = MutableLiveData<List<PlanModel>>()
    val listState: LiveData<List<PlanModel>> = _listState

    private val _selectedPlan = MutableLiveData<PlanModel>()
    val selectedPlan: LiveData<PlanModel> = _selectedPlan

    private val _nodeState = MutableLiveData<NodeModel>()
    val nodeState: LiveData<NodeModel> = _nodeState

    /**
     * Stores the plan as given, without checking that it is in listState.
     */
    fun planSelected(planModel: PlanModel) {
        _selectedPlan.value = planModel
    }
    fun setNode(nodeModel:NodeModel) {
        _nodeState.value = nodeModel
    }

    fun generatePlans() {
        // If the node, its price or the converted amount is null, the method returns and listState
        // keeps its old value. For example, an amount of 250 gives rawPrice 250, 1250, 2500, 5000,
        // 10000 and 15000 for the 1 to 60 GB plans.
        val perGbAmount = nodeState.value?.price?.let { generateCoinFromPrice(it) }?.amount ?: return
        // Each call replaces the whole list. The fee is 10 * 1000 = 10000 for every plan.
        _listState.value =
            mutableListOf(
                PlanModel("Unlimited", "1", "GB", "DVPN", perGbAmount.toLong(), 10 * 1000),
                PlanModel("Unlimited", "5", "GB", "DVPN", 5 * perGbAmount.toLong(), 10 * 1000),
                PlanModel("Unlimited","10","GB","DVPN", 10 * perGbAmount.toLong(),10 * 1000),
                PlanModel("Unlimited", "20", "GB", "DVPN", 20 * perGbAmount.toLong(), 10 * 1000),
                PlanModel("Unlimited", "40", "GB", "DVPN", 40 * perGbAmount.toLong(), 10 * 1000),
                PlanModel("Unlimited", "60", "GB", "DVPN", 60 * perGbAmount.toLong(), 10 * 1000)
            )
    }
}
