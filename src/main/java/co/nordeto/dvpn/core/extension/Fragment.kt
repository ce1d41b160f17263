package co.nordeto.dvpn.core.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Shows [dialog] on the child fragment manager, so the dialog finds this fragment as its parent. */
fun Fragment.show(dialog: DialogFragment, tag: String? = null) = dialog.show(childFragmentManager, tag)
