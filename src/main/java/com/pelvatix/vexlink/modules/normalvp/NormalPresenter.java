/*
 * Presenter for NormalView that adds nothing to BasePresent.
 */
package com.pelvatix.vexlink.modules.normalvp;

import com.pelvatix.vexlink.base.BasePresent;

public class NormalPresenter extends BasePresent<NormalView> {
}
