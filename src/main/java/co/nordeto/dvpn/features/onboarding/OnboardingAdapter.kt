/*
 * Supplies the three onboarding pages to a ViewPager2 in fixed order: first, second, third. Page
 * count and page lookup both read the same list.
 */
package co.nordeto.dvpn.features.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.features.onboarding.screens.OnboardingFirstFragment
import co.nordeto.dvpn.features.onboarding.screens.OnboardingSecondFragment
import co.nordeto.dvpn.features.onboarding.screens.OnboardingThirdFragment

class OnboardingAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * The fragments are built once per adapter, so createFragment hands back the same instance
     * each time a position is requested.
     */
    private val onBoardingFragments = listOf<BaseFragment>(
        OnboardingFirstFragment(),
        OnboardingSecondFragment(),
        OnboardingThirdFragment()
    )

    override fun getItemCount() = onBoardingFragments.size

    override fun createFragment(position: Int): Fragment = onBoardingFragments[position]
}
