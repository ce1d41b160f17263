/*
 * Shows the onboarding screen by inflating ActivityDefaultBinding and setting its root as the
 * content view. Everything visible comes from that layout, not from code here.
 */
package co.nordeto.dvpn.features.onboarding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import co.nordeto.dvpn.databinding.ActivityDefaultBinding

class OnboardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDefaultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDefaultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
