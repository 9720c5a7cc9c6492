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
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the phone (the host the app runs on): runs the app under Robolectric from its MAIN/LAUNCHER activity
 * as a home screen would, follows each activity the app starts and each result it returns, and takes typed commands
 * from standard input: {@code tap <text>} (a view, list row, tab or dialog button by its text), {@code back},
 * {@code wait} (until the app's background work and the screen settle). After each it prints the screen (the
 * activity, any dialog, the visible texts in order) and writes a PNG of it. It is not part of the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneHost
{
    /** How long {@code wait} lets the app work at most. */
    private static final long WAIT_LIMIT_MS = 15 * 60 * 1000L;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
    private final List<Integer> requestCodes = new ArrayList<Integer>();
    private int shot;

    public static void main(String[] args)
    {
        PhoneServices.start();
        Result result = new JUnitCore().run(PhoneHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception
    {
        PhoneServices.registerMedia();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch, -1);
        settle(3000);
        print("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !stack.isEmpty()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("back")) {
                back();
                settle(1000);
            } else if (line.equals("wait")) {
                settle(WAIT_LIMIT_MS);
            } else if (line.startsWith("tap ")) {
                tap(line.substring(4).trim());
                settle(1000);
            } else {
                System.out.println("unknown command: " + line + " (tap <text>, back, wait)");
                continue;
            }
            print(line);
        }
        while (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) throws ClassNotFoundException
    {
        if (!stack.isEmpty()) {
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
     * Runs the main looper and follows the app until its background threads are idle and the screen has not changed
     * for a while, or the limit has passed.
     */
    private void settle(long limit) throws Exception
    {
        long end = System.currentTimeMillis() + limit;
        String last = null;
        long stableSince = System.currentTimeMillis();
        while (!stack.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = follow();
            String now = describe();
            if (changed || !now.equals(last) || appThreadsBusy()) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1500) {
                return;
            }
            Thread.sleep(50);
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

    private String describe()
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
                b.append("  ").append(text.toString().replace("\n", "\n  ")).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), b);
            }
        }
    }

    private void print(String command) throws Exception
    {
        System.out.print(describe());
        if (stack.isEmpty()) {
            return;
        }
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
        File dir = new File(System.getProperty("phone.screens", "target/phone"));
        dir.mkdirs();
        File file = new File(dir, String.format("screen-%03d.png", shot++));
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        System.out.println("screen: " + file.getPath());
        System.out.println();
    }

    private void back()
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

    private void tap(String text)
    {
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().get().getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) {
            System.out.println("nothing shows \"" + text + "\"");
            return;
        }
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text)
    {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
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
