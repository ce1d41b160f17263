/*
 * Shows the node continents as a list and lets the user open one continent's nodes or
 * quick-connect to a best node. onViewCreated first sets up the list, then observes two states of
 * the activity-shared NodeListViewModel, then asks that view model to populate data. Each nodes
 * state toggles the progress bar and refreshes one Groupie Section. A quick-connect tap asks the
 * view model for a best node, and the resulting state decides whether to go to connect, go to
 * payment, or show a toast. The binding is only valid from onCreateView until onDestroyView.
 */
package co.nordeto.dvpn.features.nodes.nordeto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.platform.BaseActivity
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.widget.BottomOffsetDecoration
import co.nordeto.dvpn.core.platform.widget.MarginItemDecoration
import co.nordeto.dvpn.databinding.FragmentNordetoContinentsBinding
import co.nordeto.dvpn.features.nodes.NodeListViewModel
import co.nordeto.dvpn.features.nodes.adapter.ContinentItem
import co.nordeto.dvpn.features.nodes.model.NodeModel
import co.nordeto.dvpn.features.nodes.state.BestConnectNodeState
import co.nordeto.dvpn.features.nodes.state.NodesState
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ContinentsFragment : BaseFragment() {
    private var _binding: FragmentNordetoContinentsBinding? = null
    /**
     * Throws if read outside the view's lifetime, so it may only be used while _binding is set.
     */
    private val binding get() = _binding!!

    /**
     * Created once, on the first state that is refreshing; until then, updates are dropped by the
     * safe call in loadData.
     */
    private var section: Section? = null
    private val continentsAdapter = GroupieAdapter()
    private val nodeListViewModel: NodeListViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNordetoContinentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The host activity must be a BaseActivity, or this cast throws.
        activity?.let {
            (it as BaseActivity).showNavBar(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so the
        // handlers never touch a null binding.
        nodeListViewModel.bestConnectNodeState.observe(viewLifecycleOwner) {
            handleBestConnectNode(it)
        }
        nodeListViewModel.nodesState.observe(viewLifecycleOwner) {
            handleNodeState(it)
        }
        // Runs on every view creation, after both observers are attached.
        nodeListViewModel.populateData(requireContext())
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views after its view is gone.
        _binding = null
        super.onDestroyView()
    }

    private fun handleNodeState(state: NodesState) {
        binding.pbProgress.isVisible = state.isRefreshing
        loadData(state)
    }


    private fun initView() {
        binding.run {
            rvContinents.addItemDecoration(BottomOffsetDecoration(250))
            // The dimension is in pixels and is truncated to an Int.
            rvContinents.addItemDecoration(MarginItemDecoration(resources.getDimension(R.dimen.default_padding).toInt()))
            rvContinents.adapter = continentsAdapter
            btnQuickConnect.setOnClickListener {
                getBestNodeAndConnect()
            }
        }
    }

    private fun loadData(nodeState: NodesState) {
        // Example: if the first state arrives with isRefreshing false, nothing is shown until a
        // later refreshing state creates the section.
        if (nodeState.isRefreshing && section == null) {
            val newSection = Section()
            continentsAdapter.add(newSection)
            section = newSection
        }
        // Replaces the section's items with one ContinentItem per entry, each calling openNodeList
        // when clicked.
        section?.update(nodeState.data.map { ContinentItem(it, ::openNodeList) })

    }

    fun openNodeList(continentCode: String) {
        val action =
            ContinentsFragmentDirections.actionAllNodesToSubscribedNodes(
                continentCode
            )
        findNavController().navigate(action)
    }

    private fun getBestNodeAndConnect() {
        nodeListViewModel.fetchBestConnectNode()
    }

    private fun handleBestConnectNode(bestConnectNodeState: BestConnectNodeState) {
        when (bestConnectNodeState) {
            is BestConnectNodeState.Success -> {
                handleNavigation(bestConnectNodeState.node)
            }
            is BestConnectNodeState.Failure -> Toast.makeText(
                requireContext(),
                "Unable to find node.",
                Toast.LENGTH_LONG
            ).show()
            else -> {
            }
        }
    }

    private fun handleNavigation(node: NodeModel) {
        // A node with a subscription goes straight to connect; otherwise payment gets the node's
        // address as its id, plus its price.
        if (node.nodeData.subscription != null) {
            val action = ContinentsFragmentDirections.actionAllNodesToVpnConnectFragment2()
            findNavController().navigate(action)
        } else {
            val action = ContinentsFragmentDirections.actionAllNodesToPaymentFragment2(
                argNodeId = node.nodeData.nodeInfo.address,
                argNodePrice = node.nodeData.nodeInfo.price
            )
            findNavController().navigate(action)
        }
    }
}
