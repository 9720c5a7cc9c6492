/*
 * Stand-in for the phone's tabs (tests and the phone host only): Robolectric's own shadows of TabActivity, TabHost and
 * TabHost.TabSpec keep tabs in lists of their own and hand out a TabHost that is not the one in the activity's layout,
 * so the tabs an app adds never show and all tab contents stay visible at once. These shadows replace them and shadow
 * nothing, so the platform's own tab code runs on the layout's TabHost, as on a phone.
 * Switched on in src/test/resources/robolectric.properties (shadows=...).
 */
package stubs.phone;

import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

public final class TabStandIn
{
    private TabStandIn()
    {
    }

    @Implements(TabActivity.class)
    public static class Activity extends ShadowActivityGroup
    {
    }

    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup
    {
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec
    {
    }
}
