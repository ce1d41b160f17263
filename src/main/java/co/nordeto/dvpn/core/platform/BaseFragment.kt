package co.nordeto.dvpn.core.platform

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Base Fragment: the blocking progress of a [BaseActivity] host and short messages. */
open class BaseFragment : Fragment() {
    fun showProgress() = progress(true)

    fun hideProgress() = progress(false)

    /**
     * Does nothing when the host is not a BaseActivity or the fragment is detached.
     */
    private fun progress(show: Boolean) {
        (activity as? BaseActivity)?.showProgress(show)
    }

    fun notify(@StringRes message: Int) = notify(getString(message))

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun notify(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
