/*
 * Runs the main-menu, about, licence and greeting controllers under Robolectric, inside an App
 * whose bean container is the Registry below. The Registry registers, wires and passes each bean
 * through the ActivityDispatcher's hooks in a fixed order, so later beans receive already
 * processed earlier ones. Each test instance builds its own Screen and container, and the tests
 * reach controllers by type through that container. Dialogs are read back as ShadowAlertDialog's
 * latest dialog, and each click is followed by idling the main looper so the work it posts runs
 * before the next check.
 */
package com.renvonix.quadrant.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.renvonix.common.android.ui.ListMenu;
import com.renvonix.common.android.ui.ads.BaseAdLayout;
import com.renvonix.quadrant.ui.about.ApplicationInfoController;
import com.renvonix.quadrant.ui.about.ApplicationInfoView;
import com.renvonix.quadrant.ui.about.DefaultUserGreetingController;
import com.renvonix.quadrant.ui.about.GreetingView;
import com.renvonix.quadrant.ui.about.LicenseController;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;
import com.renvonix.signal.runtime.ui.mvc.android.ContextProvider;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ApplicationLicenseEvent;
import unnamed.BeanContainer;
import unnamed.BeanRegistry;
import unnamed.ContextHolder;
import unnamed.IdLookup;
import unnamed.LazyResource;
import unnamed.ResourceLocator;
import unnamed.TextReader;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrameworkTest.App.class)
public class FrameworkTest {
    /** The main menu, about, licence and greeting beans, wired as AdvancedApplicationContext wires them. */
    public static class Registry extends BeanRegistry {
        /**
         * Held as fields so a test can inspect the original controller objects, because the
         * registry replaces the entries under their names with whatever the dispatcher's hooks
         * return.
         */
        final MainController main = new MainController();
        final ApplicationInfoController info = new ApplicationInfoController();

        public Registry() {
            // The dispatcher must be registered first, since process looks it up by name for every
            // later bean, the dispatcher itself included.
            add("dispatcher", new ActivityDispatcher());
            ((ActivityDispatcher) getBean("dispatcher")).setContext(this);
            add("contextHolder", new ContextHolder());
            add("resourceLocator", new ResourceLocator((ContextHolder) getBean("contextHolder")));
            add("textReader", new TextReader((IdLookup) getBean("resourceLocator")));
            add("licenseLoader", new LazyResource((TextReader) getBean("textReader"), "/license.txt"));
            // Registered but not processed yet: each needs its collaborators set first, and only
            // then is it passed through the hooks below.
            registerBean("mainViewCtl", main);
            registerBean("applicationInfoCtl", info);
            add("applicationLicenseCtl", new LicenseController((LazyResource) getBean("licenseLoader")));
            // The info controller gets the processed licence bean before it is processed itself.
            info.setApplicationLicenseEvent((ApplicationLicenseEvent) getBean("applicationLicenseCtl"));
            process("applicationInfoCtl");
            // The main controller receives the processed info bean from the registry, not the raw
            // info field.
            main.setApplicationInfo((ApplicationInfoView) getBean("applicationInfoCtl"));
            process("mainViewCtl");
            // The greeting is wired before it is added, so it reaches the hooks with its licence
            // event already set.
            DefaultUserGreetingController greeting = new DefaultUserGreetingController();
            greeting.setApplicationLicenseEvent((ApplicationLicenseEvent) getBean("applicationLicenseCtl"));
            add("applicationGreetingCtl", greeting);
        }

        private void add(String name, Object bean) {
            registerBean(name, bean);
            process(name);
        }

        /**
         * Each hook's result replaces the entry, and the entry is read again before postProcess,
         * so postProcess works on what preProcess returned.
         */
        private void process(String name) {
            ActivityDispatcher dispatcher = (ActivityDispatcher) getBean("dispatcher");
            replaceBean(getBeanEntry(name), dispatcher.preProcess(getBeanEntry(name)));
            replaceBean(getBeanEntry(name), dispatcher.postProcess(getBeanEntry(name)));
        }
    }

    public static class App extends AbstractQuadrantApplication {
        public App() {
            super(Registry.class.getName());
        }
    }

    public static class Screen extends AbstractActivity {
    }

    /**
     * JUnit builds a new instance for each test, so each test gets a freshly set-up activity, App
     * and Registry.
     */
    private Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private BeanContainer context = ((ContextProvider) screen.getApplication()).getContext();
    /**
     * getUniqueBean needs exactly one bean of the type; BeanRegistryTest shows it throws
     * BeanLookupException for none or two.
     */
    private MainViewDisplay mainView = (MainViewDisplay) context.getUniqueBean(MainViewDisplay.class);

    private static String alertText(AlertDialog dialog) {
        // Reads the message from the dialog's alertMessage view; a dialog without that view gives
        // a NullPointerException here.
        return ((TextView) dialog.findViewById(R.id.alertMessage)).getText().toString();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDispatcherShowsTheMenuAboutAndLicenceAndBackFinishes() {
        mainView.onDisplayMainView();
        ListMenu menu = (ListMenu) screen.findViewById(R.id.list);
        // Five menu entries, with About last at position 4; the ad layout starts with no children.
        assertEquals(5, menu.getAdapter().getCount());
        assertEquals(0, ((BaseAdLayout) screen.findViewById(R.id.ad)).getChildCount());
        View about = menu.getAdapter().getView(4, null, menu);
        assertEquals("About", ((TextView) about.findViewById(R.id.itemLabel)).getText().toString());

        // Position and id 4 select About, and the click hands the info controller this activity
        // and the main view as its caller.
        menu.performItemClick(about, 4, 4);
        Registry registry = (Registry) context;
        assertSame(screen, registry.info.getActivity());
        assertSame(mainView, registry.info.getCaller());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String text = alertText(dialog);
        // The build date is formatted with the default locale's long style, so the check holds
        // under any JVM locale.
        assertTrue(text, text.contains("Version: 1.1.6") && text.contains("1459")
                && text.contains(DateFormat.getDateInstance(DateFormat.LONG).format(new Date(1293652088094L))));

        // The neutral button opens the licence as a new dialog while the main view stays as
        // content.
        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        AlertDialog licence = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, licence);
        assertTrue(shadowOf(licence).getMessage().toString().startsWith("Quadrant Advanced - End User Licence"));
        assertSame(registry.main.getView(), shadowOf(screen).getContentView());

        // Back is not consumed by onKeyDown and finishes the activity.
        assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theGreetingShowsOnceAndAMissingLicenceShowsAnError() {
        mainView.onDisplayMainView();
        GreetingView greeting = (GreetingView) context.getUniqueBean(GreetingView.class);
        greeting.displayGreeting();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alertText(dialog).startsWith("Welcome to Quadrant Advanced."));
        // A second call shows no new dialog, so the latest dialog is still the first one.
        greeting.displayGreeting();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

        // Built outside the registry with a resource path that cannot be read, so fire shows the
        // error message instead of a licence.
        LicenseController missing = new LicenseController(
                new LazyResource(new TextReader(new ResourceLocator(screen)), "/missing.txt"));
        missing.setActivity(screen);
        missing.setCaller((unnamed.Activatable) mainView);
        missing.fire();
        assertEquals("The licence text could not be read.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
