/*
 * A compound view that inflates a layout holding a SwitchCompat and relays the switch's user
 * toggles to one outside listener. Code can set the checked state through setChecked without that
 * listener firing. The enabled state is copied onto the inner switch.
 */
package co.nordeto.dvpn.core.platform.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import co.nordeto.dvpn.R

class VpnToggleV2 @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(ctx, attributeSet, defStyleAttr) {

    init {
        ((ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater).inflate(
            R.layout.vpn_toggle2, this
        )
    }

    /**
     * Kotlin runs initializers in declaration order, so this lookup runs after the inflate above;
     * placed earlier it would find no view and fail the non-null type.
     */
    private val vpnSwitch: SwitchCompat = findViewById(R.id.vpn_switch)

    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    // Set while the checked state is changed from code, so the listener is not notified
    private var checkedOverride = false

    init {
        vpnSwitch.setOnCheckedChangeListener { compoundButton, checked ->
            if (!checkedOverride) {
                // The button passed on is the inner SwitchCompat, not this view.
                checkedChangeListener?.onCheckedChanged(compoundButton, checked)
            }
        }
        // Swallow drag gestures so the switch can't be toggled by sliding it
        vpnSwitch.setOnTouchListener { _, event ->
            event.actionMasked == MotionEvent.ACTION_MOVE
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setOnCheckedChangeListener(checkedChangeListener: CompoundButton.OnCheckedChangeListener) {
        this.checkedChangeListener = checkedChangeListener
    }

    override fun setEnabled(enabled: Boolean) {
        vpnSwitch.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * The flag is raised only around the assignment, so listener calls made during it are
     * suppressed.
     */
    fun setChecked(checked: Boolean) {
        checkedOverride = true
        vpnSwitch.isChecked = checked
        checkedOverride = false
    }

    fun isChecked(): Boolean {
        return vpnSwitch.isChecked
    }
}
