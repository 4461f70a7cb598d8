/*
 * Marker interface that declares no methods at all.
 */
package com.pelvatix.vexlink.view.dialog.backupnumberdialog;

public interface BackUpNumberCallBack {
}
