package com.renvonix.quadrant.ui.runner;

import unnamed.Scene;

/**
 * Runs a 3D scene.
 * 
 */
class Graphics3dDisplayTask implements Runnable {
	final BenchmarkRenderCallbacks owner;
	final Scene scene;
	
	Graphics3dDisplayTask(BenchmarkRenderCallbacks owner, Scene scene) {
		
		this.owner = owner;
		this.scene = scene;
	}

	@Override
	public void run() {
		
		// The pixel format is chosen before the scene is displayed, so the surface is created with
		// the format the scene asks for.
		owner.screen.pixelFormatHolder.setPixelFormat(scene.getPixelFormat());
		owner.screen.graphics3dListener.onDisplayGraphics3dView(scene);
	}
}
