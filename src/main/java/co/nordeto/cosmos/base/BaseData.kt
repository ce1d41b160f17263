package co.nordeto.cosmos.base

import android.content.Context
import co.nordeto.cosmos.dao.Account

/**
 * The accounts the user created or restored, kept in the app's private preferences, and the one in
 * use. An account's id is its address.
 */
class BaseData(context: Context) {

    /**
     * Keys are "<id>.baseChain", "<id>.mnemonic" and lastUser; MODE_PRIVATE keeps the file to this
     * app.
     */
    private val preferences = context.getSharedPreferences("cosmos", Context.MODE_PRIVATE)

    /** Id of the account in use; null until one is created or restored. */
    val lastUser: String?
        get() = preferences.getString(LAST_USER, null)

    /** Throws when no account has this id, so a missing account is an error of the caller's stream. */
    fun onSelectAccount(id: String?): Account {
        val baseChain = preferences.getString("$id.baseChain", null)
        val mnemonic = preferences.getString("$id.mnemonic", null)
        // A null id would otherwise build the keys "null.baseChain" and "null.mnemonic".
        check(id != null && baseChain != null && mnemonic != null) { "No account $id" }
        return Account(id, baseChain, mnemonic)
    }

    /** Stores the account and makes it the one in use. */
    fun onInsertAccount(account: Account) {
        // All three keys go in one edit, so lastUser never names a half-stored account. apply
        // writes to disk in the background.
        preferences.edit()
            .putString("${account.address}.baseChain", account.baseChain)
            .putString("${account.address}.mnemonic", account.mnemonic)
            .putString(LAST_USER, account.address)
            .apply()
    }

    private companion object {
        const val LAST_USER = "lastUser"
    }
}
