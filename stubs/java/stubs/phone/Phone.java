/*
 * Stand-in for the phone (tests and the app's start command; not part of the app): the host the app runs on, inside
 * Robolectric. See the class comment.
 */
package stubs.phone;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.TabWidget;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.gpu.DisplayStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the phone (the host the app runs on), inside Robolectric: starts the app from its MAIN/LAUNCHER
 * activity as a home screen would, follows each activity the app starts and each result it returns, shows frames as
 * the display would, taps a view, list row, tab or dialog button by its text, presses Back, and tells what the
 * screen shows (the activity, any dialog, the visible texts in order) or writes a PNG of it. It is not part of the app.
 */
public class Phone
{
    /** What a tap did: tapped what shows the text, found it disabled (a finger there does nothing), or found none. */
    public enum Tap { DONE, DISABLED, NOTHING_SHOWS }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
    private final List<Integer> requestCodes = new ArrayList<Integer>();

    /** Starts the app as the home screen does, with the media the phone knows, and lets it settle. */
    public void start() throws Exception
    {
        PhoneServices.registerMedia();
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle(60000);
    }

    /** Closes every activity still open. */
    public void stop()
    {
        while (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
    }

    public boolean isRunning()
    {
        return !stack.isEmpty();
    }

    /** The activity on top, the one the screen shows. */
    public Activity activity()
    {
        return top().get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) throws ClassNotFoundException
    {
        if (!stack.isEmpty()) {
            // The activity below is paused and stopped before the new one is created. Android
            // stops it only after the new one has resumed.
            top().pause().stop();
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(type, intent));
        requestCodes.add(requestCode);
        top().setup();
    }

    private ActivityController<? extends Activity> top()
    {
        return stack.get(stack.size() - 1);
    }

    /** Follows what the app did: activities it started, activities that finished and the results they return. */
    private boolean follow() throws ClassNotFoundException
    {
        boolean changed = false;
        ShadowActivity.IntentForResult started;
        while (!stack.isEmpty() && (started = shadowOf(top().get()).getNextStartedActivityForResult()) != null) {
            open(started.intent, started.requestCode);
            changed = true;
        }
        while (!stack.isEmpty() && top().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            int requestCode = requestCodes.remove(requestCodes.size() - 1);
            ShadowActivity shadow = shadowOf(done.get());
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                // The finishing activity is destroyed before the one below resumes, and its result
                // arrives after that resume. Android resumes the one below before destroying the
                // finishing one, and delivers the result just before onResume.
                top().restart().resume();
                if (requestCode >= 0) {
                    shadowOf(top().get()).callOnActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
                }
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Shows frames as the display would (running the main looper and drawing the window) and follows the app until
     * its background threads are idle and the screen has not changed for a while, or the limit has passed.
     */
    public void settle(long limit) throws Exception
    {
        long end = System.currentTimeMillis() + limit;
        String last = null;
        long stableSince = System.currentTimeMillis();
        Bitmap frame = null;
        while (!stack.isEmpty() && System.currentTimeMillis() < end) {
            long start = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            boolean changed = follow();
            if (stack.isEmpty()) {
                return;
            }
            frame = DisplayStandIn.frame(top().get(), frame);
            String now = describe();
            if (changed || !now.equals(last) || appThreadsBusy()) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1500) {
                return;
            }
            Thread.sleep(Math.max(0, 16 - (System.currentTimeMillis() - start)));
        }
    }

    /** True while a thread other than this one runs or waits inside the app's own code. */
    private static boolean appThreadsBusy()
    {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread()) {
                continue;
            }
            for (StackTraceElement frame : e.getValue()) {
                String c = frame.getClassName();
                if (c.startsWith("com.renvonix.") || c.startsWith("unnamed.")) {
                    return true;
                }
            }
        }
        return false;
    }

    private Dialog dialog()
    {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    public String describe()
    {
        StringBuilder b = new StringBuilder();
        if (stack.isEmpty()) {
            return "(the app has closed)\n";
        }
        Activity activity = top().get();
        b.append("activity: ").append(activity.getClass().getName()).append('\n');
        texts(activity.getWindow().getDecorView(), b);
        Dialog dialog = dialog();
        if (dialog != null) {
            b.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), b);
        }
        return b.toString();
    }

    private static void texts(View view, StringBuilder b)
    {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                b.append("  ").append(view instanceof CheckBox ? ((CheckBox) view).isChecked() ? "[x] " : "[ ] " : "");
                b.append(text.toString().replace("\n", "\n  ")).append('\n');
            }
        }
        if (view instanceof TabWidget) {
            b.append("  [").append(((TabWidget) view).getTabCount()).append(" tabs]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), b);
            }
        }
    }

    /** Writes a PNG of the screen (and any dialog over it) to file. */
    public void writePng(File file) throws IOException
    {
        View root = top().get().getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x80000000);
            canvas.save();
            canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }

    public void back()
    {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
            return;
        }
        Activity activity = top().get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Taps what shows the text: a button, a list row, a tab, a spinner's choice, or the row of a label (its control,
     * such as an edit button beside it). A disabled one, or a disabled list row, is not tapped, as on a phone.
     */
    public Tap tap(String text)
    {
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().get().getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) {
            return choose(root, text);
        }
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            if (parent instanceof AdapterView && !(parent instanceof AbsSpinner)) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(child);
                if (!list.isEnabled() || list.getAdapter() instanceof ListAdapter && !((ListAdapter) list.getAdapter()).isEnabled(position)) {
                    return Tap.DISABLED;
                }
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return Tap.DONE;
            }
        }
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            View target = at.isClickable() ? at : clickable(at);
            if (target != null) {
                return !target.isEnabled() ? Tap.DISABLED : target.performClick() ? Tap.DONE : Tap.NOTHING_SHOWS;
            }
        }
        return Tap.NOTHING_SHOWS;
    }

    private static View clickable(View view)
    {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Selects the choice of a spinner that has the text among its choices. */
    private static Tap choose(View view, String text)
    {
        if (view.getVisibility() != View.VISIBLE) {
            return Tap.NOTHING_SHOWS;
        }
        if (view instanceof AbsSpinner && ((AbsSpinner) view).getAdapter() != null) {
            AbsSpinner spinner = (AbsSpinner) view;
            for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
                if (text.equalsIgnoreCase(String.valueOf(spinner.getAdapter().getItem(i)))) {
                    if (!spinner.isEnabled()) {
                        return Tap.DISABLED;
                    }
                    spinner.setSelection(i);
                    return Tap.DONE;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Tap tap = choose(group.getChildAt(i), text);
                if (tap != Tap.NOTHING_SHOWS) {
                    return tap;
                }
            }
        }
        return Tap.NOTHING_SHOWS;
    }

    private static View find(View view, String text)
    {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof TabWidget && text.matches("tab \\d+")) {
            return ((TabWidget) view).getChildTabViewAt(Integer.parseInt(text.substring(4)) - 1);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
