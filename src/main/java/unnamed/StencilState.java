/*
 * Drives the GL stencil test through callbacks. Each comparison callback issues one stencilFunc
 * call with its reference and mask, and each op callback records one stencil operation. Mode and
 * RenderStrategy objects receive this state and call back into it. setup resets to the default
 * mode with reference 0 and LINEAR for all three ops.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL11;

public final class StencilState extends BaseState implements StencilFuncs, StencilOps {

	final GlContext gl;
	private int[] stencilOps = new int[3];
	private int stencilOpCount = 0;

	public StencilState(GlContext gl) {
		super(gl, GL11.GL_STENCIL_TEST, false);
		this.gl = gl;
	}

	@Override
	public void setup() {
		super.setup();

		this.applyModeWith(StencilMode.DEFAULT, 0, -1);
		this.setStencilOps(RenderStrategy.LINEAR, RenderStrategy.LINEAR, RenderStrategy.LINEAR);
	}

	@Override
	public void neverFunc(int ref, int mask) {
		this.gl.api.stencilFunc(GL11.GL_NEVER, ref, mask);
	}

	public void setStencilOps(RenderStrategy fail, RenderStrategy zfail, RenderStrategy zpass) {
		// Resetting the count comes first. The three strategies must each record exactly one op,
		// in order, so that slots 0, 1 and 2 line up with stencilOp's fail, depth-fail and pass
		// arguments; a fourth record in one call overflows the array.
		this.stencilOpCount = 0;
		fail.apply(this);
		zfail.apply(this);
		zpass.apply(this);
		this.gl.api.stencilOp(this.stencilOps[0], this.stencilOps[1], this.stencilOps[2]);
	}

	public void applyMode(StencilMode mode, int ref) {
		// A mask of -1 has every bit set, so the comparison covers the whole stencil value.
		this.applyModeWith(mode, ref, -1);
	}

	public void applyModeWith(StencilMode mode, int ref, int mask) {
		mode.apply(this, ref, -1);
	}

	@Override
	public void decrementOp() {
		// Each op callback fills the next slot for setStencilOps.
		this.stencilOps[this.stencilOpCount++] = GL11.GL_DECR;
	}

	@Override
	public void alwaysFunc(int ref, int mask) {
		this.gl.api.stencilFunc(GL11.GL_ALWAYS, ref, mask);
	}

	@Override
	public void incrementOp() {
		this.stencilOps[this.stencilOpCount++] = GL11.GL_INCR;
	}

	@Override
	public void equalFunc(int ref, int mask) {
		this.gl.api.stencilFunc(GL11.GL_EQUAL, ref, mask);
	}

	@Override
	public void keepOp() {
		this.stencilOps[this.stencilOpCount++] = GL11.GL_KEEP;
	}

	@Override
	public void notEqualFunc(int ref, int mask) {
		this.gl.api.stencilFunc(GL11.GL_NOTEQUAL, ref, mask);
	}

	@Override
	public void lessFunc(int ref, int mask) {
		this.gl.api.stencilFunc(GL11.GL_LESS, ref, mask);
	}

	@Override
	public void lequalFunc(int ref, int mask) {
		this.gl.api.stencilFunc(GL11.GL_LEQUAL, ref, mask);
	}

	@Override
	public void greaterFunc(int ref, int mask) {
		this.gl.api.stencilFunc(GL11.GL_GREATER, ref, mask);
	}

	@Override
	public void gequalFunc(int ref, int mask) {
		this.gl.api.stencilFunc(GL11.GL_GEQUAL, ref, mask);
	}
}
