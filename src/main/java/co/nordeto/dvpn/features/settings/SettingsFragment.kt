/*
 * Builds the settings page: it shows the current DNS name from a view model shared with the
 * activity, and sends taps to the change-DNS dialog or an outside browser page. The DNS label
 * follows LiveData observed on the view's lifecycle, and fetchDefaultDns runs after the observer
 * is attached, so the result reaches a live view. The version label joins a string resource with
 * the build's version name.
 */
package co.nordeto.dvpn.features.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.nordeto.dvpn.BuildConfig
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentSettingsBinding
import co.nordeto.dvpn.features.changedns.ChangeDnsViewModel
import co.nordeto.dvpn.features.changedns.getDnsName
import co.nordeto.dvpn.features.home.v2.HomeFragmentDirections
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The v2 home's second page: the current DNS (tap to change it), learn more and the app version. */
class SettingsFragment : BaseFragment() {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /** Shared with the change-DNS dialog, which fetches again when it closes. */
    private val changeDnsViewModel: ChangeDnsViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDnsViewModel.dnsState.observe(viewLifecycleOwner) {
            binding.itemDefaultDns.tvDefaultDns.text = getDnsName(requireContext(), it)
        }
        changeDnsViewModel.fetchDefaultDns()
        binding.itemDefaultDns.root.setOnClickListener {
            // This action belongs to the home destination, so it works only while the controller's
            // current destination defines it.
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToChangeDnsDialog2())
        }
        binding.itemLearnMore.root.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(LEARN_MORE_URL)))
        }
        binding.tvVersion.text = "${getString(R.string.node_version)} ${BuildConfig.VERSION_NAME}"
    }

    companion object {
        private const val LEARN_MORE_URL = "https://learn.example"
    }
}
