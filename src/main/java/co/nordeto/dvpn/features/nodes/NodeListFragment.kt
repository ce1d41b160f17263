/*
 * Shows nodes grouped by continent in expandable sections, with a toggle that swaps one
 * RecyclerView between the full grouped list and a flat list of subscribed nodes. The view model
 * comes from Koin's sharedViewModel, so it is scoped to the host activity rather than this
 * fragment. Each nodes state updates the progress bar, rebuilds or refreshes the grouped adapter,
 * and updates the subscribed section. Node taps and the power button only call into the view
 * model. Its answers come back through the observed states and drive navigation to the connect,
 * payment or node stats screens.
 */
package co.nordeto.dvpn.features.nodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.widget.BottomOffsetDecoration
import co.nordeto.dvpn.databinding.FragmentNodeListBinding
import co.nordeto.dvpn.domain.features.hub.model.NodeData
import co.nordeto.dvpn.features.home.v2.HomeFragmentDirections
import co.nordeto.dvpn.features.nodes.adapter.ExpandableHeaderItem
import co.nordeto.dvpn.features.nodes.adapter.NodeItem
import co.nordeto.dvpn.features.nodes.model.NodeModel
import co.nordeto.dvpn.features.nodes.state.BestConnectNodeState
import co.nordeto.dvpn.features.nodes.state.NodesState

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NodeListFragment : BaseFragment() {

    private var _binding: FragmentNodeListBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Both adapters live as long as the fragment, so switching the toggle back and forth keeps
     * their contents.
     */
    private val nodeAdapter = GroupieAdapter()
    private val subscribedNodeAdapter = GroupieAdapter()
    private val nodeListViewModel: NodeListViewModel by sharedViewModel()
    private var expandableGroups = mutableListOf<ExpandableGroup>()
    /** The nodes of each continent that expandableGroups were built from. */
    private var groupedNodes: List<List<NodeData>>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNodeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observers are registered before populateData so the states it produces reach the
        // handlers below.
        nodeListViewModel.bestConnectNodeState.observe(viewLifecycleOwner, ::handleBestConnectNode)
        nodeListViewModel.openNodeDetailsState.observe(viewLifecycleOwner, ::handleOpenNodeDetails)
        nodeListViewModel.nodesState.observe(viewLifecycleOwner, ::handleNodeState)
        nodeListViewModel.populateData(requireContext())
    }

    private fun handleNodeState(state: NodesState) {
        // The progress bar is tied to isRefreshing alone, whatever the node lists hold.
        binding.pbProgress.visibility = if (state.isRefreshing) View.VISIBLE else View.GONE
        loadData(state)
        loadSubscribedData(state)
    }

    private fun initView() {
        binding.apply {
            binding.rvNodes.layoutManager = LinearLayoutManager(requireContext())
            binding.rvNodes.addItemDecoration(BottomOffsetDecoration(250))
            binding.subscribedToggle.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (!isChecked) return@addOnButtonCheckedListener
                when (checkedId) {
                    R.id.btnAllNodes -> {
                        binding.rvNodes.adapter = nodeAdapter
                    }
                    R.id.btnSubscribedNodes -> {
                        binding.rvNodes.adapter = subscribedNodeAdapter
                    }
                }
            }
            // Checks the all-nodes button at start, so the listener sets nodeAdapter as the first
            // adapter.
            binding.btnAllNodes.performClick()
            binding.btnPower.setOnClickListener {
                getBestNodeAndConnect()
            }
        }
    }

    private fun loadData(state: NodesState) {
        // Groups are built from the first state and again whenever the nodes change, refreshing
        // or not; states with the same nodes only refresh the adapter.
        val nodes = state.data.map { continent -> continent.nodes.map { it.nodeData } }
        // List equality is structural, so unchanged NodeData lists skip the rebuild. On the first
        // state groupedNodes is null, so groups are always built then, even from empty data, which
        // gives an empty list.
        if (nodes != groupedNodes) {
            groupedNodes = nodes
            // Each group has a header for its continent and one NodeItem per node; the first
            // callback opens details and the second connects.
            expandableGroups = state.data.map { item ->
                ExpandableGroup(ExpandableHeaderItem(item)).also {
                    it.addAll(item.nodes.map { nodeModel ->
                        NodeItem(nodeModel, { openNodeDetails(nodeModel) }, {
                            connectToNode(nodeModel)
                        })
                    })
                }
            }.toMutableList()
        } else {
            nodeAdapter.notifyDataSetChanged()
        }
        // Runs in both branches, so the adapter always receives the current groups.
        nodeAdapter.update(expandableGroups)
    }

    private var subscribedSection: Section? = null
    private fun loadSubscribedData(state: NodesState) {
        // The section is created only once a refreshing state arrives. Until then
        // subscribedSection is null and the update below does nothing.
        if (state.isRefreshing && subscribedSection == null) {
            val section = Section()
            subscribedNodeAdapter.add(section)
            subscribedSection = section
        }
        // Replaces the whole section with one item per subscribed node, using the same two
        // callbacks as the grouped list.
        subscribedSection?.update(state.subscribedNodes.map { nodeModel ->
            NodeItem(nodeModel, { openNodeDetails(nodeModel) }, { connectToNode(nodeModel) })
        })
    }

    private fun connectToNode(node: NodeModel) {
        nodeListViewModel.setConnectNode(node)
    }

    private fun openNodeDetails(node: NodeModel) {
        nodeListViewModel.openNodeDetails(node)
    }

    private fun getBestNodeAndConnect() {
        nodeListViewModel.fetchBestConnectNode()
    }

    private fun handleBestConnectNode(state: BestConnectNodeState) {
        // Any state other than Success or Failure leaves the screen unchanged.
        when (state) {
            is BestConnectNodeState.Success -> {
                handleNavigation(state.node)
            }
            is BestConnectNodeState.Failure -> {
                Toast.makeText(requireContext(), "Unable to find node.", Toast.LENGTH_LONG).show()
            }
            else -> {}
        }
    }

    private fun handleNavigation(node: NodeModel) {
        // A node that already has a subscription goes straight to the connect screen. Otherwise
        // the payment screen is opened with the node's address and price.
        if (node.nodeData.subscription != null) {
            val dir = HomeFragmentDirections.actionHomeFragmentToVpnConnectFragment()
            findNavController().navigate(dir)
        } else {
            val dir = HomeFragmentDirections.actionHomeFragmentToPaymentFragment(
                node.nodeData.nodeInfo.address,
                node.nodeData.nodeInfo.price
            )
            findNavController().navigate(dir)
        }
    }

    /**
     * Node details reuse BestConnectNodeState. The stats screen is reached by navigation alone,
     * with no node passed in the directions.
     */
    private fun handleOpenNodeDetails(state: BestConnectNodeState) {
        when (state) {
            is BestConnectNodeState.Success -> {
                val directions = HomeFragmentDirections.actionHomeFragmentToNodeStatsFragment()
                findNavController().navigate(directions)
            }
            is BestConnectNodeState.Failure -> {
                // Nothing to show when the details can't be opened.
            }
            else -> {}
        }
    }
}
