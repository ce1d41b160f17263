package co.nordeto.cosmos.base

import android.app.Application
import android.content.Context

/**
 * The Application the wallet library needs: the app's own Application class extends it.
 */
open class BaseCosmosApp : Application() {

    /** The wallet's store of accounts, opened on first use. */
    val baseDao: BaseData by lazy { BaseData(this) }

    /**
     * The application itself, so it outlives any activity that reads it.
     */
    val context: Context
        get() = this
}
