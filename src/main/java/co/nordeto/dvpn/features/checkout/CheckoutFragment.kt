/*
 * Shows the checkout screen for the plan and node held in the shared PlansViewModel: the country
 * flag, the name and the crypto amount, plus the account QR code and address from
 * CheckoutViewModel. Once the view exists, it fetches the account, makes one payment attempt and
 * starts a half-hour countdown that retries payment every 15 seconds. Either a subscription result
 * from the view model or the end of the countdown navigates to the payment result screen. The copy
 * button puts the shown address on the clipboard.
 */
package co.nordeto.dvpn.features.checkout

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.failure
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentCheckoutBinding
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.features.changelocation.model.NodeModel
import co.nordeto.dvpn.features.checkout.state.AccountState
import co.nordeto.dvpn.features.plans.PlansViewModel
import co.nordeto.dvpn.features.plans.model.PlanModel

import com.blongho.country_data.World

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CheckoutFragment : BaseFragment() {
    private var _binding: FragmentCheckoutBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that span throws.
     */
    private val binding: FragmentCheckoutBinding get() = _binding!!

    private val viewModel: CheckoutViewModel by inject()
    private val plansViewModel: PlansViewModel by sharedViewModel()
    private lateinit var plan: PlanModel
    private lateinit var node: NodeModel
    private var countdownTimer: CountDownTimer? = null

    companion object {
        const val CLIP_DESCRIPTION = "node_address"
        const val HALF_HOUR_IN_MILIS = (30 * 60 * 1000L)
        const val SECOND_IN_MILIS = (1000L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            observe(accountState, ::renderAccountState) // Displays account info on screen
            observe(
                subscriptionResultState,
                ::renderSubscriptionResult
            ) // Navigate to result screen
            failure(failure, ::handleFailure)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both shared values must already be set by the plans flow; a null here throws.
        plan = plansViewModel.selectedPlan.value!!
        node = plansViewModel.nodeState.value!!

        renderNodeState(plan, node)
        viewModel.fetchAccount()
        // The first payment check runs right away instead of waiting for the first 15-second tick.
        viewModel.attemptPayment(plan, node)

        startTimer()

        binding.ibCopy.setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(CLIP_DESCRIPTION, binding.tvAddress.text.toString())
            clipboard.setPrimaryClip(clip)

            notify("Address copied")
        }
    }

    private fun renderNodeState(planModel: PlanModel, nodeModel: NodeModel) {
        binding.apply {
            ivNodeCountry.setImageResource(World.getFlagOf(nodeModel.countryName))
            mtvNodeName.text = nodeModel.countryName
            // Price and fee are added before scaling, for example 1_500_000 + 20_000 gives
            // "1.520000" with six decimals.
            mtvCryptoAmount.text = getString(
                R.string.checkout_amount,
                // Raw amounts are in millionths of the displayed unit
                String.format("%.6f", (planModel.rawPrice + planModel.fee) * 1E-6)
            )
        }
    }

    private fun renderAccountState(accountState: AccountState) {
        binding.apply {
            ivQrCode.setImageBitmap(accountState.qrCode)
            tvAddress.text = accountState.address
        }
    }

    /**
     * Sends the current node and plan with the success flag to the result screen; used both for
     * view model results and for timer expiry.
     */
    private fun renderSubscriptionResult(success: Boolean) {
        findNavController().navigate(
            CheckoutFragmentDirections.actionCheckoutFragmentToPaymentResultFragment(
                node,
                plan,
                success
            )
        )
    }

    private fun startTimer() {
        binding.tvTimer.apply {
            // The on-screen timer view runs apart from countdownTimer; both start from the same
            // half-hour length.
            setStartDuration(HALF_HOUR_IN_MILIS)
            start()
        }

        countdownTimer = object : CountDownTimer(HALF_HOUR_IN_MILIS, SECOND_IN_MILIS) {
            override fun onTick(millisUntilFinished: Long) {
                // Retry the payment check every 15 seconds
                if ((millisUntilFinished / SECOND_IN_MILIS) % 15 == 0L) {
                    viewModel.attemptPayment(plan, node)
                }
            }

            override fun onFinish() {
                // Time ran out with no confirmed subscription, so the result screen opens as
                // failed.
                renderSubscriptionResult(false)
            }
        }
        countdownTimer?.start()
    }

    override fun onDestroyView() {
        _binding = null
        // Cancelling stops further payment retries and the timeout navigation once the view is
        // gone.
        countdownTimer?.cancel()
        super.onDestroyView()
    }

    private fun handleFailure(failure: Failure) {
        // Every failure dismisses the progress indicator, then a message is chosen by failure
        // type.
        hideProgress()
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.error_no_network_connection)
            is Failure.ServerError -> notify(R.string.error_server)
            else -> notify(R.string.error_generic)
        }
    }
}
