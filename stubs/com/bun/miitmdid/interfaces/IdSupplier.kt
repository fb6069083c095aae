// Stand-in for IdSupplier / IIdentifierListener of the outside device-id SDK (its answer and its callback).
package com.bun.miitmdid.interfaces

interface IdSupplier {
    val oaid: String
    val isSupported: Boolean
}

fun interface IIdentifierListener {
    fun OnSupport(isSupport: Boolean, supplier: IdSupplier)
}
