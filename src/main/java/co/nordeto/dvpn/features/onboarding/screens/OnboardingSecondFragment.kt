/*
 * Inflates a static onboarding page with no behaviour beyond showing its layout, holding the
 * binding only while the view exists.
 */
package co.nordeto.dvpn.features.onboarding.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentOnboardingSecondBinding

class OnboardingSecondFragment : BaseFragment() {

    /**
     * Null outside the view lifecycle; reading the binding getter then throws instead of returning
     * a stale view.
     */
    private var _binding: FragmentOnboardingSecondBinding? = null
    private val binding: FragmentOnboardingSecondBinding
    get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingSecondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the old view tree so a fragment kept on the back stack does not hold it.
        _binding = null
        super.onDestroyView()
    }
}
