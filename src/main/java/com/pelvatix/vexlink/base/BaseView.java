/*
 * Callbacks a screen offers to show or hide its loading, error and empty states and to show short
 * messages.
 */
package com.pelvatix.vexlink.base;

public interface BaseView {
	void showProgress();
	
	void hideProgress();
	
	void showErrorLayout();
	
	void hideErrorLayout();
	
	void showNullLayout();
	
	void hideNullLayout();
	
	void toast(CharSequence msg);
}
