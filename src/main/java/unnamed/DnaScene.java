/*
 * Animates two interleaved strands of sphere rings that turn together for six seconds. load builds
 * two sphere meshes and makes 25 rings per strand at the same positions, with the second strand
 * turned 180 degrees. It then wraps each strand in its own lit group and sets up the camera and
 * start time. update rebuilds the shared strand transform from elapsed time and renders the root
 * group each frame. unload releases the meshes and drops every reference, so update must not run
 * again until load has.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DnaScene extends Scene {
	private static final Color WHITE = new Color(1f, 1f, 1f);
	private static final Color BLACK = new Color(0f, 0f, 0f);
	private static final Color BLUE = new Color(0.11372549f, 0.59607846f, 1f);
	private static final Color RED = new Color(1f, 0.2f, 0.2f);

	private ShadowSettings settings;
	private long startTime;
	private SceneNode rootGroup;
	private SceneNode forwardWrapper;
	private SceneNode backwardWrapper;
	private SceneNode forwardGroup;
	private SceneNode backwardGroup;
	private Camera camera;
	private Mesh outerMesh;
	private Mesh innerMesh;
	private SphereMeshBuilder meshBuilder = SphereMeshBuilder
			.getInstance();

	public DnaScene(AppContext appContext, StepConfiguration config) {
		super(appContext, config);
	}

	/**
	 * angle is in radians and is converted to degrees, then angleOffset is added. Example: step 6
	 * gives pi/2, so 90 degrees, or 270 with angleOffset 180. Outer sphere sits at x = -0.9, z =
	 * step * 0.38.
	 */
	private SceneNode createRing(RenderEngine engine, float angle, float distance, int step, float angleOffset) {
		float angleDeg = angle * 180.0F / 3.1415927F + angleOffset;
		SceneNode sphere = engine.createNode(this.outerMesh);
		sphere.createTransform(engine.getContext());
		sphere.getTransform().translate(-0.9F, 0.0F, step * 0.38F);
		List children = new ArrayList();
		children.add(sphere);
		// Only even steps carry three inner spheres, at x = -0.9 + (i + 1) / 3.9, about -0.644,
		// -0.387 and -0.131, at the same z as the outer sphere. Odd steps hold the outer sphere
		// alone.
		if (step % 2 == 0) {
			for (int i = 0; i < 3; ++i) {
				SceneNode child = engine.createNode(this.innerMesh);
				child.createTransform(engine.getContext());
				child.getTransform().translate(-0.9F + (i + 1) / 3.9F, 0.0F, step * 0.38F);
				children.add(child);
			}
		}

		SceneGroup ring = new SceneGroup(children);
		ring.createTransform(engine.getContext());
		// The rotation is set on the ring group, so all its spheres turn together by angleDeg.
		ring.getTransform().rotate(angleDeg);
		return ring;
	}

	/**
	 * Ambient and specular are black, so the light contributes only its diffuse colour.
	 */
	private void addLight(RenderEngine engine, SceneNode group, Color color) {
		AbstractLight light = engine.createLight();
		light.setDirection(new Vector3(0.0F, -10.0F, 0.0F));
		light.setDiffuse(color);
		light.setAmbient(BLACK);
		light.setSpecular(BLACK);
		group.addLight(light);
	}

	@Override
	public void load(RenderEngine engine) {
		this.settings = new ShadowSettings();
		this.settings.setColor(WHITE);
		MeshBuilder builderOuter = engine.getSurfaceBuilder();
		this.meshBuilder.build(builderOuter, 10, 6, 0.18F);
		this.outerMesh = builderOuter.build();
		MeshBuilder builderInner = engine.getSurfaceBuilder();
		this.meshBuilder.build(builderInner, 8, 4, 0.112500004F);
		this.innerMesh = builderInner.build();
		List forwardRings = new ArrayList();
		List backwardRings = new ArrayList();

		// i runs from 0 to 24, so the angle goes from 0 to 2 pi in pi/12 steps and the first and
		// last rings share an angle. Ring z runs from 0 to 24 * 0.38 = 9.12.
		for (int i = 0; i < 25; ++i) {
			float angle = (float) (Math.PI * i / 12.0D);
			forwardRings.add(this.createRing(engine, angle, 0.9F, i, 0.0F));
			backwardRings.add(this.createRing(engine, angle, 0.9F, i, 180.0F));
		}

		this.forwardGroup = new SceneGroup(forwardRings);
		this.backwardGroup = new SceneGroup(backwardRings);
		this.forwardWrapper = new SceneGroup(this.forwardGroup);
		this.backwardWrapper = new SceneGroup(this.backwardGroup);
		this.rootGroup = new SceneGroup(this.forwardWrapper,
				this.backwardWrapper);
		this.rootGroup.setPipeline(engine.getPipeline());
		this.rootGroup.getMaterialState().setLit(BooleanConstants.TRUE_BOXED);
		this.forwardGroup.createTransform(engine.getContext());
		// backwardGroup takes forwardGroup's transform; update changes only forwardGroup's.
		this.backwardGroup.setTransform(this.forwardGroup.getTransform());
		// Lights are added to the wrappers, one colour per strand.
		this.addLight(engine, this.forwardWrapper, RED);
		this.addLight(engine, this.backwardWrapper, BLUE);
		this.camera = new Viewport();
		this.camera.setNearPlane(0.1F);
		this.camera.setFarPlane(10000.0F);
		this.camera.setDistance(-3.0F);
		this.startTime = System.currentTimeMillis();
	}

	@Override
	public void unload(RenderEngine engine) {
		this.outerMesh.release();
		this.outerMesh = null;
		this.innerMesh.release();
		this.innerMesh = null;
		this.rootGroup = null;
		this.forwardWrapper = null;
		this.backwardWrapper = null;
		this.forwardGroup = null;
		this.backwardGroup = null;
		this.settings = null;
		this.camera = null;
	}

	@Override
	public boolean update(RenderEngine engine) {
		long elapsed = System.currentTimeMillis() - this.startTime;
		SceneNode forwardGroup = this.forwardGroup;
		// The transform is reset each frame and rebuilt from elapsed time alone, so the pose
		// depends on the clock, not on how many frames ran.
		forwardGroup.getTransform().reset();
		forwardGroup.getTransform().tilt(25.0F);
		// elapsed / 30 is long integer division, so the value grows by one every 30 ms; 3000 ms
		// gives 100.
		forwardGroup.getTransform().rotate(elapsed / 30L);
		forwardGroup.getTransform().translate(0.0F, 0.0F, -4.56F);
		engine.executeWith(this.rootGroup, this.camera, this.settings);
		// Returns true while under 6000 ms; the first update at or past six seconds returns false.
		return elapsed < 6000L;
	}

}
