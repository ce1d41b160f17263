package co.nordeto.dvpn.core.platform

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import co.nordeto.dvpn.core.extension.visibility
import co.nordeto.dvpn.databinding.ActivityMainLayoutBinding

/**
 * Hosts the navigation graph with its bottom navigation (all nodes, subscribed nodes, account) and a
 * blocking progress overlay.
 */
open class BaseActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The NavHostFragment only exists once setContentView has inflated it; before that this
        // lookup finds nothing.
        val navHost = supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        binding.navView.setupWithNavController(navHost.navController)
    }

    fun showNavBar(show: Boolean) = binding.navView.visibility(show)

    /** Clears the checked item, for screens that belong to no tab. */
    fun uncheckAllItems() {
        val menu = binding.navView.menu
        // The group is made non-exclusive first, because exclusive mode always keeps one item
        // checked.
        menu.setGroupCheckable(0, true, false)
        for (i in 0 until menu.size()) menu.getItem(i).isChecked = false
        // Exclusive again, so taps check one tab at a time.
        menu.setGroupCheckable(0, true, true)
    }

    /**
     * A fragment restored inside super.onCreate, e.g. after rotation, may ask before the layout
     * exists; the overlay then starts hidden.
     */
    fun showProgress(show: Boolean) {
        if (::binding.isInitialized) binding.blockingProgress.visibility(show)
    }
}
