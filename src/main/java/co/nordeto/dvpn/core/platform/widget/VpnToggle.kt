/*
 * On/off switch with two fading labels, built from an inflated layout. A user tap goes through the
 * inner switch's listener, which fades in the matching label and forwards the change to the
 * registered external listener. setChecked changes the state from code without notifying that
 * listener. It then animates the labels itself.
 */
package co.nordeto.dvpn.core.platform.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import co.nordeto.dvpn.R
import co.nordeto.dvpn.core.extension.visibility

class VpnToggle @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(ctx, attributeSet, defStyleAttr){

    init {
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.vpn_toggle, this)
    }

    /**
     * These are looked up after the first init block inflates the layout; placed above it they
     * would find nothing.
     */
    private val vpnSwitch = findViewById<SwitchCompat>(R.id.vpn_switch)
    private val onText = findViewById<TextView>(R.id.on_text)
    private val offText = findViewById<TextView>(R.id.off_text)

    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * True only while setChecked runs, so the switch listener ignores the change that setChecked
     * itself causes.
     */
    private var checkedOverride: Boolean = false

    init {
        vpnSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if(!checkedOverride){
                animateViewVisibility(onText, isChecked)
                animateViewVisibility(offText, !isChecked)

                checkedChangeListener?.onCheckedChanged(buttonView, isChecked)
            }
        }

        // Swallow drag gestures so the switch can only be toggled by tapping
        vpnSwitch.setOnTouchListener { _, event ->
            event.actionMasked == MotionEvent.ACTION_MOVE
        }

        // Sets the labels' starting state without animation so they match the switch.
        onText.visibility(vpnSwitch.isChecked)
        offText.visibility(!vpnSwitch.isChecked)
    }

    fun setOnCheckedChangeListener(checkedChangeListener: CompoundButton.OnCheckedChangeListener){
        this.checkedChangeListener = checkedChangeListener
    }

    override fun setEnabled(enabled: Boolean) {
        // The inner switch must be disabled as well, because disabling the container alone does
        // not stop its child from handling taps.
        vpnSwitch.isEnabled = enabled

        super.setEnabled(enabled)
    }

    fun isChecked() = vpnSwitch.isChecked

    fun setChecked(checked: Boolean){
        checkedOverride = true
        // CompoundButton calls its listener synchronously while isChecked is being set, so the
        // flag is still true when that listener runs.
        vpnSwitch.isChecked = checked
        checkedOverride = false

        // The labels are animated here directly because the suppressed listener skipped this step.
        animateViewVisibility(onText, checked)
        animateViewVisibility(offText, !checked)
    }

    /**
     * Fades the alpha to 1 or 0 over 100 ms. When the animation ends, the final state is handed to
     * the visibility extension.
     */
    private fun animateViewVisibility(view: View?, visible: Boolean){
        view?.animate()
            ?.alpha(if(visible) 1.0f else 0.0f)
            ?.setDuration(100L)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    if (view != null) {
                        view.visibility(visible)
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                }
            })
    }
}
