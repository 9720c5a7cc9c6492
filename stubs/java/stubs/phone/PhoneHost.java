/*
 * The app's start command on the phone stand-in (not part of the app): its command loop. See the class comment.
 */
package stubs.phone;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * The app's start command on the phone stand-in ({@link Phone}; not part of the app): starts the result-service
 * stand-in and points the app at it, runs the app from its launcher under Robolectric and takes typed commands from
 * standard input: {@code tap <text>} (a view, list row, tab or dialog button by its text; {@code tap tab N} for the
 * N-th tab, which may show only an icon), {@code back}, {@code wait} (until the app's background work and the screen
 * settle). After each it prints the screen and writes a PNG of it under target/phone (or -Dphone.screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneHost
{
    /** How long {@code wait} lets the app work at most. */
    private static final long WAIT_LIMIT_MS = 15 * 60 * 1000L;

    private final Phone phone = new Phone();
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
        phone.start();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && phone.isRunning()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("back")) {
                phone.back();
                phone.settle(1000);
            } else if (line.equals("wait")) {
                phone.settle(WAIT_LIMIT_MS);
            } else if (line.startsWith("tap ")) {
                String text = line.substring(4).trim();
                Phone.Tap tap = phone.tap(text);
                if (tap != Phone.Tap.DONE) {
                    System.out.println((tap == Phone.Tap.DISABLED ? "disabled, nothing happens: \"" : "nothing shows \"") + text + "\"");
                }
                phone.settle(1000);
            } else {
                System.out.println("unknown command: " + line + " (tap <text>, back, wait)");
                continue;
            }
            print();
        }
        phone.stop();
    }

    private void print() throws Exception
    {
        System.out.print(phone.describe());
        if (!phone.isRunning()) {
            return;
        }
        File dir = new File(System.getProperty("phone.screens", "target/phone"));
        dir.mkdirs();
        File file = new File(dir, String.format("screen-%03d.png", shot++));
        phone.writePng(file);
        System.out.println("screen: " + file.getPath());
        System.out.println();
    }
}
