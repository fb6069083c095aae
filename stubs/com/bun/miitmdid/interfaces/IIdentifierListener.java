// Stand-in for com.bun.miitmdid.interfaces.IIdentifierListener (device-id SDK callback).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
