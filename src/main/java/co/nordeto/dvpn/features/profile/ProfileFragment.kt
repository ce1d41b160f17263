/*
 * Shows the wallet profile screen: the account address with its QR code, the balance, and copy,
 * share, back and top-up actions. When the view is created it subscribes to the view model's
 * account and balance LiveData, then asks it to fetch both, so the results reach renderAccount and
 * renderBalance. The view binding exists only between onCreateView and onDestroyView, and every
 * renderer and click listener relies on that window.
 */
package co.nordeto.dvpn.features.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentProfileBinding
import co.nordeto.dvpn.features.checkout.state.AccountState
import org.koin.android.ext.android.inject

class ProfileFragment : BaseFragment() {
    /**
     * Holds the inflated binding only while the view exists; it is set to null in onDestroyView so
     * the fragment does not keep the old view tree.
     */
    private var _binding: FragmentProfileBinding? = null

    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding: FragmentProfileBinding
        get() = _binding!!

    private val viewModel by inject<ProfileViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each LiveData update re-renders only its own part of the screen.
        observe(viewModel.accountState, this::renderAccount)
        observe(viewModel.balanceState, this::renderBalance)

        viewModel.fetchAccount()
        viewModel.fetchBalance()
        initView()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun initView() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            // Copy and share read whatever address tvAddress shows at click time, not a stored
            // value.
            layoutCopyShare.btnCopy.setOnClickListener {
                copyTextToClipboard(tvAddress.text.toString())
            }

            layoutCopyShare.btnShare.setOnClickListener {
                shareText(tvAddress.text.toString())
            }

            btnTopUp.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SOLAR_LABS_TOP_UP)))
            }
        }
    }

    private fun renderAccount(account: AccountState) {
        binding.apply {
            ivQrCode.setImageBitmap(account.qrCode)
            tvAddress.text = account.address
        }
    }

    private fun renderBalance(balance: String) {
        binding.apply {
            val txt = SpannableStringBuilder().apply {
                // Balance is given in udvpn; convert to dvpn.
                val dvpn = balance.toDouble() * 0.000001
                // The start is recorded before appending so the bold span covers only the number;
                // for example, balance "1500000" gives about 1.5 in bold, followed by a space and
                // the unit string in plain text.
                val spanStart = length
                append("$dvpn")
                setSpan(StyleSpan(Typeface.BOLD), spanStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(" ")
                append(getString(R.string.fragment_profile_account_dvpn))
            }

            tvBalance.text = SpannableString.valueOf(txt)
        }
    }

    private fun copyTextToClipboard(textToCopy: String) {
        val clipboard = requireContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is the fixed text "text", and the toast confirms the copy to the user.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textToCopy))
        Toast.makeText(
            requireContext(),
            getString(R.string.fragment_profile_copy_to_clipboard),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun shareText(textToShare: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, textToShare)
        }
        // The chooser makes the user pick a target each time; its title is empty.
        startActivity(Intent.createChooser(shareIntent, ""))
    }

    companion object {
        private const val SOLAR_LABS_TOP_UP = "https://pay.example"
    }
}
