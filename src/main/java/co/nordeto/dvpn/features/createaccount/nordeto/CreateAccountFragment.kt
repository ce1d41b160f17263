/*
 * Shows 24 generated recovery words and an address taken from a GenerateKeywordsViewModel shared
 * with the activity, then creates the account on request. onCreate starts observing the keyword
 * state, the creation result and failures, and onViewCreated binds the 24 fields, the two link
 * spans and the listeners. A complete keyword state fills words and address. The create button is
 * enabled only when those are complete and the terms box is checked. A press sends entropy and
 * keywords to CreateAccountViewModel, whose Boolean result leads to the node list or to an error
 * message.
 */
package co.nordeto.dvpn.features.createaccount.nordeto

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.failure
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.view.NordetoClickableSpan
import co.nordeto.dvpn.databinding.FragmentCreateAccountBinding
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.extension.isNotNullOrEmpty
import co.nordeto.dvpn.features.createaccount.CreateAccountViewModel
import co.nordeto.dvpn.features.onboarding.GenerateKeywordsViewModel
import co.nordeto.dvpn.features.onboarding.state.GenerateKeywordsState

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CreateAccountFragment : BaseFragment() {
    private var _binding: FragmentCreateAccountBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has set it.
     */
    private val binding: FragmentCreateAccountBinding get() = _binding!!

    private val viewModel: CreateAccountViewModel by inject()
    private val generateKeywordsViewModel: GenerateKeywordsViewModel by sharedViewModel()

    /**
     * Filled by initView in index order, so etMnemonics[i] shows words[i].
     */
    private val etMnemonics = mutableListOf<EditText>()
    private val words = mutableListOf<String>()
    private var address: String? = null

    /**
     * The state check, the enabled rule and the field ids mnemonic_0 to mnemonic_23 all depend on
     * this count.
     */
    private val mnemonicCount = 24
    private val nordetoSpanClick: () -> Unit = {
        findNavController().navigate(CreateAccountFragmentDirections.actionCreateAccountFragment2ToRestoreAccountFragment2())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The indicator stays until onUpdateView or handleFailure hides it.
        showProgress()

        observe(generateKeywordsViewModel.generateKeywordsState, ::populateView)
        observe(viewModel.accountCreated, ::handleCreateAccount)
        failure(viewModel.failure, ::handleFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    internal fun populateView(viewState: GenerateKeywordsState) {
        if (hasGeneratedKeywords(viewState)) {
            words.addAll(viewState.keywords)
            address = viewState.address
        } else {
            toggleCreateAccountEnabledState() // Disable create account button
        }
        // Runs on both branches, so progress is hidden even when the state is incomplete.
        onUpdateView()
    }

    private fun initView() {
        // The fields of an earlier view are dropped, so the list holds this view's 24.
        etMnemonics.clear()
        (0 until mnemonicCount).forEach { i ->
            etMnemonics.add(
                i,
                binding.root.findViewById(
                    resources.getIdentifier(
                        "mnemonic_$i",
                        "id",
                        requireContext().packageName
                    )
                )
            )
            // The fields only display words, so focus and the soft keyboard are turned off.
            etMnemonics[i].showSoftInputOnFocus = false
            etMnemonics[i].isFocusable = false
        }

        with(binding) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

            // With no address or fewer than 24 words yet, this leaves the button disabled.
            toggleCreateAccountEnabledState()
            setImportNowSpannable()
            setTermAndConditionsSpannable()

            // Toggling the box re-runs the rule, which is what enables the button once words
            // arrive, because the success branch of populateView does not call it.
            cbTermsAndConditions.setOnCheckedChangeListener { _, _ ->
                toggleCreateAccountEnabledState()
            }

            createOrImportAccount.btnCreateAccount.setOnClickListener {
                // Reads the current state again rather than the copied words; with no value yet a
                // press does nothing, and an incomplete state shows the error.
                generateKeywordsViewModel.generateKeywordsState.value?.let {
                    if (hasGeneratedKeywords(it)) {
                        viewModel.createSentinelAccount(it.entropy, it.keywords)
                    } else {
                        notify("Failed to create account")
                    }
                }
            }
        }
    }

    private fun setImportNowSpannable() {
        val ssb = SpannableStringBuilder()
        val heliotrope = ContextCompat.getColor(requireContext(), R.color.heliotrope)
        val text = getString(R.string.fragment_onboarding_old_account_1)
        val subText = getString(R.string.fragment_onboarding_old_account_2)
        // If the phrase is not inside the sentence, indexOf gives -1 and the text is shown without
        // a span. A phrase at index 10 with length 6 gives a span from 10 up to 16.
        val substringIndex = text.indexOf(subText)

        ssb.append(text)
        if (substringIndex != -1) {
            ssb.setSpan(
                NordetoClickableSpan(heliotrope, nordetoSpanClick),
                substringIndex,
                substringIndex + subText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // LinkMovementMethod passes touches to ClickableSpan; without it the span would not react.
        binding.createOrImportAccount.tvImportAccount.movementMethod = LinkMovementMethod.getInstance()
        binding.createOrImportAccount.tvImportAccount.text = SpannableString.valueOf(ssb)
    }

    private fun setTermAndConditionsSpannable() {
        val ssb = SpannableStringBuilder()
        val white = ContextCompat.getColor(requireContext(), R.color.white)
        val text = getString(R.string.fragment_create_account_terms_and_conditions)
        val subText = getString(R.string.fragment_create_account_terms_and_conditions_substring)
        val substringIndex = text.indexOf(subText)

        ssb.append(text)
        if (substringIndex != -1) {
            ssb.setSpan(
                termsAndConditionsSpanClick,
                substringIndex,
                substringIndex + subText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.cbTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.cbTermsAndConditions.text = SpannableString.valueOf(ssb)
        // ClickableSpan draws in the TextPaint link colour, so this makes the span white.
        binding.cbTermsAndConditions.setLinkTextColor(white)
    }

    private val termsAndConditionsSpanClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_AND_CONDITIONS_URL)))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Replaces the default underline with fake bold.
            ds.isUnderlineText = false
            ds.isFakeBoldText = true
        }
    }

    private fun toggleCreateAccountEnabledState() {
        // Address set and 24 words with the box unchecked gives false, and checking it gives true.
        binding.createOrImportAccount.btnCreateAccount.isEnabled =
            address.isNotNullOrEmpty() && words.size == mnemonicCount && binding.cbTermsAndConditions.isChecked
    }

    /**
     * minOf keeps the loop inside both lists, so with no words no field is written.
     */
    private fun onUpdateView() {
        hideProgress()
        (0 until minOf(etMnemonics.size, words.size)).forEach { i ->
            etMnemonics[i].setText(words[i])
        }

        binding.etAddress.setText(address)
    }

    internal fun handleCreateAccount(isCreated: Boolean) {
        // Progress is not hidden here; only onUpdateView and handleFailure call hideProgress.
        if (isCreated) findNavController()
            .navigate(CreateAccountFragmentDirections.actionCreateAccountFragment2ToAllNodes())
        else notify("Failed to create account")
    }

    internal fun handleFailure(failure: Failure) {
        hideProgress()
        notify("Failed to create account")
    }

    /**
     * Complete means non-empty entropy, exactly 24 keywords and a non-empty address. Both
     * populateView and the create button rely on this check.
     */
    private fun hasGeneratedKeywords(state: GenerateKeywordsState): Boolean =
        state.entropy.isNotNullOrEmpty() && state.keywords.size == mnemonicCount && state.address.isNotNullOrEmpty()

    companion object {
        private const val TERMS_AND_CONDITIONS_URL = "https://sentinel.co/privacy"
    }
}
