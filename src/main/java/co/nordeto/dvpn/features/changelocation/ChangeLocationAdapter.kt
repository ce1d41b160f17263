/*
 * Adapter that shows node rows in a RecyclerView, with an optional load-more row at the end. The
 * first load fills the empty list, and later loads append to it with a range insertion.
 * addLoadMoreItem and removeLoadMoreItem add and remove the trailing row, and a flag records
 * whether that row is present. updateItem swaps in a single node by id. The two click lambdas are
 * handed to each LocationViewHolder, which calls them with the model it last bound.
 */
package co.nordeto.dvpn.features.changelocation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.nordeto.dvpn.R
import co.nordeto.dvpn.databinding.ItemLoadMoreBinding
import co.nordeto.dvpn.databinding.ItemLocationBinding
import co.nordeto.dvpn.features.changelocation.model.ChangeNodeModel
import co.nordeto.dvpn.features.changelocation.model.NodeLoadMoreModel
import co.nordeto.dvpn.features.changelocation.model.NodeModel

import com.blongho.country_data.World
import com.bumptech.glide.Glide

import timber.log.Timber

class ChangeLocationAdapter(
    private var list: MutableList<ChangeNodeModel> = mutableListOf(),
    private val starredClickListener: (NodeModel) -> Any,
    private val clickListener: (NodeModel) -> Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val ITEM_LOCATION = 1
        private const val ITEM_LOAD_MORE = 2
    }

    private var hasLoadMoreItem = false

    fun load(newList: List<ChangeNodeModel>) {
        // An empty list is filled and fully redrawn, and a non-empty list is extended in place.
        if (list.isEmpty()) {
            list.clear()
            list.addAll(newList)
            notifyDataSetChanged()
        } else {
            addMoreItems(newList)
        }
    }

    private fun addMoreItems(newItems: List<ChangeNodeModel>) {
        // For example, 20 existing rows plus 10 new items notify an insertion of 10 rows starting
        // at position 20.
        val start = list.size // == itemCount
        list.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun updateItem(item: ChangeNodeModel) {
        if (item is NodeModel) {
            // The index is taken among NodeModel entries only but then used on the full list, so
            // it lines up only while no load-more item comes before the match. A list without the
            // id is left as it is.
            val index = list
                .filterIsInstance<NodeModel>()
                .indexOfFirst { it.id == item.id }
            if (index == -1) return
            list[index] = item
            // The item is passed as a payload, but onBindViewHolder with payloads is not
            // overridden, so RecyclerView's default falls back to a full bind of that row.
            notifyItemChanged(index, item)
        } else Timber.e("Unsupported model type")
    }

    /**
     * The row type comes from the model class, and any other model type throws.
     */
    override fun getItemViewType(position: Int) = when (list[position]) {
        is NodeModel -> ITEM_LOCATION
        is NodeLoadMoreModel -> ITEM_LOAD_MORE
        else -> throw IllegalStateException("Unknown type.")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_LOCATION -> {
                val binding =
                    ItemLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LocationViewHolder(binding, starredClickListener, clickListener)
            }
            ITEM_LOAD_MORE -> {
                val binding =
                    ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreViewHolder(binding)
            }
            else -> throw IllegalStateException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LocationViewHolder -> {
                holder.bind(list[position] as NodeModel)
            }
            is LoadMoreViewHolder -> {

            }
            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    override fun getItemCount() = list.size

    fun addLoadMoreItem() {
        list.add(NodeLoadMoreModel)
        notifyItemInserted(list.lastIndex)
        // The flag makes removeLoadMoreItem do nothing unless this method ran first.
        hasLoadMoreItem = true
    }

    fun removeLoadMoreItem() {
        if (hasLoadMoreItem) {
            // The last occurrence is taken, which is normally the trailing row added by
            // addLoadMoreItem.
            val index = list.lastIndexOf(NodeLoadMoreModel)
            list.removeAt(index)
            notifyItemRemoved(index)
            hasLoadMoreItem = false
        }
    }

    class LocationViewHolder(
        private val binding: ItemLocationBinding,
        starredClickListener: (NodeModel) -> Any,
        clickListener: (NodeModel) -> Any
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by bind, and read by the click listeners only when a click happens, so each click
         * reports the model that was bound most recently. A click before any bind would throw,
         * because the property is lateinit.
         */
        lateinit var item: NodeModel

        init {
            binding.ivStarred.setOnClickListener { starredClickListener(item) }
            binding.root.setOnClickListener { clickListener(item) }
        }

        fun bind(nodeModel: NodeModel) {
            item = nodeModel
            binding.apply {
                tvCountryName.text = buildString {
                    // A non-null subscriptionId puts the localized subscribed prefix and a space
                    // before the country name.
                    if (nodeModel.subscriptionId != null) {
                        append(tvCountryName.context.getString(R.string.subscribed_prefix))
                        append(" ")
                    }
                    append(nodeModel.countryName)
                }
                // Only the last six characters are shown, and a shorter string is shown whole.
                tvIpAddress.text = nodeModel.countryIpAddress.takeLast(6)
                // The flag is looked up from the country name, with the colour placeholder shown
                // until the image loads.
                Glide
                    .with(binding.ivCountryFlag.context)
                    .load(World.getFlagOf(item.countryName))
                    .circleCrop()
                    .placeholder(R.color.east_bay)
                    .into(ivCountryFlag)
                // The selected state of the star view shows whether the node is starred.
                ivStarred.isSelected = nodeModel.isStarred
            }
        }
    }

    class LoadMoreViewHolder(binding: ItemLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)
}
