/*
 * Presenter for the suggestion-feedback screen, tied to SuggestionFeedbackView through
 * BasePresent; it only stores the Context it is given.
 */
package com.pelvatix.vexlink.modules.leftdrawer.suggestionfeedback;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class SuggestionFeedbackPresenter extends BasePresent<SuggestionFeedbackView> {

    private Context mContext;

    public SuggestionFeedbackPresenter(Context context){
        this.mContext = context;
    }
}
