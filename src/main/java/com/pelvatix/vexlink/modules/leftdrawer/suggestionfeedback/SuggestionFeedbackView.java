/*
 * Empty view contract for suggestion feedback, adding nothing to BaseView.
 */
package com.pelvatix.vexlink.modules.leftdrawer.suggestionfeedback;

import com.pelvatix.vexlink.base.BaseView;

public interface SuggestionFeedbackView extends BaseView {

}
