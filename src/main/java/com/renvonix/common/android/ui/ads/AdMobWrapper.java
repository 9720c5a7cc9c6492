/*
 * Ad layout that hosts an AdMob AdView only when that class can be loaded at run time, and reaches
 * it only through reflection. The class is looked up once in a static initializer. Each method
 * then checks isAdRuntimeAvailable and does nothing, or returns null, when the class is missing.
 * createView is called from the BaseAdLayout constructor, so the hosted view exists before
 * keywords are set.
 */
package com.renvonix.common.android.ui.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Logger;
import unnamed.LoggerFactory;

public class AdMobWrapper extends BaseAdLayout {

	private static final Logger LOGGER = LoggerFactory.getLogger(AdMobWrapper.class);
	
	protected static final Class AD_VIEW_CLASS;
		
	static {
		// If the class is missing, AD_VIEW_CLASS stays null, which isAdRuntimeAvailable reads as
		// no ad runtime.
		Class adViewClass = null;
		try {
			adViewClass = AdMobWrapper.class.getClassLoader().loadClass("com.admob.android.ads.AdView");
		} catch (ClassNotFoundException e) {
			// ignore
		}
		AD_VIEW_CLASS = adViewClass;
	}
	
	public AdMobWrapper(Context context) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		super(context);
	}
	
	public AdMobWrapper(Context context, AttributeSet attributeSet) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		super(context, attributeSet);
	}
		
	@Override
	protected View createView(Context context, AttributeSet attributeSet) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		View adView;
		if (isAdRuntimeAvailable()) {
			// The two-argument constructor lets the AdView read its own XML attributes; without an
			// attribute set only the context is passed.
			if (attributeSet != null) {
				adView = (View)AD_VIEW_CLASS.getConstructor(Context.class, AttributeSet.class)
						.newInstance(context, attributeSet);
			} else {
				adView = (View)AD_VIEW_CLASS.getConstructor(Context.class)
						.newInstance(context);
			}
			adView.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, 
					LinearLayout.LayoutParams.FILL_PARENT));
		} else {
			// A null view makes BaseAdLayout.initialize add no child.
			adView = null;
		}
		return adView;
	}
	
	@Override
	protected void doRefreshAd() {
		if (isAdRuntimeAvailable()) {
			try {
				Method method = AD_VIEW_CLASS.getMethod("requestFreshAd");
				// Any reflection failure, including an exception thrown inside the AdView method,
				// is rethrown unchecked.
				method.invoke(adView);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}

		}
	}
	
	@Override
	public String getKeywords() {
		// Stays null when the ad runtime is absent.
		String result = null;
		if (isAdRuntimeAvailable()) {
			try {
				Method method = AD_VIEW_CLASS.getMethod("getKeywords");
				result = (String)method.invoke(adView);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return result;
	}
	
	@Override
	protected boolean isAdRuntimeAvailable() {
		return AD_VIEW_CLASS != null;
	}	
	
	@Override
	public void setKeywords(String keywords) {
		if (isAdRuntimeAvailable()) {
			try {
				LOGGER.debug("Setting ad keywords: " + keywords);
				Method method = AD_VIEW_CLASS.getMethod("setKeywords", new Class[] {String.class});
				method.invoke(adView, new Object[] {keywords});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
