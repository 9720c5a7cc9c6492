/*
 * Runs the benchmark screen. A start first looks up the views, then builds a fresh group list, and
 * then passes three checks in turn: stencil support, a tmpfs files directory, and a software
 * renderer. Only after those checks is a BenchmarkTask submitted to a single-thread executor.
 * Progress, scores and failures come back as tasks posted through the handler. The graphics view
 * callbacks store the exited view and wake a thread waiting on lock. runListener and groupAdapter
 * are replaced on every start, so exitBenchmark assumes a start has already happened.
 */
package com.renvonix.quadrant.ui.runner;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.signal.runtime.ui.mvc.android.ViewComponent;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppContext;
import unnamed.Adapter;
import unnamed.Benchmark;
import unnamed.BenchmarkScoreListener;
import unnamed.Event;
import unnamed.GraphicsCallbacks;
import unnamed.GraphicsView;
import unnamed.Graphics2dListener;
import unnamed.Graphics3dListener;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.LoadException;
import unnamed.PixelFormatHolder;
import unnamed.RendererInfo;
import unnamed.RendererInfoHolder;
import unnamed.ActivityCallbacks;
import unnamed.MountInfo;
import unnamed.Step;
import unnamed.SettingKey;

/**
 * Presents a GUI for running the core tests.
 */
public class BenchmarkScreen extends ViewComponent implements GraphicsCallbacks, BenchmarkChoiceListener, ActivityCallbacks {
	static final Logger logger = LoggerFactory.getLogger(BenchmarkScreen.class);
	Button cancelButton;
	ProgressBar progressBar;
	VideoView videoView;
	MediaPlayer mediaPlayer;
	ListView groupList;
	BenchmarkGroupAdapter groupAdapter;
	Graphics2dListener graphics2dListener;
	Graphics3dListener graphics3dListener;
	BenchmarkScoreListener resultListener;
	Benchmark benchmark;
	RendererInfoHolder rendererInfoHolder;
	PixelFormatHolder pixelFormatHolder;
	/**
	 * Set in onExitGraphicsView just before notifyLock, so it already holds the view when a
	 * waiting thread is woken.
	 */
	GraphicsView lastGraphicsView;
	AppContext runtime;
	/**
	 * A single worker thread, so submitted benchmark tasks run one after another, in the order
	 * they were submitted, off the calling thread.
	 */
	ExecutorService executor = Executors.newFixedThreadPool(1);
	/**
	 * Created anew in setUpGroupList on each start; exitBenchmark and onAbortGraphicsView call
	 * stop on it.
	 */
	Event runListener;
	Handler handler;
	
	/**
	 * Monitor that notifyLock signals when a graphics view exits or aborts.
	 */
	Object lock = new Object();
	
	public BenchmarkScreen(
		Benchmark benchmark,
		RendererInfoHolder rendererInfoHolder,
		PixelFormatHolder pixelFormatHolder,
		AppContext runtime,
		Handler handler) 
	{
		super(R.layout.benchmark, R.id.benchmarkView);
		
		// Each dependency is checked here, so a missing one fails at construction rather than when
		// a run starts.
		Objects.requireNonNull(benchmark, "benchmark");
		Objects.requireNonNull(rendererInfoHolder, "rendererInfoHolder");
		Objects.requireNonNull(pixelFormatHolder, "pixelFormatHolder");
		Objects.requireNonNull(runtime, "runtime");
		Objects.requireNonNull(handler, "handler");
		
		this.benchmark = benchmark;
		this.rendererInfoHolder = rendererInfoHolder;
		this.pixelFormatHolder = pixelFormatHolder;
		this.runtime = runtime;
		this.handler = handler;
	}
	
	/**
	 * Creates the player at most once until initViews clears it again; videoView must already have
	 * been found by initViews, because the video surface holder becomes the player's display.
	 */
	final synchronized void initMediaPlayer() {
		
		if (mediaPlayer == null) {
        	logger.info("Creating the media player");
        	mediaPlayer = new MediaPlayer();
        	
        	mediaPlayer.setDisplay(videoView.getHolder());
        	// Setting both channels to zero mutes playback.
        	mediaPlayer.setVolume(0f, 0f);
		}
		else {
        	logger.debug("Media player already initialized");			
		}
	}

	/**
	 * Wakes one thread waiting on lock; notify has to be called while holding that monitor,
	 * otherwise IllegalMonitorStateException is thrown.
	 */
	private void notifyLock() {
		
		synchronized (lock) {
			lock.notify();
		}
	}
	
	@Override
	public void onExitRequested() {
		
		exitBenchmark();
	}
	
	/**
	 * Displays an error message.
	 * @param messageId the error message ID
	 */
	public void showMessage(int messageId) {
		
		com.renvonix.common.android.ui.Dialogs.showError(getActivity(), messageId, new ConfirmClickListener(this));
	}
	
	public void setGraphics3dListener(Graphics3dListener listener) {
		
		this.graphics3dListener = listener;
	}

	public void setGraphics2dListener(Graphics2dListener listener) {
		
		this.graphics2dListener = listener;
	}

	/**
	 * Logs on the calling thread, then posts InternalErrorTask so the error is shown on the
	 * handler's thread.
	 */
	void reportFailure(Exception exception) {
		
		logger.error("Failed to execute the benchmark", exception);
		handler.post(new InternalErrorTask(this));
	}
	
	public void setResultListener(BenchmarkScoreListener listener) {
		
		this.resultListener = listener;
	}

	void displayScore(Adapter score, boolean custom) {
		
		// Posting moves the score display onto the handler's thread, whichever thread calls this.
		handler.post(new ScoreDisplayTask(this, score, custom));
	}
	
	protected void updateProgress(Step step) {

		// StepFinishedTask updates the adapter and progress bar on the handler's thread.
		handler.post(new StepFinishedTask(this, step));
	}

	/**
	 * initViews must come first, because setUpGroupList uses the groupList, progressBar and
	 * cancelButton it finds. Any failed check shows a message and nothing is submitted.
	 */
	public void startBenchmark(boolean custom) {
		
		initViews();
		setUpGroupList();
		
		if (canRunBenchmark()) {
			
			if (MountInfo.isTmpfs(getActivity().getFilesDir())) {
				showMessage(R.string.benchmark_tmpfs_detected);
			}
			else {
				warnIfSoftwareRenderer(custom);
			}
		}
		else {
			showMessage(R.string.benchmark_stencil_buffer_not_supported);
		}
	}

	/**
	 * Returns whether the specified renderer information indicates a software-
	 * emulated renderer.
	 * 
	 * This method will return <code>true</code> if any of the following
	 * conditions are true :
	 * <ul>
	 * <li> The renderer name is {@code FIMG}.
	 * <li> The renderer name starts with the String {@code Android PixelFlinger}.
	 * </ul>
	 * 
	 * @param rendererInfo the information object for the current renderer
	 * @return whether the renderer name matches one of the known software
	 * renderers
	 */
	protected boolean isSoftwareRenderer(RendererInfo rendererInfo) {
		
		String name = rendererInfo.getRendererName();
		return "FIMG".equals(name) || name.startsWith("Android PixelFlinger");
	}
	
	/**
	 * Returns whether a given feature should be supported by the current
	 * system.
	 * 
	 * The decision is made based on the feature's status and information
	 * obtained from the renderer and the runtime.
	 * 
	 * @param featureRequired is the feature required by the benchmark ?
	 * @param supportedByRenderer does the current renderer support the feature ?
	 * @param configuredForRenderer is the feature configured for the current
	 * renderer ?
	 * @return whether the feature must be enabled
	 * 
	 * @see RendererInfo#hasStencilBuffer()
	 * @see AppContext#isStencilBufferConfigured()
	 */
	protected boolean isFeatureAllowed(
		boolean featureRequired,
		boolean supportedByRenderer, 
		boolean configuredForRenderer)
	{
		// False only when the feature is required and is neither supported nor configured; for
		// example required=true, supported=false, configured=true gives true.
		return !featureRequired || supportedByRenderer || configuredForRenderer;
	}
	
	protected void warnIfSoftwareRenderer(final boolean custom) {

		RendererInfo renderer = rendererInfoHolder.getRendererInfo();
		if (isSoftwareRenderer(renderer)) {

			Context context = getActivity();
			AlertDialog.Builder builder =
				com.renvonix.common.android.ui.Dialogs.createAlert(
					context,
					context.getText(R.string.dialog_warning),
					context.getText(R.string.benchmark_software_renderer),
					context.getText(R.string.button_close),
					null);
			
			// Closing the warning continues through ContinueClickListener, which receives the same
			// custom flag; without a software renderer the run is submitted at once.
			builder.setIcon(android.R.drawable.ic_dialog_alert).
				setPositiveButton(
					R.string.button_close, 
					new ContinueClickListener(this, custom)).
				show();
		}
		else {
			runBenchmarkAsync(custom);
		}
	}
	
	protected boolean canRunBenchmark() {
		
		// Example: if the benchmark needs a stencil buffer, the renderer has none and none is
		// configured, this gives false, and startBenchmark shows the stencil message.
		return
			isFeatureAllowed(
				benchmark.requiresStencilBuffer(SettingKey.getInstance()),
				rendererInfoHolder.getRendererInfo().hasStencilBuffer(),
				runtime.isStencilBufferConfigured());
	}
	
	void exitBenchmark() {
		
		// Stops the run callbacks before finishing the activity; runListener is only set once
		// setUpGroupList has run.
		runListener.stop();
		getActivity().finish();
	}
	
	protected void runBenchmarkAsync(boolean custom) {
		
		executor.submit(new BenchmarkTask(this, custom));
	}
	
	/**
	 * A new adapter on each start drops the progress counters of an earlier run. The bar reads 0
	 * of 0 until StepFinishedTask sets the real totals.
	 */
	protected synchronized void setUpGroupList() {

		runListener = new BenchmarkRenderCallbacks(this);		
		groupAdapter = new BenchmarkGroupAdapter(getActivity(), benchmark,
				runListener);
		groupList.setAdapter(groupAdapter);
		progressBar.setProgress(0);
		progressBar.setMax(0);
		cancelButton.clearFocus();
		progressBar.requestFocus();
	}
	
	/**
	 * Holds this screen's monitor, like initViews, so creating the player cannot interleave with
	 * the reset there.
	 */
	synchronized MediaPlayer getMediaPlayer() {

		initMediaPlayer();
		return mediaPlayer;
	}
	
	protected synchronized void initViews() {

		// Cleared on every start so that getMediaPlayer builds a new player bound to the video
		// surface.
		mediaPlayer = null;
		
		// Views and their listeners are looked up only on the first call, while progressBar is
		// still null; later starts reuse them.
		if (progressBar == null) {
			getActivity().
	        	findViewById(R.id.benchmarkView).
	        	setKeepScreenOn(true);
	
	        progressBar = 
	        	(ProgressBar) getActivity().findViewById(R.id.benchmarkProgress);
	        groupList = (ListView) getActivity().findViewById(R.id.groupList);
	        groupList.setChoiceMode(ListView.CHOICE_MODE_NONE);
	        groupList.setClickable(false);
	        videoView = (VideoView) getActivity().findViewById(R.id.video);
	        
    		cancelButton = (Button) getActivity().findViewById(R.id.cancelBenchmark);
	        cancelButton.setFocusable(false);
	        cancelButton.setOnClickListener(new StopClickListener(this));
	        
	        // Surface events go to VideoSurfaceCallback, with this screen as owner.
	        videoView.getHolder().addCallback(new VideoSurfaceCallback(this));
    	}
		
		// Shown again on every start, not only the first.
		cancelButton.setVisibility(View.VISIBLE);
	}
	@Override
	public void onAbortGraphicsView(LoadException exception) {
		
		// The run is stopped and any waiting thread is woken before the failure is reported, so
		// nothing stays blocked on lock after a failed load.
		runListener.stop();
		notifyLock();
		reportFailure(exception);
	}
	@Override
	public boolean onBackKeyPressed(KeyEvent event) {
		
		exitBenchmark();
		return true;
	}
	
	@Override
	public void onConfiguredBenchmark() {
		// The selection is made before startBenchmark, whose group adapter lists only enabled
		// groups; true marks a configured run.
		benchmark.selectConfigured();
		startBenchmark(true);
	}
	@Override
	public void onExitGraphicsView(GraphicsView view) {
		
		// Stored before notifying, so a woken thread finds the view already set.
		lastGraphicsView = view;
		notifyLock();
	}
	@Override
	public void onFullBenchmark() {
		// All groups are selected before startBenchmark builds the group list; false marks a full
		// run.
		benchmark.selectAll();
		startBenchmark(false);
	}
}
