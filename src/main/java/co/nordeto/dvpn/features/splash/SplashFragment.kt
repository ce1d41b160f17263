/*
 * Runs the splash flow as a navigation destination. While it is shown, it hides the navigation
 * bar. Two seconds after its view is created, it asks SplashViewModel for an account and navigates
 * to home or onboarding along navigation-graph actions. Observers are attached in onCreate, ahead
 * of the delayed check, so the ViewModel's answer reaches renderHasAccount or handleFailure.
 */
package co.nordeto.dvpn.features.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.nordeto.dvpn.core.extension.failure
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.platform.BaseActivity
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentSplashBinding
import co.nordeto.dvpn.domain.core.exception.Failure
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SplashFragment : BaseFragment() {

    private var _binding: FragmentSplashBinding? = null
    /**
     * Reading this while _binding is null, for example before onCreateView, throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel by inject<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            observe(hasAccount, ::renderHasAccount)
            failure(failure, ::handleFailure)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Casts the host to BaseActivity, so placing this fragment in any other activity throws
        // ClassCastException.
        activity?.let {
            (it as BaseActivity).showNavBar(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the splash screen visible briefly before checking for an account
        lifecycleScope.launch {
            delay(2000L)
            viewModel.checkForAccount()
        }
    }

    private fun renderHasAccount(hasAccount: Boolean) {
        if (hasAccount) {
            navigateToHome()
        } else {
            navigateToOnboarding()
        }
    }

    private fun navigateToOnboarding() {
        val action = SplashFragmentDirections.actionSplashFragmentToOnboardingFragment()
        findNavController().navigate(action)
    }

    private fun navigateToHome() {
        val action = SplashFragmentDirections.actionSplashFragmentToHomeFragment2()
        findNavController().navigate(action)
    }

    /**
     * Any failure is treated like having no account.
     */
    private fun handleFailure(failure: Failure) {
        navigateToOnboarding()
    }
}
