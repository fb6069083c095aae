// Stand-in for com.bun.miitmdid.interfaces.IdSupplier (device-id SDK answer).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    boolean isSupported();
}
