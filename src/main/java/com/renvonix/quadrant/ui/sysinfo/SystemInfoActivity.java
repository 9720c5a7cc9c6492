/*
 * Tabbed screen that lists device details under three tabs, system, display and misc, each filled
 * with text from an injected SystemInfoProvider. onCreate lets ActivityInjector run first, then
 * inflates the sysinfo layout, registers the tabs through TabInjector and writes the provider's
 * three strings into the matching TextViews.
 */
package com.renvonix.quadrant.ui.sysinfo;

import android.os.Bundle;
import android.widget.TextView;

import com.renvonix.quadrant.ui.advanced.R;

import com.google.inject.Inject;

import roboguice.activity.RoboTabActivity;
import roboguice.inject.InjectView;

import unnamed.ActivityInjector;
import unnamed.Injectable;
import unnamed.TabHolder;
import unnamed.TabInjector;

public class SystemInfoActivity extends RoboTabActivity implements Injectable, TabHolder
{
    @InjectView(R.id.systemContent)
    private final TextView systemText;
    @InjectView(R.id.displayContent)
    private final TextView displayText;
    @InjectView(R.id.miscContent)
    private final TextView miscText;

    @Inject
    private final SystemInfoProvider provider;

    public SystemInfoActivity()
    {
        TabInjector.init(this);
        ActivityInjector.init(this);
        // set by injection
        provider = null;
        systemText = null;
        displayText = null;
        miscText = null;
    }

    @Override
    public void addTab(String tag, int iconId, int contentId)
    {
        TabInjector.addTab(this, tag, iconId, contentId);
    }

    @Override
    public final void superOnCreate(Bundle bundle)
    {
        // Gives callers outside this class access to the base onCreate, which the override below
        // does not call itself.
        super.onCreate(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        ActivityInjector.onCreate(this, savedInstanceState);

        // The layout must be set before the tabs and the text are, because the tab content ids and
        // the InjectView targets come from sysinfo, and the TextViews stay null until it is
        // inflated.
        setContentView(R.layout.sysinfo);
        addTab("system", android.R.drawable.ic_menu_info_details, R.id.systemTab);
        addTab("display",android.R.drawable.ic_menu_gallery, R.id.displayTab);
        addTab("misc",android.R.drawable.ic_menu_agenda, R.id.miscTab);
        systemText.setText(provider.getSystemInfo());
        displayText.setText(provider.getDisplayInfo());
        miscText.setText(provider.getMiscInfo());
    }
}
