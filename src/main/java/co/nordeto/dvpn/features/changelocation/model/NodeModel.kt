/*
 * Describes a node: its country, address, starred flag and subscription details. It is made
 * Parcelable by hand, so writeToParcel and the private Parcel constructor must handle the same
 * fields in the same order, or reads come out shifted. The CREATOR companion passes each parcel to
 * that constructor.
 */
package co.nordeto.dvpn.features.changelocation.model

import android.os.Parcel
import android.os.Parcelable

import java.time.Instant

data class NodeModel(
    val id: String,
    val countryName: String,
    val countryIpAddress: String,
    val isStarred: Boolean = false,
    val subscriptionId: Long?,
    val expirationDate: Instant?,
    val isSubscriptionActive: Boolean,
    val price: String?
) : ChangeNodeModel, Parcelable {
    /**
     * Reads the fields in the same order writeToParcel wrote them, and the three `!!` strings
     * assume non-null values were written.
     */
    private constructor(
        parcel: Parcel
    ) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as Instant?,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(countryName)
        parcel.writeString(countryIpAddress)
        parcel.writeInt(if (isStarred) 1 else 0)
        // The nullable subscriptionId is written as a 0/1 presence flag, followed by the long only
        // when one is present; the constructor checks the flag before reading any long.
        if (subscriptionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionId)
        }
        parcel.writeSerializable(expirationDate)
        parcel.writeInt(if (isSubscriptionActive) 1 else 0)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NodeModel> {
        override fun createFromParcel(parcel: Parcel): NodeModel {
            return NodeModel(parcel)
        }

        override fun newArray(size: Int): Array<NodeModel?> {
            return arrayOfNulls(size)
        }
    }
}
