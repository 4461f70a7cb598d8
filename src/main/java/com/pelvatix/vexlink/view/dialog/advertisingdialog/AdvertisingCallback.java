/*
 * Single callback method with no arguments and no result.
 */
package com.pelvatix.vexlink.view.dialog.advertisingdialog;

public interface AdvertisingCallback {
    void callback();
}
