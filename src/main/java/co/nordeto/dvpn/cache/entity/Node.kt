/*
 * Room entity for one cached node, flattening its details, location, timing intervals and optional
 * subscription into columns of a single row keyed by address.
 */
package co.nordeto.dvpn.cache.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The subscription columns and qosMaxPeers are nullable, so a node with no subscription can still
 * be stored, while every other column must hold a value; the address key is what NodeDao's replace
 * rule matches on.
 */
@Entity(tableName = "node")
data class Node(
    @PrimaryKey val address: String,
    val moniker: String,
    val bandwidthUpload: Int,
    val bandwidthDownload: Int,
    val handshakeEnabled: Boolean,
    val handshakePeers: Int,
    val intervalSetSessions: Long,
    val intervalUpdateSessions: Long,
    val intervalUpdateStatus: Long,
    val locationCity: String,
    val locationCountry: String,
    val locationLatitude: Double,
    val locationLongitude: Double,
    val resultOperator: String,
    val peers: Int,
    val price: String,
    val provider: String,
    val type: Int,
    val version: String,
    val qosMaxPeers: Int?,
    val latency: Long,
    val subscriptionId: Long?,
    val subscriptionOwnerAddress: String?,
    val subscriptionPriceDenom: String?,
    val subscriptionPriceAmount: String?,
    val subscriptionDepositDenom: String?,
    val subscriptionDepositAmount: String?,
    val subscriptionPlan: Long?,
    val subscriptionDenom: String?,
    val subscriptionExpirationDate: String?,
    val subscriptionIsActive: Boolean?
)
