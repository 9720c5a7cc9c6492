package unnamed;

import android.os.Bundle;

/**
 * The injection trait of the Scala screens. RoboGuice's activities inject the members in their
 * own onCreate, so onCreate only has to run the super call.
 */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    /**
     * Nothing to set up: the activity's own onCreate injects the members.
     */
    public static void init(Injectable activity) {
    }

    public static void onCreate(Injectable activity, Bundle bundle) {
        activity.superOnCreate(bundle);
    }
}
