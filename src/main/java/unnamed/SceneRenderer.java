package unnamed;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A renderer that creates its engine when the GL surface is created and
 * forwards surface size changes to it.
 *
 */
public class SceneRenderer implements GLSurfaceView.Renderer {
    private RenderEngine engine;
    private RenderEngineFactory engineFactory;
    
    /**
     * Constructor for <em>SceneRenderer</em>, receives the factory
     * of the <em>RenderEngine</em> that must be displayed.
     * 
     * @param engineFactory the factory of the <em>RenderEngine</em>
     * to be displayed.
     */
    public SceneRenderer(RenderEngineFactory engineFactory) {
        this.engineFactory = engineFactory;
    }
    
    protected RenderEngine getEngine() {
    	return this.engine;
    }
    
    @Override
    public void onDrawFrame(GL10 gl) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // The engine only exists after onSurfaceCreated, which GLSurfaceView calls before the first
        // size change.
        this.engine.resize(width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    	// A new engine is made each time the surface is created, tied to that GL context.
    	this.engine = engineFactory.create(gl);
    }

}
