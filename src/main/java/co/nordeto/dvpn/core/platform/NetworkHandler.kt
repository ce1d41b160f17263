package co.nordeto.dvpn.core.platform

import android.content.Context

/** Built from the app context for the modules; nothing reads it yet. */
class NetworkHandler(context: Context)
