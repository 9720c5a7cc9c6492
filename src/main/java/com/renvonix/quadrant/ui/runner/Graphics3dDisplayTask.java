package com.renvonix.quadrant.ui.runner;

import unnamed.Scene;

/**
 * Runs a 3D scene.
 * 
 */
class Graphics3dDisplayTask implements Runnable {
	final BenchmarkRenderCallbacks owner;
	final Scene view;
	
	Graphics3dDisplayTask(BenchmarkRenderCallbacks owner, Scene view) {
		
		this.owner = owner;
		this.view = view;
	}

	@Override
	public void run() {
		
		// The pixel format is chosen before the view is displayed, so the surface is created with
		// the format the scene asks for.
		owner.screen.pixelFormatChooser.setPixelFormat(view.getPixelFormat());
		owner.screen.graphics3dListener.onDisplayGraphics3dView(view);
	}
}
