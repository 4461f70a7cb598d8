package com.pelvatix.vexlink.view.popupwindow;

import android.widget.PopupWindow;

/**
 * The base of the app's popups.
 */
public class BasePopupWindow extends PopupWindow {
}
