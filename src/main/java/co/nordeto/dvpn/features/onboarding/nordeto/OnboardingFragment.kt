/*
 * Shows the onboarding screen where the user chooses between creating an account and importing
 * one. The create button and a tappable phrase inside a sentence each navigate to their own
 * destination through OnboardingFragmentDirections. On creation the fragment starts keyword
 * generation in the activity-shared GenerateKeywordsViewModel, so generation begins before the
 * user chooses a path. The view binding is held only from onCreateView to onDestroyView.
 */
package co.nordeto.dvpn.features.onboarding.nordeto

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.view.NordetoClickableSpan
import co.nordeto.dvpn.databinding.FragmentNordetoOnboardingBinding
import co.nordeto.dvpn.features.onboarding.GenerateKeywordsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingFragment : BaseFragment() {

    /**
     * Null whenever no view exists; the binding getter below throws if it is read before
     * onCreateView or after onDestroyView.
     */
    private var _binding: FragmentNordetoOnboardingBinding? = null
    private val binding: FragmentNordetoOnboardingBinding
        get() = _binding!!

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments in that activity
     * see the same keyword state.
     */
    private val generateKeywordsViewModel: GenerateKeywordsViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance in onCreate, not per view, so returning from the back
        // stack does not regenerate keywords; an instance made again after rotation keeps those
        // the shared view model already holds.
        if (generateKeywordsViewModel.generateKeywordsState.value == null) {
            generateKeywordsViewModel.genKeywords()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNordetoOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onDestroyView() {
        // The fragment can outlive its view on the back stack, so the reference to the destroyed
        // view hierarchy is dropped here.
        _binding = null
        super.onDestroyView()
    }

    private fun initView() {
        binding.createOrImportAccount.btnCreateAccount.setOnClickListener {
            findNavController().navigate(
                OnboardingFragmentDirections
                    .actionOnboardingFragmentToCreateAccountFragment2()
            )
        }

        setImportNowSpannable()
    }

    private fun setImportNowSpannable() {
        val spannable = SpannableStringBuilder()
        val spanColor = ContextCompat.getColor(requireContext(), R.color.heliotrope)

        val oldAccount1 = getString(R.string.fragment_onboarding_old_account_1)
        val oldAccount2 = getString(R.string.fragment_onboarding_old_account_2)
        // Locates the clickable phrase inside the full sentence; with "Have an account? Import
        // now" and "Import now" the index is 17, so the span covers characters 17 to 27.
        val indexOfText = oldAccount1.indexOf(oldAccount2)

        spannable.append(oldAccount1)

        // If the phrase is not found, for example in a translation that words the sentence
        // differently, the text shows without any link.
        if (indexOfText != -1) {
            spannable.setSpan(
                NordetoClickableSpan(spanColor, sentinelSpanClick),
                indexOfText,
                indexOfText + oldAccount2.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Without LinkMovementMethod, taps never reach the ClickableSpan and the phrase stays
        // inert.
        binding.createOrImportAccount.tvImportAccount.movementMethod = LinkMovementMethod.getInstance()
        binding.createOrImportAccount.tvImportAccount.text = SpannableString.valueOf(spannable)
    }

    /**
     * Created with the fragment, but findNavController runs only on click, when the view is
     * attached.
     */
    private val sentinelSpanClick: () -> Unit = {
        findNavController().navigate(
            OnboardingFragmentDirections
                .actionOnboardingFragmentToRestoreAccountFragment2()
        )
    }
}
