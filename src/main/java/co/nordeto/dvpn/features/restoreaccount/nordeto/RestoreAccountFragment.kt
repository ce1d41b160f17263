/*
 * Restores an account from a 24-word mnemonic that is typed into 24 EditText fields or pasted from
 * the clipboard. onViewCreated collects the fields into etMnemonics. onCheckMnemonicCnt rebuilds
 * the shared words list from those fields, and that list drives both the keyboard action and the
 * string sent on import. onImportAccount passes the joined words to the view model, and the
 * observed restoreAccountState comes back through renderRestoreAccountState, which either
 * navigates on or shows an error toast.
 */
package co.nordeto.dvpn.features.restoreaccount.nordeto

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
import co.nordeto.dvpn.features.restoreaccount.RestoreAccountViewModel
import org.koin.android.ext.android.inject

class RestoreAccountFragment : BaseFragment() {

    private var _binding: FragmentRestoreAccountBinding? = null
    private val viewModel: RestoreAccountViewModel by inject()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    private val etMnemonics: MutableList<EditText> = mutableListOf()
    /**
     * Rebuilt from the fields on each onCheckMnemonicCnt call, so it holds only the trimmed words
     * of the leading run of non-blank fields.
     */
    private val words: MutableList<String> = mutableListOf()
    private val mnemonicCount = 24

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRestoreAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.restoreAccountState, ::renderRestoreAccountState)

        initView()

        for(mnemonicIncremental in 0 until mnemonicCount) {
            val id = "mnemonic_$mnemonicIncremental"
            // Fields are looked up by name at runtime, so the layout must define ids mnemonic_0
            // through mnemonic_23.
            val resId = resources.getIdentifier(
                id, "id", requireContext().packageName)

            // Inserting at the loop index works because the list is empty at this point, having
            // been cleared in onDestroyView, so each index equals the current size.
            etMnemonics.add(mnemonicIncremental, binding.root.findViewById<EditText>(resId))

            etMnemonics[mnemonicIncremental].setOnFocusChangeListener { view, hasFocus ->
                if(hasFocus) {
                    updateKeyboardImeActions(mnemonicIncremental)
                }
            }
        }

        // set focus to first editText
        etMnemonics[0].showKbd()
    }

    override fun onDestroyView() {
        _binding = null
        // The next view looks its own fields up.
        etMnemonics.clear()
        super.onDestroyView()
    }

    private fun updateKeyboardImeActions(position: Int) {
        onCheckMnemonicCnt()

        // Done appears only when all 24 fields are filled without a gap; with 23 filled, or with a
        // blank field in the middle, the focused field gets Next.
        if(words.size == mnemonicCount) {
            etMnemonics[position].imeOptions =  EditorInfo.IME_ACTION_DONE ; //IME_ACTION_DONE
        } else {
            etMnemonics[position].imeOptions =  EditorInfo.IME_ACTION_NEXT ;
        }
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            view?.clearFocus()
            requireActivity().onBackPressed()
        }

        binding.btnPaste.setOnClickListener({
            onPaste()
        })

        binding.btnClearAll.setOnClickListener({
            onClearAll()
        })

        binding.btnImportAccount.setOnClickListener({
            onImportAccount()
        })
    }

    private fun onClearAll() {
        words.clear()

        //Code block para borrar datos en EditText
        for (incremental in 0..mnemonicCount - 1) {
            etMnemonics[incremental].setText("")
            etMnemonics[0].requestFocus()
        }
    }

    private fun isValidWords(): Boolean {
        val mnemonic = arrayListOf<String>()
        mnemonic.addAll(words)

        // Requires exactly 24 words and also both WKey checks; the words are copied into an
        // ArrayList to be passed to those calls.
        return (words.size == mnemonicCount && WKey.isMnemonicWords(mnemonic)
                && WKey.isValidStringHdSeedFromWords(mnemonic))
    }

    private fun onPaste() {
        // Clearing first means a paste of fewer words leaves no earlier words in the later fields.
        onClearAll()

        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as
                ClipboardManager

        if (clipboard.primaryClip == null || clipboard.primaryClip!!.itemCount <= 0) {
            Toast.makeText(requireContext(),
                R.string.error_clipboard_no_data, Toast.LENGTH_SHORT).show()
            return
        }

        val clipboardItemString =
            clipboard.primaryClip!!.getItemAt(0).coerceToText(requireContext()).toString()

        var startIndex = 0
        var endIndex = clipboardItemString.length-1
        var isAtStartIndex = true

        // Trim leading and trailing characters up to and including space
        while (startIndex <= endIndex) {
            // Characters with code at or below a space are skipped, first from the front, then
            // from the back once a visible character is found; for example "  a b\n" becomes "a
            // b". Input made only of whitespace ends with startIndex past endIndex, which gives an
            // empty result.
            if (clipboardItemString[if (isAtStartIndex) startIndex else endIndex].code <= ' '.code) {
                if (isAtStartIndex) startIndex++ else endIndex--
            } else {
                if (isAtStartIndex) {
                    isAtStartIndex = false
                } else {
                    break
                }
            }
        }

        val resultString =
            clipboardItemString.subSequence(startIndex, endIndex + 1).toString()

        if (TextUtils.isEmpty(resultString)) {
            Toast.makeText(requireContext(),
                R.string.error_clipboard_no_data, Toast.LENGTH_SHORT).show()
            return
        }

        // Because the text is already trimmed, splitting on runs of whitespace yields no empty
        // parts; "a  b\tc" gives [a, b, c].
        val parts: List<String> = Regex("\\s+")
            .split(resultString)
            .toMutableList()

        // Extra words beyond 24 are dropped, and a shorter list fills only the first fields.
        for (index in etMnemonics.indices) {
            if (parts.size>index) {
                val editText = etMnemonics[index]
                val word = parts[index].replace(" ", "")
                editText.setText(word)
            }
        }

        // Focus moves to the first field left empty; with 5 words that is index 5. With 23 or more
        // words it moves to the last field, index 23.
        if(parts.size < mnemonicCount-1) {
            etMnemonics[parts.size].requestFocus()
        } else {
            etMnemonics[mnemonicCount-1].requestFocus()
        }

        onCheckMnemonicCnt()
    }

    private fun onImportAccount() {
        // Counts the fields again, so a word typed after the last focus change or paste is included.
        onCheckMnemonicCnt()
        val stringBuilder = StringBuilder()
        var delimiter = " "

        // Words are joined with single spaces and no trailing delimiter; an empty list gives an
        // empty string.
        for((index, element) in words.withIndex()) {

            stringBuilder.append(element.trim())

            if (words.size - 1 != index) {
                stringBuilder.append(delimiter)
            }
        }

        val mnemonics = stringBuilder.toString()

        // The outcome arrives asynchronously through restoreAccountState and is handled in
        // renderRestoreAccountState.
        viewModel.restoreAccount(mnemonics)
    }

    /**
     * Fields after a blank one are never counted: if fields 0–2 are filled, 3 is blank and 4 is
     * filled, words ends with 3 entries.
     */
    private fun onCheckMnemonicCnt() {
        words.clear()

        etMnemonics.forEachIndexed() { index, editText ->
            var start = 0
            var end = editText.text.toString().length - 1
            var startPending = true

            // The first trim pass only tests whether the field is blank; the second pass repeats
            // the same trim to extract the word.
            while (start <= end) {
                if (editText.text!![if (startPending) start else end].code <= ' '.code) {
                    if (startPending) start++ else end--
                } else {
                    if (startPending) {
                        startPending = false
                    } else {
                        break
                    }
                }
            }

            // Stop collecting at the first empty field
            if (TextUtils.isEmpty(
                    editText.text.toString().subSequence(start, end + 1)
                        .toString()
                )
            ) {
                // Because forEachIndexed is inline, this return leaves onCheckMnemonicCnt itself,
                // not just this field's iteration.
                return
            }

            start = 0
            end = editText.text!!.length - 1
            startPending = true
            while (start <= end) {
                if (editText.text!![if (startPending) start else end].code <= ' '.code) {
                    if (startPending) start++ else end--
                } else {
                    if (startPending) {
                        startPending = false
                    } else {
                        break
                    }
                }
            }

            words.add(
                editText.text.toString().subSequence(start, end + 1)
                    .toString()
            )
        }

    }

    internal fun renderRestoreAccountState(isRestored: Boolean) {
        if (isRestored) {
            // Reached only when the view model reports success; a false value shows the
            // invalid-mnemonic toast and the screen stays open.
            findNavController().navigate(RestoreAccountFragmentDirections.actionRestoreAccountFragment2ToAllNodes())
        } else {
            Toast.makeText(
                requireContext(),
                R.string.fragment_import_invalid_mnemonics,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
