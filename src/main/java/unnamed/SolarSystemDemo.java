/*
 * Animated scene of two textured spheres over a flat textured backdrop, shown for about seven
 * seconds. load reads three textures, builds two sphere meshes and a four-vertex quad, and wraps
 * them in nodes. It groups the nodes with one light and records the start time. Each update
 * recomputes both sphere transforms from elapsed time, renders the group through the camera, and
 * reports whether to continue. unload releases textures and meshes, so load must come before
 * update and unload.
 */
package unnamed;

import java.io.IOException;

public class SolarSystemDemo extends Scene {

	        /**
	         * The light's ambient colour.
	         */
	        private static final Color ambientColor = new Color( 0.1f, 0.1f, 0.1f, 1 );
	    /**
	     * Diffuse light dominates and ambient and specular are faint; every colour is opaque with
	     * alpha 1.
	     */
	    private static final Color diffuseColor = new Color( 0.9f, 0.9f, 0.9f, 1 );
	    private static final Color specularColor = new Color( 0.15f, 0.15f, 0.15f, 1 );

	    private static final Vector3 lightPosition = new Vector3( 500, -100, 200 );
	    private static final Vector3 lightDirection = new Vector3( 1, -0.5f, 0 );
	Texture venusTexture;
	Texture moonTexture;

	    private Camera camera;
	    private SceneNode venusNode;
	    private SceneNode moonNode;
	    private SceneNode backdropNode;
	    private SceneNode sceneGroup;
	    private Mesh venusMesh;
	    private Mesh moonMesh;
	    private Mesh backdropMesh;
	    private Texture spaceTexture;
	    /**
	     * Wall-clock milliseconds at the end of load, the zero point for all animation.
	     */
	    private long startTime;

	    /**
	     * One shared sphere builder instance serves both spheres.
	     */
	    private SphereMeshBuilder meshFactory = SphereMeshBuilder.getInstance();
	
	
	
	public SolarSystemDemo(AppContext context,StepConfiguration config){
		super(context,config);
	}
	@Override
	public void load(RenderEngine engine)throws LoadException{
		// Any IO failure aborts load as a LoadException before any GPU objects are created.
		try{
			this.venusTexture=engine.getTextureLoader().loadTexture("/venus_large.jpg");
			this.moonTexture=engine.getTextureLoader().loadTexture("/moon.jpg");
			this.spaceTexture=engine.getTextureLoader().loadTexture("/space.jpg");
		}catch(IOException exception){
			throw LoadException.wrap(exception);
		}

		camera=new Viewport();
		MeshBuilder sphereBuilder=engine.getSurfaceBuilder();

		// Both spheres come from the same factory call and differ only in its three numeric
		// arguments.
		this.venusMesh=this.meshFactory.build(sphereBuilder,72,72,128);
		this.venusNode=engine.createNode(this.venusMesh);
		this.venusNode.setPipeline(engine.getPipeline());
		this.venusNode.getMaterialState().setTexture(this.venusTexture);
		this.venusNode.getMaterialState().setLit(BooleanConstants.TRUE_BOXED);
		// Only this sphere gets an explicit white colour; the moon keeps whatever its material
		// state defaults to.
		this.venusNode.getMaterialState().setColor(new Color(1f,1f,1f,1f));
		// The transform created here is what update resets and rotates every frame.
		this.venusNode.createTransform(engine.getContext());

		// A new builder is fetched for the second sphere instead of reusing the first.
		sphereBuilder=engine.getSurfaceBuilder();
		this.moonMesh=this.meshFactory.build(sphereBuilder,18,18,16);
		this.moonNode=engine.createNode(moonMesh);
		this.moonNode.setPipeline(engine.getPipeline());
		this.moonNode.getMaterialState().setTexture(this.moonTexture);
		this.moonNode.getMaterialState().setLit(BooleanConstants.TRUE_BOXED);
		this.moonNode.createTransform(engine.getContext());
		
		MeshBuilder builder=engine.getLatheBuilder();
		
		// The four corners of a 600 by 600 square on the y=0 plane, centred at the origin. The
		// fourth and fifth arguments run from 0 to 1 across the corners, and the last three are
		// the same for all four.
		builder.addVertex(-300, 0, -300, 0, 1, 0, -1, 0);
		builder.addVertex( 300, 0, -300, 1, 1, 0, -1, 0 );
		builder.addVertex(-300, 0,  300, 0, 0, 0, -1, 0 );
		builder.addVertex( 300, 0,  300, 1, 0, 0, -1, 0 );

        this.backdropMesh = builder.build();
        this.backdropNode = engine.createNode(this.backdropMesh);
        this.backdropNode.setPipeline(engine.getPipeline());
        // The backdrop gets only a texture: it is not marked lit and has no transform, so update
        // never moves it.
        this.backdropNode.getMaterialState().setTexture(this.spaceTexture);

        // Holds all three nodes so that the single light and the one execute call cover them
        // together.
        this.sceneGroup = new SceneGroup(moonNode, venusNode, backdropNode);

        AbstractLight light=engine.createLight();
        light.setDirection(lightDirection);
        light.setAmbient(SolarSystemDemo.ambientColor);
        light.setDiffuse(diffuseColor);
        light.setSpecular(specularColor);
        this.sceneGroup.addLight(light);
        
        // Animation time is measured from the end of load, so loading time is not counted.
        this.startTime=System.currentTimeMillis();
    }
	@Override
	public void unload(RenderEngine engine){

		// Textures and meshes are released explicitly, and the references are then cleared.
		// Calling this twice, or before load, throws a NullPointerException.
		this.venusTexture.release();
        this.venusTexture = null;
        this.spaceTexture.release();
        this.spaceTexture = null;
        this.moonTexture.release();
        this.moonTexture = null;

        this.venusMesh.release();
        this.venusMesh = null;
        this.moonMesh.release();
        this.moonMesh = null;
        this.backdropMesh.release();
        this.backdropMesh = null;

        // Nodes, group and camera are only dereferenced, not released.
        this.venusNode = null;
        this.moonNode = null;
        this.backdropNode = null;

        this.sceneGroup = null;
        this.camera = null;

    }
	@Override
	public boolean update(RenderEngine engine){
		// Elapsed milliseconds since load finished; at 2000 ms the large sphere is rotated by 20
		// and the moon by 65 + 5 = 70.
		long timeInMillis=System.currentTimeMillis()-this.startTime;
		
		// The camera is reconfigured on every frame rather than once in load.
		this.camera.setNearPlane(0.01f);
        this.camera.setFarPlane(10000.0f);
        this.camera.setDistance(-200f);
        
        // Resetting before rotating makes each angle absolute from elapsed time instead of adding
        // up across frames.
        this.venusNode.getTransform().reset();
        this.venusNode.getTransform().rotate(timeInMillis*0.01f);
        
        this.moonNode.getTransform().reset();
        // The rotation is applied before the translation, so swapping the two calls changes where
        // the moon ends up.
        this.moonNode.getTransform().rotate(65+timeInMillis*0.0025f);
        this.moonNode.getTransform().translate(-140, 0, -30);
        
        engine.execute(this.sceneGroup, this.camera);
        // The scene is rendered on every call, including the one that returns false. Frames
        // continue while elapsed time is at most 7000 ms.
        return timeInMillis<=7000;
	}
}
