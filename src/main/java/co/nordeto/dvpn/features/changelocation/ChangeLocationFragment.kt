/*
 * Shows two node lists in one RecyclerView inside a bottom sheet and swaps adapters when the
 * switch is flipped. When the view is created, both adapters are built, and the view model is
 * asked for the first page of all nodes and for the subscribed nodes. Results come back through
 * observers registered in onCreate. Each result is loaded into its own adapter, whether or not
 * that adapter is on screen. Starring a node updates it in both adapters, and picking a node
 * passes it to the delegate and closes the sheet.
 */
package co.nordeto.dvpn.features.changelocation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.failure
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.platform.VerticalListSpacerDecoration
import co.nordeto.dvpn.core.platform.view.OnInfiniteLoadListener
import co.nordeto.dvpn.databinding.FragmentChangeLocationBinding
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

/**
 * Bottom sheet fragment which displays a list of nodes (paginated), or only the subscribed ones,
 * and lets the user star a node or pick it as the new location.
 */
class ChangeLocationFragment : BottomSheetDialogFragment(), OnInfiniteLoadListener {
    private val viewModel: ChangeLocationViewModel by inject()

    private var _binding: FragmentChangeLocationBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var delegate: ChangeLocationDelegate? = null

    private lateinit var adapterAllNodes: ChangeLocationAdapter
    private lateinit var adapterSubscribedNodes: ChangeLocationAdapter

    /**
     * Tracks the switch. The render methods read it so that only the list on screen hides the
     * progress bar when its data arrives.
     */
    private var subscribedSelected = false

    interface ChangeLocationDelegate {
        fun onLocationSelected(nodeModel: NodeModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked before the parent fragment. If neither implements the
        // interface, picking a location just dismisses the sheet.
        delegate = when {
            context is ChangeLocationDelegate -> context
            parentFragment is ChangeLocationDelegate -> parentFragment as ChangeLocationDelegate
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so each fragment instance subscribes once rather than once per
        // view creation.
        observe(viewModel.allNodesState, ::renderList)
        observe(viewModel.subscribedNodesState, ::renderSubscribedList)
        failure(viewModel.failure, ::handleFailure)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentChangeLocationBinding.inflate(inflater, container, false).apply {
            _binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        fetchNodes()
        fetchSubscribedNodes()
    }

    private fun initView() {
        binding.apply {
            // The spinner stays visible and the list hidden until the first result for the
            // displayed list arrives.
            pbLoadMore.isVisible = true
            rvLocations.isVisible = false

            adapterAllNodes = ChangeLocationAdapter(
                starredClickListener = ::starredClicked,
                clickListener = ::locationClicked
            )

            adapterSubscribedNodes = ChangeLocationAdapter(
                starredClickListener = ::starredClicked,
                clickListener = ::locationClicked
            )

            rvLocations.layoutManager = LinearLayoutManager(requireContext())
            rvLocations.addItemDecoration(
                VerticalListSpacerDecoration(requireContext())
            )
            rvLocations.adapter = adapterAllNodes

            // Flipping the switch only swaps adapters. Both lists were fetched up front, so no new
            // request is made here.
            smSwitchLocations.setOnCheckedChangeListener { _, isSwitchOn ->
                subscribedSelected = isSwitchOn
                if (isSwitchOn) {
                    rvLocations.adapter = adapterSubscribedNodes
                    // Detaches paging while the subscribed list is shown, since that list is
                    // fetched in one call.
                    rvLocations.removeOnInfiniteLoadListener()
                } else {
                    rvLocations.adapter = adapterAllNodes
                }
            }
        }
    }

    private fun setupInfiniteScrollListener() {
        binding.rvLocations.setOnInfiniteLoadListener(this)
    }

    private fun fetchNodes() {
        viewModel.fetchNodes()
    }

    private fun fetchSubscribedNodes() {
        viewModel.getSubscribedNodes()
    }

    private fun starredClicked(nodeModel: NodeModel) {
        // The star toggle updates the node in both lists, whichever one it was clicked in.
        val starred = nodeModel.copy(isStarred = !nodeModel.isStarred)
        adapterAllNodes.updateItem(starred)
        adapterSubscribedNodes.updateItem(starred)
    }

    private fun locationClicked(nodeModel: NodeModel) {
        delegate?.onLocationSelected(nodeModel)
        // The delegate is notified before the sheet closes, while it is still attached.
        dismiss()
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not keep references to views that are being
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onLoadMore() {
        // Pages only the all-nodes list. With the switch on, the check fails and no placeholder
        // row or fetch happens.
        if (binding.rvLocations.adapter is ChangeLocationAdapter && !subscribedSelected) {
            adapterAllNodes.addLoadMoreItem()
            fetchNodes()
        }
    }

    private fun renderList(result: Pair<List<NodeModel>, Boolean>) {
        if (!subscribedSelected) {
            binding.pbLoadMore.isVisible = false
            binding.rvLocations.isVisible = true
        }
        // The Boolean marks whether more pages remain. For example, a page with the flag false
        // tells the list that loading has finished.
        if (!result.second) {
            binding.rvLocations.setLoadingFinished()
        }
        // Drops the loading row that onLoadMore added before appending the new page.
        adapterAllNodes.removeLoadMoreItem()
        adapterAllNodes.load(result.first)
    }

    private fun renderSubscribedList(list: List<NodeModel>) {
        if (subscribedSelected) {
            binding.pbLoadMore.isVisible = false
            binding.rvLocations.isVisible = true
        }
        adapterSubscribedNodes.load(list)
    }

    /**
     * The failure details are not used; every failure shows the same short toast.
     */
    private fun handleFailure(failure: Failure) {
        Toast.makeText(
            requireContext(),
            getString(R.string.fragment_change_locations_failure),
            Toast.LENGTH_SHORT
        ).show()
    }
}
