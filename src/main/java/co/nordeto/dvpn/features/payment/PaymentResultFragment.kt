/*
 * Shows the outcome of a payment from three navigation arguments: a node, a plan and a success
 * flag. When the view is created, it stamps the current time and picks the icon and text from the
 * flag. It then shows the coin label and the price, and wires the button to go back home. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package co.nordeto.dvpn.features.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentPaymentResultBinding
import co.nordeto.dvpn.domain.core.generateCoinFromPrice
import co.nordeto.dvpn.domain.core.generateDVPNPrice
import co.nordeto.dvpn.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class PaymentResultFragment : BaseFragment() {

    private var _binding: FragmentPaymentResultBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding: FragmentPaymentResultBinding get() = _binding!!

    private val args: PaymentResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isSuccessful = args.isSuccessful
        val node = args.node
        val planModel = args.planModel

        // The time shown is when the screen is built, not a time carried in the arguments.
        binding.tvPaymentTime.text = formatter.format(Instant.now())

        if (isSuccessful) {
            binding.ivSuccess.setImageResource(R.drawable.ic_success)
            binding.tvPaymentResult.text = getString(R.string.successful)
        } else {
            binding.ivSuccess.setImageResource(R.drawable.ic_failed)
            binding.tvPaymentResult.text = getString(R.string.failed)
        }

        // Throws if the node has no price. The denom "udvpn" shows the localized DVPN label, and
        // any other denom is shown as is.
        val coin = generateCoinFromPrice(node.price!!)
        binding.tvCryptoLabel.text =
            if (coin.denom == "udvpn") getString(R.string.plans_dvpn) else coin.denom
        // The amount comes from the plan's raw price and fee, not from the node price used for the
        // label.
        binding.tvCryptoValue.text = generateDVPNPrice(planModel.rawPrice, planModel.fee)

        binding.btnPaymentAction.setOnClickListener {
            val action =
                PaymentResultFragmentDirections.actionGlobalHomeFragment()
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * A mutable companion field shared by every instance, so reassigning it changes the format
         * on all later screens. It uses the short UK style in the device's time zone.
         */
        var formatter: DateTimeFormatter =
            DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
                .withLocale(Locale.UK)
                .withZone(ZoneId.systemDefault())
    }
}
