/*
 * Shows a 24-word recovery phrase and an address taken from the activity-shared
 * GenerateKeywordsViewModel, and lets the user create an account from them. onCreate subscribes to
 * three streams: the keyword state, the account-created result and failures. populateView stores
 * valid words and the address in fields and writes them into read-only inputs. The create button's
 * enabled state depends on those fields plus the terms checkbox. A click sends the state's entropy
 * and keywords to CreateAccountViewModel, whose result either navigates home or shows an error.
 * Two clickable spans lead to the restore screen and to the terms page.
 */
package co.nordeto.dvpn.features.createaccount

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
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.failure
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.core.platform.view.NordetoClickableSpan
import co.nordeto.dvpn.databinding.FragmentCreateAccountBinding
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.extension.isNotNullOrEmpty
import co.nordeto.dvpn.features.onboarding.GenerateKeywordsViewModel
import co.nordeto.dvpn.features.onboarding.state.GenerateKeywordsState

class CreateAccountFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if it is used
     * outside the view's lifetime.
     */
    private var _binding: FragmentCreateAccountBinding? = null
    private val binding get() = _binding!!

    /**
     * Null until a valid keyword state arrives, which keeps the create button disabled.
     */
    private var address: String? = null
    private val viewModel: CreateAccountViewModel by inject()
    /**
     * Scoped to the activity, so this reads the keywords generated on an earlier screen instead of
     * generating new ones.
     */
    private val generateKeywordsViewModel: GenerateKeywordsViewModel by sharedViewModel()
    /**
     * Filled by initView in index order, so entry i is the field that shows word i.
     */
    private val etMnemonics = mutableListOf<EditText>()
    private val words = mutableListOf<String>()
    /**
     * Serves both as the required keyword count and as the number of mnemonic fields.
     */
    private val mnemonicCount = 24

    companion object {
        private const val TERMS_AND_CONDITIONS_URL = "https://service.example/legal/tos"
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
        // Stays visible until onUpdateView or handleFailure hides it.
        showProgress()
        observe(generateKeywordsViewModel.generateKeywordsState, ::populateView)
        observe(viewModel.accountCreated, ::handleCreateAccount)
        failure(viewModel.failure, ::handleFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        _binding = null
        // The next view looks its own fields up.
        etMnemonics.clear()
        super.onDestroyView()
    }

    fun populateView(state: GenerateKeywordsState) {
        // A state with 23 keywords or an empty address fails this check, so nothing is stored and
        // only the button state is refreshed.
        if (hasGeneratedKeywords(state)) {
            words.addAll(state.keywords)
            address = state.address
        } else {
            toggleCreateAccountEnabledState()
        }
        onUpdateView()
    }

    private fun initView() {
        // Mnemonic fields are resolved by their generated id names (mnemonic_0, mnemonic_1, ...)
        for (i in 0 until mnemonicCount) {
            // Inserting at index i keeps the list aligned with the field ids; the list starts
            // empty because onDestroyView clears it.
            etMnemonics.add(
                i, binding.root.findViewById(
                    resources.getIdentifier(
                        "mnemonic_$i",
                        "id",
                        requireContext().packageName
                    )
                )
            )
            // These fields only display words: no soft keyboard and no focus.
            etMnemonics[i].showSoftInputOnFocus = false
            etMnemonics[i].isFocusable = false
        }

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        toggleCreateAccountEnabledState()
        setImportNowSpannable()
        setTermAndConditionsSpannable()
        binding.cbTermsAndConditions.setOnCheckedChangeListener { _, _ ->
            toggleCreateAccountEnabledState()
        }
        binding.createOrImportAccount.btnCreateAccount.setOnClickListener {
            // Reads the latest emitted state on click; if nothing has been emitted yet, the click
            // does nothing.
            generateKeywordsViewModel.generateKeywordsState.value?.run {
                if (hasGeneratedKeywords(this)) {
                    // The same check as populateView runs again, so an incomplete state never
                    // reaches account creation.
                    viewModel.createSentinelAccount(this.entropy, this.keywords)
                } else {
                    notify("Failed to create account");
                }

            }
        }
    }

    /**
     * Passed to NordetoClickableSpan as the action when the span is tapped.
     */
    private val nordetoSpanClick = {
        findNavController().navigate(CreateAccountFragmentDirections.actionCreateAccountFragmentToRestoreAccountFragment())
    }

    private val termsAndConditionsSpanClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_AND_CONDITIONS_URL)))
        }

        // Keeps the terms link free of an underline and draws it in fake bold.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.isFakeBoldText = true
        }
    }

    private fun setImportNowSpannable() {
        val spannable = SpannableStringBuilder()
        val pinkColor = ContextCompat.getColor(requireContext(), R.color.heliotrope)
        val text = getString(R.string.fragment_onboarding_old_account_1)
        val textToSpan = getString(R.string.fragment_onboarding_old_account_2)
        // Returns -1 when the link text is not inside the full string, and then the text is shown
        // without a span.
        val index = text.indexOf(textToSpan)
        spannable.append(text)
        if (index != -1) {
            val retrieveRecoveryPhraseSpan =
                NordetoClickableSpan(pinkColor, nordetoSpanClick)
            spannable.setSpan(
                retrieveRecoveryPhraseSpan,
                index,
                index + textToSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach its onClick.
        binding.createOrImportAccount.tvImportAccount.movementMethod =
            LinkMovementMethod.getInstance()
        binding.createOrImportAccount.tvImportAccount.text = SpannableString.valueOf(spannable)
    }

    private fun setTermAndConditionsSpannable() {
        val spannable = SpannableStringBuilder()
        val tacColor = ContextCompat.getColor(requireContext(), R.color.white)
        val text = getString(R.string.fragment_create_account_terms_and_conditions)
        val textToSpan =
            getString(R.string.fragment_create_account_terms_and_conditions_substring)
        val index = text.indexOf(textToSpan)
        spannable.append(text)
        if (index != -1) {
            spannable.setSpan(
                termsAndConditionsSpanClick,
                index,
                index + textToSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Gives the checkbox label a working link as well; the link color is set separately below.
        binding.cbTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.cbTermsAndConditions.text =
            SpannableString.valueOf(spannable)
        binding.cbTermsAndConditions.setLinkTextColor(
            tacColor
        )
    }

    private fun toggleCreateAccountEnabledState() {
        // All three conditions must hold; for example, 24 words and an address with the box
        // unchecked leave the button disabled.
        binding.createOrImportAccount.btnCreateAccount.isEnabled =
            address.isNotNullOrEmpty() && words.size == mnemonicCount && binding.cbTermsAndConditions.isChecked
    }

    private fun onUpdateView() {
        hideProgress()

        for (i in etMnemonics.indices) {
            // getOrNull clears the field when there are fewer words than fields, for example all
            // 24 fields when no words are stored.
            etMnemonics[i].setText(words.getOrNull(i))
        }

        binding.etAddress.setText(address)
    }

    fun handleCreateAccount(isCreated: Boolean) {
        if (isCreated) {
            findNavController().navigate(
                CreateAccountFragmentDirections.actionCreateAccountFragmentToHomeFragment()
            )
        } else {
            notify("Failed to create account")
        }
    }

    fun handleFailure(failure: Failure) {
        // Hides the progress from onCreate and shows the same message as a false result, without
        // navigating.
        hideProgress()
        notify("Failed to create account")
    }

    private fun hasGeneratedKeywords(state: GenerateKeywordsState): Boolean {
        return state.entropy.isNotNullOrEmpty() &&
                state.keywords.size == mnemonicCount &&
                state.address.isNotNullOrEmpty()
    }
}
