/*
 * Lets the user pick a plan for a node and confirm buying it. The fragment observes the node and
 * plan list held by an activity-scoped view model. It sets the node from its navigation argument
 * once per instance and asks for plans each time a view is made. Choosing another location sets
 * the new node and builds its plans again. Pressing buy records the plan in the view model, and a
 * confirmation dialog then navigates to checkout.
 */
package co.nordeto.dvpn.features.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.extension.show
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentPlansBinding
import co.nordeto.dvpn.features.changelocation.ChangeLocationFragment
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import co.nordeto.dvpn.features.plans.model.PlanModel

import com.blongho.country_data.World
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlansFragment : BaseFragment(), ChangeLocationFragment.ChangeLocationDelegate {
    private var _binding: FragmentPlansBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * sharedViewModel scopes the view model to the host activity, so the node, plans and chosen
     * plan outlive this fragment's views.
     */
    private val viewModel: PlansViewModel by sharedViewModel()
    /**
     * The adapter is made with the fragment, not the view, so one instance serves every view this
     * fragment creates.
     */
    private val adapter: PlansAdapter = PlansAdapter(buyClickListener = ::buyClicked)
    private val args: PlansFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered in onCreate, once per fragment instance, rather than on each
        // new view.
        observe(viewModel.nodeState, ::renderNodeState)
        observe(viewModel.listState, ::renderList)
        // The node is set once per fragment, before plans are generated from it, so a view made
        // again, e.g. back from checkout, keeps a location picked since.
        viewModel.setNode(args.node)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // This runs for every new view, so coming back to this screen rebuilds the plans from
        // whichever node the view model holds then.
        viewModel.generatePlans()
    }
    private fun initView() {
        binding.rvPlans.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlans.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // This fragment is a ChangeLocationDelegate, and onLocationSelected below is how a newly
        // picked node is applied.
        binding.cardCountry.setOnClickListener {
            show(ChangeLocationFragment())
        }
    }

    private fun renderNodeState(nodeModel: NodeModel) {
        // The flag is looked up by the same country name that is shown as text next to it.
        binding.ivNodeCountry.setImageResource(World.getFlagOf(nodeModel.countryName))
        binding.mtvNodeName.text = nodeModel.countryName
    }
    private fun renderList(list: List<PlanModel>) {
        adapter.load(list)
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view; binding access after this
        // throws. The adapter, kept for the next view, lets go of this one's list.
        binding.rvPlans.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * The plan is stored in the view model before the dialog opens, so it stays set even when the
     * user answers No.
     */
    private fun buyClicked(planModel: PlanModel) {
        viewModel.planSelected(planModel)
        onPlanSelected(planModel)
    }

    private fun onPlanSelected(planModel: PlanModel) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.plan_selected, planModel.amount))
        builder.setMessage("Are you sure you wish to purchase this subscription?")
        builder.setPositiveButton("Yes") { dialog, _ ->
            dialog.dismiss()
            // The checkout action takes no arguments; the chosen plan was already stored by
            // planSelected.
            val action = PlansFragmentDirections.actionPlansFragmentToCheckoutFragment()
            findNavController().navigate(action)
        }
        builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    override fun onLocationSelected(nodeModel: NodeModel) {
        // The node must be set before generatePlans so the new plans are built for the picked
        // location.
        viewModel.setNode(nodeModel)
        viewModel.generatePlans()
    }
}
