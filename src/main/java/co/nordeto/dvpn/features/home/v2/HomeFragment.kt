/*
 * Shows the home screen as a ViewPager2 filled by HomeAdapter, with a TabLayout kept in step
 * through TabLayoutMediator. A page-change callback swaps the header title as pages are selected,
 * and tapping the avatar navigates to the profile destination. The view binding exists only from
 * onCreateView until onDestroyView, and initView must run after inflation because it reads that
 * binding.
 */
package co.nordeto.dvpn.features.home.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentHome2Binding
import co.nordeto.dvpn.features.home.v2.adapter.HomeAdapter
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment : BaseFragment() {
    private lateinit var adapter: HomeAdapter
    private var _binding: FragmentHome2Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifetime code such
     * as initView and the page callback may use it.
     */
    private val binding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentHome2Binding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onDestroyView() {
        // Dropped so the fragment keeps no reference to a view hierarchy that has been torn down.
        _binding = null
        super.onDestroyView()
    }


    private fun initView() {
        adapter = HomeAdapter(this)

        binding.vpHome.adapter = adapter
        binding.vpHome.registerOnPageChangeCallback(onPageChangeCallback)
        // Setting the limit to the item count keeps every page alive, so switching tabs does not
        // recreate a page.
        binding.vpHome.offscreenPageLimit = adapter.itemCount

        // Tabs carry no text or icon of their own
        TabLayoutMediator(binding.tbHome, binding.vpHome) { _, _ ->

        }.attach()

        binding.ivAvatar.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToProfileFragment())
        }
    }


    /**
     * Built as a property initializer at construction, so it already exists when initView
     * registers it.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Position 0 gets the nodes title, and any other position gets the extra title.
            binding.tvTitle.text = if (position == 0) getString(R.string.fragment_home_nodes) else getString(R.string.fragment_home_extra)
        }
    }


}
