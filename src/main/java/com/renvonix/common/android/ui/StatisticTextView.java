/*
 * TextView that renders a Statistic as one line: a settable prefix, the value formatted as a whole
 * number, a settable suffix, and the statistic's detail text.
 */
package com.renvonix.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import unnamed.Statistic;

public class StatisticTextView extends TextView {

	/**
	 * The pattern "###" gives no fraction digits and no grouping separators; one instance is
	 * shared by all views.
	 */
	private static NumberFormat numberFormat = new DecimalFormat("###");
	
	private String prefix = "";
	
	private String suffix = "";

	public StatisticTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public StatisticTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StatisticTextView(Context context) {
		super(context);
	}
	
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void showStatistic(Statistic statistic) {
		// Example: prefix "Score", value 1234, suffix "pts" and detail "best" give "Score: 1234
		// pts: best". The 25 is only an initial capacity.
		StringBuilder builder = new StringBuilder(25)
			.append(prefix)
			.append(": ")
			.append(numberFormat.format(statistic.getValue()))
			.append(" ")
			.append(suffix)
			.append(": ")
			.append(statistic.getDetail());
		setText(builder.toString());
	}
	
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
	
}
