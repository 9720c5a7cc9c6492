package com.renvonix.quadrant.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.inject.Inject;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.quadrant.util.GlProperties;

import roboguice.activity.RoboActivity;

import unnamed.ScreenConversions;
import unnamed.LoggingSupport;
import unnamed.GlInitListener;
import unnamed.Gles2InitView;
import unnamed.GlRunner;
import unnamed.Gles1InitView;
import unnamed.Gles2Properties;
import unnamed.Logging;
import unnamed.ScreenLogger;

/**
 * Base launcher activity. It initializes OpenGL and then starts the
 * main activity.
 */
public abstract class AbstractLauncherActivity extends RoboActivity implements Logging, GlInitListener {
    /**
     * Flags of the lazily created logger.
     */
    public volatile int initFlags;

    /**
     * Filled in by injection after construction, so it is null until then.
     */
    @Inject
    private volatile GlRunner glRunner;

    @Inject
    private volatile com.renvonix.quadrant.util.PreferenceStore preferences;

    private ScreenLogger logger;

    /**
     * Default constructor.
     */
    public AbstractLauncherActivity() {
        LoggingSupport.init(this);
    }

    /**
     * Logs the exception and shows an error dialog with the message <tt>errorMessageId</tt>.
     *
     * @param errorMessageId the resource id of the error message.
     * @param t              the exception.
     */
    private void showErrorDialog(int errorMessageId, Exception t) {
        // Logs before showing the dialog, so the exception is recorded even if building the dialog
        // fails.
        logger().error(new GlInitFailedMessage(this), t);
        ScreenConversions.INSTANCE.errorDialogBuilder(this)
                .setMessage(errorMessageId)
                .show();

    }

    /**
     * Any failure while installing the view goes to onGlInitError, so a broken GL view ends in an
     * error dialog instead of a crash.
     */
    private void setContentViewSafely(View newContentView) {
        try {
            setContentView(newContentView);
        } catch (Exception t) {
            onGlInitError(t);
        }
    }

    /**
     * Returns the GL runner.
     *
     * @return the GL runner.
     */
    private GlRunner getGlRunner() {
        return glRunner;
    }

    /**
     * Returns the preferences store.
     *
     * @return the preferences store.
     */
    private com.renvonix.quadrant.util.PreferenceStore getPreferences() {
        return preferences;
    }

    /**
     * Called when OpenGL is initialized. Stores the properties, starts the main activity and finishes.
     *
     * @param glProperties the OpenGL properties.
     */
    @Override
    public void onGlReady(GlProperties glProperties) {
        // The properties are saved before the main activity starts, so that activity can read them
        // from the preferences store.
        logger().debug(new GlReadyMessage(this));
        getPreferences().save(glProperties);
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }

    /**
     * Called on OpenGL initialization errors.
     *
     * @param t the exception.
     */
    @Override
    public void onGlInitError(Exception t) {
        showErrorDialog(R.string.benchmark_opengl_init_error, t);
    }

    /**
     * Called when OpenGL ES 2.0 is initialized. Stores the properties and
     * shows the next initialization view.
     *
     * @param gles2Properties the OpenGL ES 2.0 properties.
     */
    @Override
    public void onGlEs2Ready(Gles2Properties gles2Properties) {
        // The ES 2.0 properties are saved first, then the next init view is shown; the plain GL
        // step reports back through onGlReady.
        logger().debug(new Gles2ReadyMessage(this));
        getPreferences().save(gles2Properties);
        setContentViewSafely(new Gles1InitView(this, this));
    }

    /**
     * Returns the class of the main activity of this application.
     *
     * @return the class of the main activity of this application.
     */
    public abstract Class<? extends Activity> getMainActivityClass();

    /**
     * Called on OpenGL ES 2.0 initialization errors.
     *
     * @param t the exception.
     */
    @Override
    public void onGlEs2InitError(Exception t) {
        showErrorDialog(R.string.benchmark_opengl_es2_init_error, t);
    }

    @Override
    public ScreenLogger logger() {
        // Double-checked lazy init: bit 1 of the volatile initFlags tells whether the logger is
        // set. The second check inside the lock stops two threads from each creating a logger.
        if ((this.initFlags & 1) == 0) {
            synchronized (this) {
                if ((this.initFlags & 1) == 0) {
                    logger = LoggingSupport.createLogger(this);
                    // The flag is set only after the logger is assigned, so a reader that sees bit
                    // 1 also sees the logger.
                    this.initFlags |= 1;
                }
            }
        }
        return logger;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // setContentViewSafely only guards setContentView. This catch also covers a failure
            // while constructing Gles2InitView.
            setContentViewSafely(new Gles2InitView(this, getGlRunner(), this));
        } catch (Exception t) {
            showErrorDialog(R.string.benchmark_opengl_init_error, t);
        }
    }
}
