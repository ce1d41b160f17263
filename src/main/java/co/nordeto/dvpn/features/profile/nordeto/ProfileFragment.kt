/*
 * Shows the user's account screen with a QR code, address and points balance, plus copy, share and
 * top-up actions. onViewCreated registers observers on the view model's account and balance states
 * and then asks it to fetch both, so renderAccount and renderBalance fill the views when results
 * are published. renderAccount also builds the top-up address that the top-up button passes on, so
 * the button does nothing until an account state has arrived. The binding is usable only between
 * onCreateView and onDestroyView.
 */
package co.nordeto.dvpn.features.profile.nordeto

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.platform.BaseActivity
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentProfileNordetoBinding
import co.nordeto.dvpn.features.checkout.state.AccountState
import co.nordeto.dvpn.features.profile.ProfileViewModel
import org.koin.android.ext.android.inject

@ExperimentalUnsignedTypes
class ProfileFragment : BaseFragment() {

    private var _binding: FragmentProfileNordetoBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until the first account state is rendered, so taps on the top-up button before
     * then are ignored.
     */
    private var topUpAddress: String? = null

    private val viewModel: ProfileViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileNordetoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.accountState, ::renderAccount)
        observe(viewModel.balanceState, ::renderBalance)

        viewModel.fetchAccount()
        viewModel.fetchBalance()
        initView()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here; any later read of
        // binding would throw.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Casts the host to BaseActivity, so hosting this fragment in any other activity throws
        // ClassCastException.
        activity?.let { (it as BaseActivity).showNavBar(true)}
    }

    private fun initView() {
        with(binding) {
            layoutCopyShare.btnCopy.setOnClickListener {
                // Copies whatever the address view currently shows, which is its layout default
                // before the account loads.
                copyTextToClipboard(tvAddress.text.toString())
            }
            layoutCopyShare.btnShare.setOnClickListener {
                shareText(tvAddress.text.toString())
            }

            btnTopUp.setOnClickListener {
                topUpAddress?.let {
                    val directions =
                        ProfileFragmentDirections.actionMyAccountToTopUpFragment(
                            it
                        )
                    findNavController().navigate(directions)
                }
            }
        }
    }

    private fun renderAccount(state: AccountState) {
        binding.ivQrCode.setImageBitmap(state.qrCode)
        binding.tvAddress.text = state.address
        // Joins the TOP_UP_ADDRESS prefix with the raw address; this full string becomes the
        // navigation argument.
        topUpAddress = "$TOP_UP_ADDRESS${state.address}"
    }

    private fun renderBalance(balance: String) {
        val builder = SpannableStringBuilder()

        val boldStyle = StyleSpan(Typeface.BOLD)
        val start = builder.length
        builder.append(balance.toDouble().times(1e-6).toString()) // balance
        // The bold span covers only the number, from start to the current end, and not the "
        // Points" suffix appended next.
        builder.setSpan(boldStyle, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(" Points")

        binding.tvBalance.text = SpannableString.valueOf(builder)
    }

    private fun copyTextToClipboard(textToCopy: String) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", textToCopy)

        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            requireContext(),
            getString(R.string.fragment_profile_copy_to_clipboard),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun shareText(textToShare: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, textToShare)
        }

        // With an empty chooser title, the system picker lists the apps that accept plain text.
        val shareIntent = Intent.createChooser(sendIntent, "")
        startActivity(shareIntent)
    }

    companion object {
        private const val TOP_UP_ADDRESS = "https://app.example/buy-webview?address="
    }
}
