/*
 * Persists the DNS string and the set of running tunnel names in one app-private SharedPreferences
 * file; setters write through apply, which saves in the background.
 */
package co.nordeto.dvpn.core.store

import android.content.Context

/**
 * Backed by the app's private SharedPreferences; the DNS defaults to Cloudflare.
 */
class UserPreferenceStoreImpl(context: Context) : UserPreferenceStore {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The !! holds because getString returns the given default when the key is absent.
     */
    override fun getDns() = preferences.getString(KEY_DNS, DEFAULT_DNS)!!

    override fun setDns(dns: String) = preferences.edit().putString(KEY_DNS, dns).apply()

    /**
     * An empty set is returned until setRunningTunnels first writes one.
     */
    override fun getRunningTunnels(): Set<String> = preferences.getStringSet(KEY_RUNNING_TUNNELS, emptySet())!!

    override fun setRunningTunnels(tunnelNames: Set<String>) =
        preferences.edit().putStringSet(KEY_RUNNING_TUNNELS, tunnelNames).apply()

    private companion object {
        const val PREFERENCES_NAME = "user_preferences"
        const val KEY_DNS = "dns"
        const val KEY_RUNNING_TUNNELS = "running_tunnels"
        const val DEFAULT_DNS = "1.1.1.1, 1.0.0.1"
    }
}
