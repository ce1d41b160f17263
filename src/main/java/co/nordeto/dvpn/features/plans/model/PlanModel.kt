/*
 * A Parcelable record of one plan, which lets PlansFragmentDirections put it into a navigation
 * Bundle.
 */
package co.nordeto.dvpn.features.plans.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanModel(
    val periodTitle: String,
    val amount: String,
    val units: String,
    val currency: String,
    val rawPrice: Long,
    val fee: Long
) : Parcelable
