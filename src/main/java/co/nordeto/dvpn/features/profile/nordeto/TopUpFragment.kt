/*
 * Shows a web page inside the profile section: it loads the address navigation argument into the
 * layout's WebView, and the toolbar's navigation button pops back up the navigation stack.
 */
package co.nordeto.dvpn.features.profile.nordeto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentTopUpBinding

/** Shows the top-up page at the address the profile passes. */
class TopUpFragment : BaseFragment() {
    private val args: TopUpFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTopUpBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Reading args here makes navArgs build them, so a missing address throws at this point.
        binding.webView.loadUrl(args.address)
        return binding.root
    }
}
