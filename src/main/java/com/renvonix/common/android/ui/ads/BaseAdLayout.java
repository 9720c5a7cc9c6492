/*
 * Base LinearLayout for an ad: subclasses create the hosted view, refresh it and handle keywords,
 * while this class adds the view as a child and throttles refreshes. The constructors call
 * initialize, which calls the subclass's createView before the subclass's own constructor body
 * runs, so createView can rely only on static state.
 */
package com.renvonix.common.android.ui.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

import unnamed.Logger;
import unnamed.LoggerFactory;

public abstract class BaseAdLayout extends LinearLayout {

	protected static final String KEYWORDS_PROPERTY = "keywords";
	
	private static final Logger LOGGER = LoggerFactory.getLogger(BaseAdLayout.class);
	
	protected View adView;
	
	/**
	 * Milliseconds that must be strictly exceeded between two refreshes; the default is one
	 * minute.
	 */
	private int minAdUpdateInterval = 60000;
	
	/**
	 * Static, so availability is logged once per process, and only by the constructor that takes
	 * an attribute set.
	 */
	private static boolean adRuntimeLogged = false;
	
	// timestamp of the last time ad was updated
	private long lastUpdateTime = System.currentTimeMillis();
	
	protected BaseAdLayout(Context context) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		super(context);
		initialize(context, null);
	}
	
	protected BaseAdLayout(Context context, AttributeSet attributeSet) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		super(context, attributeSet);
		if (!adRuntimeLogged) {
			LOGGER.info("Ad runtime in the build: " + isAdRuntimeAvailable());
			adRuntimeLogged = true;
		}
		initialize(context, attributeSet);
		// Read with a null namespace, so the attribute must appear without a namespace prefix in
		// the layout XML.
		String keywords = attributeSet.getAttributeValue(null, KEYWORDS_PROPERTY);
		setKeywords(keywords);
	}

	public void attemptRefreshAd() {
		long currentTime = System.currentTimeMillis();
		// lastUpdateTime starts at construction, so the first refresh comes only after one
		// interval. Example: built at t=0, a call at 30 s does nothing; a call at 61 s refreshes
		// and resets the time, so a call at 100 s does nothing.
		if (currentTime - lastUpdateTime > minAdUpdateInterval) {
			doRefreshAd();
			lastUpdateTime = currentTime;
		}
	}	

	protected abstract View createView(Context context, AttributeSet attributeSet) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

	protected abstract void doRefreshAd();

	/**
	 * The hosted ad view holds nothing that must be released.
	 */
	public void destroy() {
	}

	public abstract String getKeywords();

	public int getMinAdUpdateInterval() {
		return minAdUpdateInterval;
	}

	protected void initialize(Context context, AttributeSet attributeSet) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		adView = this.createView(context, attributeSet);
		// When createView returns null, as it does without an ad runtime, no child is added and
		// adView stays null.
		if (adView != null) {
			addView(adView);
		}
	}

	protected abstract boolean isAdRuntimeAvailable();
	public abstract void setKeywords(String keywords);

	public void setMinAdUpdateInterval(int minAdUpdateInterval) {
		this.minAdUpdateInterval = minAdUpdateInterval;
	}
}
