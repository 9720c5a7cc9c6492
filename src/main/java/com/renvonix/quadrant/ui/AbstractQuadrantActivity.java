/*
 * Start-up activity that builds a renderer-info view and then waits for that view to report back
 * through the listener methods. On success the renderer info is stored, the main view is shown and
 * an optional greeting follows. On a failure during creation, an error dialog appears whose button
 * finishes the activity. The handler, context, holder and views are all fetched by type from
 * getComponent.
 */
package com.renvonix.quadrant.ui;

import android.os.Bundle;
import android.os.Handler;

import com.renvonix.quadrant.ui.about.GreetingView;
import com.renvonix.quadrant.ui.advanced.R;

import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.AppContext;
import com.renvonix.common.android.ui.Dialogs;
import unnamed.RendererInfo;
import unnamed.RendererInfoListener;
import unnamed.RendererInfoHolder;
import unnamed.RendererInfoView;

public abstract class AbstractQuadrantActivity
    extends AbstractActivity implements RendererInfoListener 
{
    private final static Logger logger = LoggerFactory.getLogger(AbstractQuadrantActivity.class);

    /**
     * Logs the exception, then shows the given message in an error dialog whose button closes this
     * activity through FinishActivityListener.
     */
    private void showInitError(int messageResourceId, Exception e)
    {
        logger.error("Failed to initialize the application", e);

        Dialogs.showError(this,
                messageResourceId,
                new FinishActivityListener(this));
    }

    /**
     * Coming back to the activity redisplays the main view instead of rebuilding the renderer-info
     * view.
     */
    @Override
    protected void onRestarted()
    {
        ((MainViewDisplay) getComponent(MainViewDisplay.class)).onDisplayMainView();
    }

    @Override
    protected void onCreated(Bundle savedInstanceState)
    {
        try
        {
            super.onCreated(savedInstanceState);

            Handler handler = (Handler) getComponent(Handler.class);
            AppContext benchmarkContext = (AppContext) getComponent(AppContext.class);

            // A failure while building the renderer-info view gets the OpenGL error message; any
            // earlier failure falls to the outer catch and gets the general init message.
            try
            {
                setContentView(new RendererInfoView(this, handler, benchmarkContext, this));
            }
            catch (Exception e)
            {
                onRendererInfoFailure(e);
            }
        }
        catch (Exception e)
        {
            showInitError(R.string.app_init_error, e);
        }
    }

    @Override
    public void onRendererInfoAvailable(RendererInfo rendererInfo)
    {
        logger.debug("Renderer info returned");

        // persist the renderer info
        ((RendererInfoHolder) getComponent(RendererInfoHolder.class)).store(rendererInfo);

        // display the main view
        ((MainViewDisplay) getComponent(MainViewDisplay.class)).onDisplayMainView();

        // display the greeting dialog
        GreetingView greetingView = (GreetingView) getComponent(GreetingView.class);
        // A null component means no greeting is shown.
        if (greetingView != null)
        {
            greetingView.displayGreeting();
        }
    }

    @Override
    public void onRendererInfoFailure(Exception e)
    {
        showInitError(R.string.benchmark_opengl_init_error, e);
    }
}
