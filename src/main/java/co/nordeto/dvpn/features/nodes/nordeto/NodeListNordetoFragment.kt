/*
 * Shows a list of nodes in a RecyclerView and navigates on results from a NodeListViewModel shared
 * with the activity. The list holds one continent's nodes when a continent argument is given, or
 * the subscribed nodes when it is absent. onViewCreated sets up the view, attaches three LiveData
 * observers tied to the view lifecycle, and only then asks the view model to populate data. Node
 * states fill the adapter through a single Section, while best-connect and node-detail states lead
 * to the payment, VPN connect or node stats screens.
 */
package co.nordeto.dvpn.features.nodes.nordeto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.nordeto.dvpn.core.platform.BaseActivity
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.widget.BottomOffsetDecoration
import co.nordeto.dvpn.databinding.FragmentNordetoNodeListBinding
import co.nordeto.dvpn.features.nodes.NodeListViewModel
import co.nordeto.dvpn.features.nodes.adapter.NordetoNodeItem
import co.nordeto.dvpn.features.nodes.model.NodeModel
import co.nordeto.dvpn.features.nodes.state.BestConnectNodeState
import co.nordeto.dvpn.features.nodes.state.NodesState
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NodeListNordetoFragment : BaseFragment() {
    private var _binding: FragmentNordetoNodeListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding: FragmentNordetoNodeListBinding get() = _binding!!
    private val args: NodeListNordetoFragmentArgs by navArgs()

    /**
     * Created on the first refreshing state and then kept for the fragment's whole life, so a
     * recreated view reuses the same section already inside nodeAdapter.
     */
    private var section: Section? = null
    private val nodeAdapter: GroupieAdapter = GroupieAdapter()

    private val nodeListViewModel: NodeListViewModel by sharedViewModel()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNordetoNodeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        nodeListViewModel.bestConnectNodeState.observe(viewLifecycleOwner) { state ->
            handleBestConnectNode(state)
        }

        nodeListViewModel.openNodeDetailsState.observe(viewLifecycleOwner) { state ->
            handleOpenNodeDetails(state)
        }

        nodeListViewModel.nodesState.observe(viewLifecycleOwner) { state ->
            handleNodeState(state)
        }

        // Called after the observers are attached, so the states it produces reach the handlers.
        nodeListViewModel.populateData(requireContext())
    }

    override fun onDestroyView() {
        // The observers are bound to viewLifecycleOwner, so they stop with the view that this
        // binding belonged to.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity?)?.showNavBar(true)
    }

    private fun handleNodeState(state: NodesState) {
        // The progress bar follows isRefreshing, and the list is updated on every state, whether
        // refreshing or not.
        binding.pbProgress.visibility = if (state.isRefreshing) View.VISIBLE else View.GONE
        loadData(state)
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Without a continent the screen shows subscribed nodes and no toolbar; with one, the
        // toolbar is shown and the activity's checked items are cleared.
        if (args.continent == null) {
            binding.toolbar.visibility = View.GONE
        } else {
            binding.toolbar.visibility = View.VISIBLE
            (activity as BaseActivity?)?.uncheckAllItems()
        }
        binding.rvNodes.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNodes.addItemDecoration(BottomOffsetDecoration(250))
        binding.rvNodes.adapter = nodeAdapter
    }

    /**
     * With continent "EU", the nodes come from the data entry whose continentCode is "EU", and
     * first expects such an entry to exist; with a null continent, subscribedNodes is used. Each
     * node becomes a NordetoNodeItem whose click opens that node's details, and update replaces
     * the section's items.
     */
    private fun loadData(response: NodesState) {
        // Until a refreshing state arrives there is no section, and the safe call below drops the
        // update, so earlier states display nothing.
        if (response.isRefreshing && section == null) {
            section = Section().apply {
                nodeAdapter.add(this)
            }
        }

        (args.continent?.let { continent -> response.data.first { it.continentCode == continent }.nodes } ?: response.subscribedNodes).let { nodes ->
            section?.update(nodes.map { node ->
                NordetoNodeItem(node) { openNodeDetails(node) }
            })
        }
    }

    private fun openNodeDetails(node: NodeModel) {
        // The answer comes back through openNodeDetailsState and is handled by
        // handleOpenNodeDetails.
        nodeListViewModel.openNodeDetails(node)
    }

    private fun getBestNodeAndConnect() {
        // The result arrives through bestConnectNodeState and is handled by handleBestConnectNode.
        nodeListViewModel.fetchBestConnectNode()
    }

    private fun handleBestConnectNode(state: BestConnectNodeState) {
        // States other than Success and Failure are ignored.
        if (state is BestConnectNodeState.Success) {
            handleNavigation(state.node)
        } else if (state is BestConnectNodeState.Failure) {
            Toast.makeText(requireContext(), "Unable to find node.", Toast.LENGTH_LONG).show()
        }
    }

    private fun handleNavigation(node: NodeModel) {
        // A node that already has a subscription goes straight to VPN connect; any other node
        // opens payment, with its address and price as arguments.
        if (node.nodeData.subscription != null) {
            val action =
                    NodeListNordetoFragmentDirections.actionSubscribedNodesToVpnConnectFragment2()
            findNavController().navigate(action)
        } else {
            val nodeId = node.nodeData.nodeInfo.address
            val nodePrice = node.nodeData.nodeInfo.price
            val action =
                    NodeListNordetoFragmentDirections.actionNodesToPaymentFragment2(nodeId, nodePrice)
            findNavController().navigate(action)
        }
    }

    private fun handleOpenNodeDetails(state: BestConnectNodeState) {
        // Only Success navigates, and no node arguments are passed along.
        if (state is BestConnectNodeState.Success) {
            val action = NodeListNordetoFragmentDirections.actionNodesToNodeStatsNordetoFragment()
            findNavController().navigate(action)
        }
    }
}
