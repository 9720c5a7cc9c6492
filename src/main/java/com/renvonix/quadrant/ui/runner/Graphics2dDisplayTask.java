/*
 * Passes a 2D renderer to the screen's 2D listener when run; graphics2dListener must already be
 * set on BenchmarkScreen by then.
 */
package com.renvonix.quadrant.ui.runner;

import unnamed.Renderer2D;

/**
 * Runs a 2D scene.
 * 
 */
class Graphics2dDisplayTask implements Runnable {
	final BenchmarkRenderCallbacks owner;
	final Renderer2D renderer;
	
	Graphics2dDisplayTask(BenchmarkRenderCallbacks owner, Renderer2D renderer) {
		
		this.owner = owner;
		this.renderer = renderer;
	}

	@Override
	public void run() {
		
		owner.screen.graphics2dListener.onDisplayGraphics2dView(renderer);
	}
}
