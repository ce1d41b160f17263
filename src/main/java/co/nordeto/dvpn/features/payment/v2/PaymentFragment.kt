/*
 * Bottom sheet where the user picks how many GBs to buy from a node and subscribes to it.
 * onViewCreated turns the node price argument into a per-GB amount and a denom, then initView
 * wires the counter and subscribe buttons. Each counter change recomputes the displayed total.
 * Subscribe hands a scaled amount to PaymentViewModel, whose result state is shown as a toast.
 * Closing the sheet in any way clears the selected node in the shared NodeListViewModel.
 */
package co.nordeto.dvpn.features.payment.v2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.databinding.FragmentPaymentBinding
import co.nordeto.dvpn.domain.core.generateCoinFromPrice
import co.nordeto.dvpn.features.nodes.NodeListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentFragment : BottomSheetDialogFragment() {

    val args: PaymentFragmentArgs by navArgs()
    val viewModel: PaymentViewModel by inject()
    val nodeListViewModel: NodeListViewModel by sharedViewModel()

    private var _binding: FragmentPaymentBinding? = null
    private val binding get() = _binding!!

    /**
     * Number of GBs chosen; the minus button never lets it drop below 1.
     */
    private var countGBs: Int = 1

    lateinit var argNodeId: String
    lateinit var argNodePrice: String

    private var nodePrice: Double = 0.0

    /**
     * Per-GB price after scaling the coin amount by 0.000001, e.g. an amount of 500000 gives about
     * 0.5.
     */
    private var originalNodePrice: Double = 0.0

    private var denom: String = "udvpn"

    override fun getTheme() = R.style.Sentinel_BottomSheetDialogTheme_Boxed
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscription results arrive here, while subscribe is only called from the subscribe
        // button.
        observe(viewModel.subscriptionResultState, ::renderSubscriptionResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null argument returns before initView, so the sheet gets no prices and no click
        // listeners; keys missing from the bundle arrive as empty strings, not null.
        argNodeId = args.argNodeId ?: return
        argNodePrice = args.argNodePrice ?: return

        val coin = generateCoinFromPrice(argNodePrice)
        originalNodePrice = coin.amount.toDouble() * 0.000001
        denom = coin.denom

        initView()
    }

    /**
     * Runs both for the close button and for the dismiss after a successful subscription, so the
     * shared node selection is cleared either way.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // set null on dismiss
        nodeListViewModel.setConnectNode(null)
    }

    private fun initView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.amountOfGbs.tvGBs.text = countGBs.toString()
        binding.counter.tvDVPNAmount.text = generateNodePrice()

        binding.counter.tvCounterPlus.setOnClickListener {
            countGBs++
            binding.amountOfGbs.tvGBs.text = countGBs.toString()
            binding.counter.tvDVPNAmount.text = generateNodePrice()
        }

        binding.counter.tvCounterMinus.setOnClickListener {
            if (countGBs == 1) return@setOnClickListener
            countGBs--
            binding.amountOfGbs.tvGBs.text = countGBs.toString()
            binding.counter.tvDVPNAmount.text = generateNodePrice()
        }

        binding.btnSubscribe.setOnClickListener {
            // The amount sent leaves out FIRST_FEE, which is only added to the displayed total;
            // e.g. 0.5 per GB times 3 GB gives 1.5, sent as about 1500000 in the coin's denom.
            val output = originalNodePrice * countGBs
            // convert output to small value
            val toSend = (output / 0.000001).toInt()
            viewModel.subscribe(argNodeId, toSend.toString(), denom)
        }
    }

    private fun generateNodePrice(): String {
        // Example: 0.5 per GB and 3 GB give 1.5 + 0.01, shown as "1.51".
        nodePrice = (originalNodePrice * countGBs) + FIRST_FEE
        return String.format("%.2f", nodePrice)
    }

    private fun renderSubscriptionResult(subscriptionResult: PaymentState) {
        when (subscriptionResult) {
            // Only success closes the sheet; both failures leave it open with the counter
            // unchanged, so subscribe can be pressed again.
            PaymentState.Success -> {
                Toast.makeText(
                    requireContext(),
                    "Subscribed",
                    Toast.LENGTH_LONG
                ).show()
                dismiss()
            }
            PaymentState.GeneralFailure -> {
                Toast.makeText(
                    requireContext(),
                    "Error",
                    Toast.LENGTH_LONG
                ).show()
            }
            PaymentState.NotEnoughTokens -> {
                Toast.makeText(
                    requireContext(),
                    "Not enough tokens. Please, top-up your wallet",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }


    companion object {
        private const val FIRST_FEE = 0.01
    }
}
