/*
 * Marker view interface that adds no methods to BaseView.
 */
package com.pelvatix.vexlink.modules.normalvp;

import com.pelvatix.vexlink.base.BaseView;

public interface NormalView extends BaseView {

}
