/*
 * Empty view contract for this list screen, adding nothing beyond BaseView.
 */
package com.pelvatix.vexlink.modules.friendslist.pelist;

import com.pelvatix.vexlink.base.BaseView;

public interface PelistView extends BaseView {
}
