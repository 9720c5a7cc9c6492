package unnamed;

import android.app.TabActivity;
import android.content.res.Resources;

/**
 * The tab trait of the Scala screens: adds the tabs to the activity's TabHost.
 */
public final class TabInjector {
    private TabInjector() {
    }

    /**
     * Nothing to set up, since the tab host comes from the activity itself.
     */
    public static void init(TabHolder holder) {
    }

    /**
     * Adds a tab showing the view <tt>contentId</tt>, with the icon and, as its label, the string
     * resource named by the tag (none if there is no such string).
     */
    public static void addTab(TabHolder holder, String tag, int iconId, int contentId) {
        // The holder must be a TabActivity, otherwise this throws ClassCastException.
        TabActivity activity = (TabActivity) holder;
        Resources resources = activity.getResources();
        // Returns 0 when the package has no string with this name, which gives an empty label.
        int labelId = resources.getIdentifier(tag, "string", activity.getPackageName());
        activity.getTabHost().addTab(activity.getTabHost().newTabSpec(tag)
                .setIndicator(labelId != 0 ? resources.getString(labelId) : "", resources.getDrawable(iconId))
                .setContent(contentId));
    }
}
