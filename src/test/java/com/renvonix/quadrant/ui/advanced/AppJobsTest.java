/*
 * Drives whole user journeys through the running app by text: a Phone is started for each test,
 * tapped by label, sent back, and described as a text dump of the current activity and dialogs.
 * One ResultService serves the whole class, started before the first test and stopped after the
 * last. Each test begins on the main menu after dismissing the greeting. Checks read the
 * description, the messages logged under the ResultReporter tag, and the chart on the score
 * activity.
 */
package com.renvonix.quadrant.ui.advanced;

import android.app.Activity;

import com.renvonix.common.android.ui.chart.ChartView;
import com.renvonix.signal.runtime.ui.mvc.android.ContextProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import stubs.phone.Phone;
import stubs.phone.PhoneServices;
import stubs.service.ResultService;
import unnamed.Step;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Each job from the app's start: the launcher's intent, the registry's beans and the dispatcher as the app joins
 * them, driven the way a user does, on the phone stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest
{
    /**
     * Static because it is shared by all tests of the class.
     */
    private static ResultService service;
    private final Phone phone = new Phone();

    @BeforeClass
    public static void startService()
    {
        service = PhoneServices.start();
    }

    @AfterClass
    public static void stopService()
    {
        service.stop();
    }

    @Before
    public void start() throws Exception
    {
        phone.start();
        // The first start in each test shows the greeting; tapping OK leaves the test on the main
        // menu.
        assertTrue(phone.describe(), phone.describe().contains("Welcome to Quadrant Advanced"));
        tap("OK");
    }

    @After
    public void stop()
    {
        phone.stop();
    }

    private String tap(String text) throws Exception
    {
        // The tap must report DONE, and a failure message carries the current description; the
        // phone then settles with a limit of 60000 before being described.
        assertEquals(text + " in " + phone.describe(), Phone.Tap.DONE, phone.tap(text));
        phone.settle(60000);
        return phone.describe();
    }

    private String back() throws Exception
    {
        phone.back();
        phone.settle(10000);
        return phone.describe();
    }

    private void assertMainMenu(String screen)
    {
        assertTrue(screen, screen.startsWith("activity: " + QuadrantAdvancedActivity.class.getName()));
        // The five menu labels must appear in this order, one per two-space-indented line, with no
        // dialog open.
        assertTrue(screen, screen.contains("Full benchmark\n  Custom benchmark\n  Result browser\n  System info\n  About"));
        assertFalse(screen, screen.contains("dialog:"));
    }

    private List<String> resultLog()
    {
        List<String> lines = new ArrayList<String>();
        // Only messages under the ResultReporter tag are collected, one list entry per log item.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ResultReporter")) {
            lines.add(item.msg);
        }
        return lines;
    }

    private void assertScoreScreen()
    {
        Activity activity = phone.activity();
        assertEquals("com.renvonix.quadrant.ui.runner.BenchmarkExecutionActivity", activity.getClass().getName());
        // A built chart shows that the scores reached the score screen.
        assertNotNull(((ChartView) activity.findViewById(R.id.chart)).getChart());
    }

    @Test
    public void startShowsTheMenuAndTheGreetingOnlyOnce() throws Exception
    {
        assertMainMenu(phone.describe());
        // Stopping and starting again within one test must show the menu without the greeting, so
        // it is shown only once.
        phone.stop();
        phone.start();
        assertMainMenu(phone.describe());
    }

    @Test
    public void aboutShowsTheVersionAndTheLicence() throws Exception
    {
        String about = tap("About");
        assertTrue(about, about.contains("Version: 1.1.6\n  Build date: December 29, 2010\n  Revision: 1459"));
        String licence = tap("View licence");
        assertTrue(licence, licence.contains("This application is licensed, not sold."));
        assertMainMenu(tap("Close"));
    }

    @Test
    public void systemInfoShowsItsThreeTabs() throws Exception
    {
        String system = tap("System info");
        assertTrue(system, system.contains("System\n  Display\n  Misc\n  Operating system"));
        assertTrue(system, system.contains("SDK: 35"));
        String display = tap("Display");
        // Only the label of the resolution is checked, since its value depends on the display.
        assertTrue(display, display.contains("Resolution: ") && display.contains("Renderer: Stand-in GL 1.1"));
        assertMainMenu(back());
    }

    @Test
    public void resultBrowserGoesToADevicesStatsAndChart() throws Exception
    {
        assertTrue(tap("Result browser").contains("HTC\n  Motorola\n  Samsung\n  Sony Ericsson"));
        assertTrue(tap("HTC").contains("Desire\n  Evo\n  Magic\n  Nexus One"));
        String stats = tap("Desire");
        assertTrue(stats, stats.contains("Device\n  HTC Desire") && stats.contains("Max frequency: 998 MHz"));
        tap("tab 2");
        assertNotNull(((ChartView) phone.activity().findViewById(R.id.chart)).getChart());
        // Each back climbs one level: models, then makers, then the main menu.
        assertTrue(back().contains("Desire\n  Evo"));
        assertTrue(back().contains("HTC\n  Motorola"));
        assertMainMenu(back());
    }

    @Test
    public void savedStepConfigurationIsUsedByACustomRunOfTheChosenGroups() throws Exception
    {
        tap("Custom benchmark");
        // Choosing a step opens its configuration; picking 3 and tapping Done returns to the
        // custom benchmark screen.
        assertTrue(tap("Memory transfer").contains("Number of runs"));
        tap("3");
        assertTrue(tap("Done").startsWith("activity: com.renvonix.quadrant.ui.runner.CustomBenchmarkActivity"));
        // The saved run count lands on the memoryStep bean of the application's container.
        Step step = (Step) ((ContextProvider) RuntimeEnvironment.getApplication()).getContext().getBean("memoryStep");
        assertEquals(3, step.getConfiguration().getNumberOfRuns());
        // The log expects three lines, one for the memory step, one for its group and one for the
        // total, so after these taps only the memory group runs.
        for (String group : new String[] {"CPU", "I/O", "2D graphics", "3D graphics"}) {
            tap(group);
        }
        tap("Start");
        assertScoreScreen();
        List<String> log = resultLog();
        assertEquals(log.toString(), 3, log.size());
        assertTrue(log.get(0), log.get(0).startsWith("benchmark_memory_transfer: "));
        // Back from the score screen returns to the custom benchmark screen, not the main menu.
        assertTrue(back().startsWith("activity: com.renvonix.quadrant.ui.runner.CustomBenchmarkActivity"));
    }

    @Test
    public void fullBenchmarkEndsOnTheScoreScreen() throws Exception
    {
        tap("Full benchmark");
        // The full run gets ten times the tap's settle limit.
        phone.settle(10 * 60000);
        assertScoreScreen();
        List<String> log = resultLog();
        // One line for each of 21 steps, one for each of 5 groups and one for the total, 27 in
        // all; the total comes last.
        assertEquals(log.toString(), 21 + 5 + 1, log.size());
        assertTrue(log.toString(), log.get(log.size() - 1).startsWith("benchmark: score "));
        assertMainMenu(back());
    }
}
