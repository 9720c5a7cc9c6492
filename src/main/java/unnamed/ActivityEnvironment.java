package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.File;

/**
 * Environment backed by an activity
 */
public class ActivityEnvironment extends BaseEnvironment
	implements Event
{
	private Activity activity;
	
	/**
	 * Creates an environment for the given activity
	 */
	public ActivityEnvironment(AppContext context, Activity activity) {
	  super(context);
	  
	  this.activity = activity;
	}
	
	@Override
	public File getFilesDir() {
		// Files and package name come from the wrapped activity.
		return activity.getFilesDir();
	}
	
	@Override
	public String getPackageName() {
		return this.activity.getPackageName();
	}

	/**
	 * Returns the activity itself as the Context.
	 */
	public Context getContext() { return this.activity; }
}
