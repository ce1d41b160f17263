/*
 * Supplies a ViewPager2 with two pages, the node list at position 0 and settings at position 1,
 * returning fragment instances that are created once when the adapter is built.
 */
package co.nordeto.dvpn.features.home.v2.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.features.nodes.NodeListFragment
import co.nordeto.dvpn.features.settings.SettingsFragment

class HomeAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val homeFragments = listOf<BaseFragment>(
        NodeListFragment(),
        SettingsFragment()
    )

    override fun getItemCount(): Int {
        return homeFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return homeFragments[position]
    }
}
