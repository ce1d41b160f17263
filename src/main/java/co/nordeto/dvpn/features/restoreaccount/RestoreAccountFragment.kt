/*
 * Collects a 24-word mnemonic from a grid of text fields, either typed or pasted from the
 * clipboard, and sends it to the view model as one space-separated string. Fields are looked up by
 * resource name when the view is created and kept in etMnemonics. onCheckMnemonicCnt rebuilds
 * words from those fields, stopping at the first blank one. The view model's Boolean result is
 * observed here: true navigates to the home screen, false shows an invalid-mnemonic toast.
 */
package co.nordeto.dvpn.features.restoreaccount

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import co.nordeto.cosmos.utils.WKey
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.observe
import co.nordeto.dvpn.core.extension.showKbd
import co.nordeto.dvpn.core.platform.BaseFragment
import co.nordeto.dvpn.databinding.FragmentRestoreAccountBinding
import org.koin.android.ext.android.inject
import java.util.ArrayList

class RestoreAccountFragment : BaseFragment() {

    private var _binding: FragmentRestoreAccountBinding? = null
    /**
     * Reading this before onCreateView assigns _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: RestoreAccountViewModel by inject()

    private val mnemonicCount = 24
    private val etMnemonics = mutableListOf<EditText>()

    /**
     * Holds only the words before the first blank field, so its size reaches 24 only when every
     * field has text.
     */
    private val words = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRestoreAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.restoreAccountState, ::renderRestoreAccountState)

        initView()
        // The fields of an earlier view are dropped, so the list holds this view's 24.
        etMnemonics.clear()
        for (i in 0 until mnemonicCount) {
            @SuppressLint("DiscouragedApi")
            val editText =
                binding.root.findViewById<EditText>(
                    resources.getIdentifier(
                        "mnemonic_$i",
                        "id",
                        requireContext().packageName
                    )
                )
            etMnemonics.add(i, editText)

            // Each time a field gains focus its keyboard action is recomputed from the current
            // text.
            etMnemonics[i].onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        updateKeyboardImeActions(i)
                    }
                }
        }
        etMnemonics[0].showKbd()
    }

    /**
     * Counts the words again before choosing the action. For example, with fields 0 to 22 filled
     * and field 23 empty, words has 23 entries, so the focused field gets Next rather than Done.
     */
    private fun updateKeyboardImeActions(position: Int) {
        onCheckMnemonicCnt()
        if (words.size == mnemonicCount) {
            etMnemonics[position].imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            etMnemonics[position].imeOptions = EditorInfo.IME_ACTION_NEXT
        }
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            view?.clearFocus()
            requireActivity().onBackPressed()
        }
        binding.btnPaste.setOnClickListener { onPaste() }
        binding.btnClearAll.setOnClickListener { onClearAll() }
        binding.btnImportAccount.setOnClickListener {
            onImportAccount()
        }
    }

    /**
     * Empties both words and every field, then leaves focus on the first field.
     */
    private fun onClearAll() {
        words.clear()
        for (i in 0 until mnemonicCount) {
            etMnemonics[i].setText("")
            etMnemonics[0].requestFocus()
        }
    }

    private fun isValidWords(): Boolean {
        val keys = ArrayList<String>(words)
        return (words.size == mnemonicCount &&
            WKey.isMnemonicWords(keys) &&
            WKey.isValidStringHdSeedFromWords(keys))
    }

    private fun onPaste() {
        onClearAll()
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboard.primaryClip != null && clipboard.primaryClip!!.itemCount > 0) {
            val data = clipboard.primaryClip!!
            // Only the first clip item is read, and trimming drops leading and trailing spaces and
            // control characters.
            val result = data.getItemAt(0).coerceToText(requireContext()).toString().trim { it <= ' ' }

            if (TextUtils.isEmpty(result)) {
                Toast.makeText(requireContext(), R.string.error_clipboard_no_data, Toast.LENGTH_SHORT).show()
                return
            }
            // Splitting on runs of whitespace turns line breaks and repeated spaces into single
            // separators. Word i goes into field i, and any words past the 24th are ignored.
            val parts = ArrayList(result.split(Regex("\\s+")))
            for (i in 0 until etMnemonics.size) {
                if (parts.size > i) {
                    val word = parts[i].replace(" ", "")
                    etMnemonics[i].setText(word)
                }
            }

            // Focus moves to the field after the last pasted word, or to the last field once 23 or
            // more words were pasted. For example, 5 words put focus on field 5, and 30 words put
            // it on field 23.
            if (parts.size < 23) {
                etMnemonics[parts.size].requestFocus()
            } else {
                etMnemonics[23].requestFocus()
            }

            // Rebuilds words from the fields that were just written.
            onCheckMnemonicCnt()
        } else {
            Toast.makeText(requireContext(), R.string.error_clipboard_no_data, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onImportAccount() {
        // Counts the fields again, so a word typed after the last focus change or paste is included.
        onCheckMnemonicCnt()
        // Build mnemonic words...
        val sbMnemonic = StringBuilder()
        // Joins the words with single spaces and no trailing space. If a blank field cut the count
        // short, fewer than 24 words are sent as they stand.
        for ((i, item) in words.withIndex()) {
            sbMnemonic.append(item.trim())
            if (words.size - 1 != i) {
                sbMnemonic.append(" ")
            }
        }
        val mnemonics = sbMnemonic.toString()

        viewModel.restoreAccount(mnemonics)
    }

    private fun onCheckMnemonicCnt() {
        words.clear()
        for (i in 0 until etMnemonics.size) {
            val word = etMnemonics[i].text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(word)) return
            words.add(word)
        }
    }

    /**
     * Called for every value the view model publishes, so each failed attempt shows the toast
     * again.
     */
    private fun renderRestoreAccountState(isRestored: Boolean) {
        if (isRestored) {
            findNavController().navigate(
                RestoreAccountFragmentDirections
                    .actionRestoreAccountFragmentToHomeFragment()
            )
        } else {
            Toast.makeText(requireContext(), R.string.fragment_import_invalid_mnemonics, Toast.LENGTH_SHORT).show()
        }
    }
}
