/*
 * Builds and animates a lit, textured warehouse interior made of generated meshes. load fetches
 * thirteen textures, then buildScene assembles four lit groups (base, shelves, cabinet and lamp)
 * from leaf builders that emit vertex strips through the engine's surface or lathe builder. Each
 * leaf builder wraps its mesh in a node with the engine pipeline and one texture. buildScene keeps
 * the groups, their lights and some combined groups in fields. update runs once per frame: it
 * moves the body light's target and pulses the lamp light from elapsed time, renders the camera
 * rig's root, then advances the rig. unload releases the textures and the grid mesh and clears the
 * fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class WarehouseScene extends Scene {
    /**
     * Holds the body light's target and is rewritten by update every frame; it is created in the
     * constructor so update can write into it without allocating.
     */
    private Vector3 lightTarget;


    /**
     * Slanted wall
     */
    private SceneNode makeSlantedWall(
            RenderEngine renderEngine,
            float x0, float y0,
            float z0,
            float x1, float y1,
            float z1,
            float uRepeat,
            float uOffset,
            Texture texture
    ) {
        // The wall's base runs in the xy plane from (x0, y0) to (x1, y1) and rises from z0 to z1;
        // dir is that base run and length is its extent.
        Vector2 dir = new Vector2(x1 - x0, y1 - y0);
        float length = dir.length();

        // The normal is dir turned a quarter turn clockwise as seen from +z, so the face points to
        // the right of the walk from start to end; a wall run from (2, 4) to (2, 0) has dir (0,
        // -4) and normal (-1, 0, 0).
        Vector3 normal = new Vector3(dir.y, -dir.x, 0.0f);
        normal.normalize();

        MeshBuilder surface = renderEngine.getSurfaceBuilder();

        int index = 0;
        // The wall gets one strip per whole unit of base length and one row per whole unit of
        // height, truncated and never fewer than 1; a wall 4.5 wide and 0.5 high gets 4 strips of
        // 1 row each.
        int stepsHoriz = Math.max((int) length, 1);
        int stepsVert = Math.max((int) (z1 - z0), 1);

        // vRepeat is the per-row step that takes v from uOffset on the bottom row to 0 on the top
        // row; with uOffset 1 and a height of 4.5 (4 rows), zd is 1.125 and v runs 1, 0.75, 0.5,
        // 0.25, 0.
        float zd = (z1 - z0) / stepsVert;
        float vRepeat = (0.0f - uOffset) / stepsVert;
        // Each pass emits one vertical strip: for every row t, one vertex on the strip's start
        // edge and one on its end edge, giving 2 * (stepsVert + 1) vertices per strip.
        for (int s = 0; s < stepsHoriz; ++s) {
            Vector2 startVec = new Vector2(dir);
            startVec.scale(length * s / stepsHoriz);

            Vector2 endVec = new Vector2(dir);
            endVec.scale(length * (s + 1) / stepsHoriz);

            // u advances by uRepeat / stepsHoriz per strip, so uRepeat 4 over 8 strips gives steps
            // of 0.5.
            float uStart = uRepeat * s / stepsHoriz;
            float uEnd = uRepeat * (s + 1) / stepsHoriz;

            for (int t = 0; t <= stepsVert; ++t) {
                surface.addVertex(x0 + startVec.x, y0 + startVec.y,
                        z0 + t * zd,
                        uStart, vRepeat * t + uOffset,
                        normal.x, normal.y, normal.z);
                surface.addVertex(x0 + endVec.x, y0 + endVec.y,
                        z0 + t * zd,
                        uEnd, vRepeat * t + uOffset,
                        normal.x, normal.y, normal.z);

                // index is not reset between strips because every strip shares one builder, whose
                // vertex numbering keeps counting up.
                surface.addIndex(index++);
                surface.addIndex(index++);
            }

            if (s < stepsHoriz - 1) {
                surface.endStrip();
            }
        }

        // Lighting is not set on this node; buildScene turns it on for the enclosing group through
        // applyDefaultMaterial.
        SceneNode node = renderEngine.createNode(surface.build());
        node.setPipeline(renderEngine.getPipeline());
        node.getMaterialState().setTexture(texture);
        return node;
    }

    /**
     * Makes a tube around (cx, cy) from z0 to z1 with a 17-step loop. The last vertex pair repeats
     * the first at a full turn, so 16 quads close the ring, and u covers 0 to 0.5 around it.
     */
    private SceneNode makeCylinderWall(
            RenderEngine renderEngine,
            float cx, float cy,
            float z0, float z1,
            float zUp,
            float radius, float v,
            Texture texture
    ) {
        MeshBuilder lathe = renderEngine.getLatheBuilder();
        final int STEPS = 16;

        Vector3 normal = new Vector3();
        for (int n = 0; n <= STEPS; ++n) {
            float step = (float) n / STEPS;
            float angle = 6.2831855f * step;
            // the radius is fixed at 1
            float x = (float) Math.cos(angle) * 1.0f;
            float y = 1.0f * (float) Math.sin(angle);

            // Each normal points straight out from the axis in the xy plane, so the tube is shaded
            // as round.
            normal.x = x;
            normal.y = y;
            normal.z = 0.0f;
            normal.normalize();

            // Vertices alternate between the top (z1, v 0) and the bottom (z0, v), so each
            // consecutive pair forms one column of the strip.
            lathe.addVertex(cx + x, cy + y, z1, step * 0.5f, 0.0f, normal.x, normal.y, normal.z);
            lathe.addVertex(cx + x, cy + y, z0, step * 0.5f, v, normal.x, normal.y, normal.z);
        }

        SceneNode node = renderEngine.createNode(lathe.build());
        node.setPipeline(renderEngine.getPipeline());
        node.getMaterialState().setTexture(texture);
        return node;
    }

    /**
     * Sets the engine pipeline and turns lighting on for a group node; buildScene calls this on
     * each of the four top-level groups after they are filled.
     */
    private void applyDefaultMaterial(RenderEngine renderEngine, SceneNode node) {
        node.setPipeline(renderEngine.getPipeline());
        node.getMaterialState().setLit(BooleanConstants.TRUE_BOXED);
    }

    /**
     * Builds an upward-facing grid (normal +z) over the rectangle at height z; its texture
     * coordinates always start at 0 and run to u1 and v1.
     */
    private SceneNode makeGridBox(
            RenderEngine renderEngine,
            float x0, float y0,
            float x1, float y1,
            float z,
            float u0, float v0,
            float u1, float v1,
            Texture texture
    ) {
        return makeGridBox(renderEngine,
                x0, y0, x1, y1, z,
                0, 0, u1, v1,
                texture, 1.0f);
    }

    /**
     * Builds the downward-facing variant used for ceilings: y0 and y1 are swapped, so rows are
     * laid from y1 back to y0, and the normal sign is -1, giving normals of (0, 0, -1).
     */
    private SceneNode makeMirroredGridBox(
            RenderEngine renderEngine,
            float x0, float y0, float x1, float y1, float z,
            float u0, float v0, float u1, float v1,
            Texture texture
    ) {
        return makeGridBox(
                renderEngine,
                x0, y1, x1, y0, z,
                0, 0, u1, v1,
                texture, -1.0f
        );
    }

    /**
     * Lays the rectangle as one strip per whole unit of x, each strip having one row per whole
     * unit of y, all at height z with the normal (0, 0, normalSign).
     */
    private SceneNode makeGridBox(
            RenderEngine renderEngine,
            float x0, float y0, float x1, float y1, float z,
            float u0, float v0, float u1, float v1, Texture texture,
            float normalSign
    ) {
        MeshBuilder surfaceBuilder = renderEngine.getSurfaceBuilder();

        float width = x1 - x0;
        float height = y1 - y0;

        int horizontal = (int) width;
        int vertical = (int) height;
        // Cell counts are the absolute truncated spans, so a reversed span still gives a positive
        // count while dx or dy keeps the sign. For a mirrored span of 0..8, height is -8, vertical
        // is 8 and dy is -1, so rows step from y 8 down to 0. A width under 1 unit gives 0 strips
        // and so no vertices.
        horizontal = Math.max(horizontal, -horizontal);
        vertical = Math.max(vertical, -vertical);

        float dx = width / horizontal;
        float dy = height / vertical;

        // For example, the base floor spans x -2..2 and y 0..8 with u1 2 and v1 4: that gives 4
        // strips of 8 rows, with du 0.5 and dv 0.5.
        float du = (u1 - u0) / horizontal;
        float dv = (v1 - v0) / vertical;

        int index = 0;
        for (int i = 0; i < horizontal; ++i) {
            for (int j = 0; j <= vertical; ++j) {
                surfaceBuilder.addVertex(dx * i + x0, dy * j + y0, z,
                        u0 + i * du, v0 + j * dv,
                        0.0f, 0.0f, normalSign);
                surfaceBuilder.addVertex(dx * (i + 1) + x0, dy * j + y0, z,
                        u0 + (i + 1) * du, v0 + j * dv,
                        0.0f, 0.0f, normalSign);

                surfaceBuilder.addIndex(index++);
                surfaceBuilder.addIndex(index++);
            }

            if (i < horizontal - 1) {
                surfaceBuilder.endStrip();
            }
        }

        SceneNode node = renderEngine.createNode(surfaceBuilder.build());
        node.setPipeline(renderEngine.getPipeline());
        node.getMaterialState().setTexture(texture);
        return node;
    }

    /**
     * Makes a tube of radius 0.5 around the line x = cx, z = cz. It runs along y from the fixed
     * values 15 to 27, with u going 0..1 around the tube and v going 0..2 along it.
     */
    private SceneNode makeCurvedBeam(
            RenderEngine renderEngine,
            float cx, float cz,
            float y0, float y1,
            float r0, float r1,
            float v, Texture texture
    ) {
        MeshBuilder lathe = renderEngine.getLatheBuilder();
        final int STEPS = 16;

        Vector3 normal = new Vector3();
        for (int n = 0; n <= STEPS; ++n) {
            float step = (float) n / STEPS;
            float angle = 6.2831855f * step;
            float x = 0.5f * (float) Math.cos(angle);
            float z = (float) Math.sin(angle) * 0.5f;

            // The normals lie in the xz plane, pointing out from the tube's axis.
            normal.x = x;
            normal.y = 0.0f;
            normal.z = z;
            normal.normalize();

            lathe.addVertex(cx + x, 15.0f, cz + z, 1.0f * step, 0.0f, normal.x, normal.y, normal.z);
            lathe.addVertex(cx + x, 27.0f, cz + z, 1.0f * step, 2.0f, normal.x, normal.y, normal.z);
        }

        SceneNode node = renderEngine.createNode(lathe.build());
        node.setPipeline(renderEngine.getPipeline());
        node.getMaterialState().setTexture(texture);
        return node;
    }

    /**
     * Floor shortcut: texture coordinates run from 0 to u1 and v1.
     */
    private SceneNode makeFlatGridBox(
            RenderEngine renderEngine,
            float x0, float y0,
            float x1, float y1,
            float z,
            float u1, float v1,
            Texture texture
    ) {
        return makeGridBox(renderEngine,
                x0, y0, x1, y1, z,
                0, 0, u1, v1, texture);
    }

    /**
     * Ceiling shortcut through makeMirroredGridBox; the result faces -z.
     */
    private SceneNode makeFlatMirroredGridBox(
            RenderEngine renderEngine,
            float x0, float y0,
            float x1, float y1,
            float z,
            float u1, float v1,
            Texture texture
    ) {
        return makeMirroredGridBox(renderEngine,
                x0, y0, x1, y1, z,
                0, 0, u1, v1, texture);
    }

    /**
     * Makes slats at y 0, 2, 4 and 6 (i steps by 2 up to 2 * numRings) on both sides of x = 0,
     * each 0.1 wide and 5 high. Each slat is two walls: one facing -y across its end and one
     * facing the centre line x = 0. With uOffset 2 and 5 rows, v runs from 2 down to 0.
     */
    private SceneNode makeZincFence(RenderEngine renderEngine) {
        int numRings = 4;
        float slatWidth = 0.1f;

        List<SceneNode> items = new ArrayList<>();
        for (int i = 0; i < 2 * numRings; i += 2) {
            float y0 = i;
            float y1 = y0 + slatWidth;

            items.add(makeSlantedWall(renderEngine, -2.0f, y0, 0.0f, -1.9f, y0, 5.0f, 0.04f, 2.0f, zincTexture));
            items.add(makeSlantedWall(renderEngine, -1.9f, y0, 0.0f, -1.9f, y1, 5.0f, 0.04f, 2.0f, zincTexture));
            items.add(makeSlantedWall(renderEngine, 1.9f, y0, 0.0f, 2.0f, y0, 5.0f, 0.04f, 2.0f, zincTexture));
            items.add(makeSlantedWall(renderEngine, 1.9f, y1, 0.0f, 1.9f, y0, 5.0f, 0.04f, 2.0f, zincTexture));
        }

        return new SceneGroup(items);
    }

    /**
     * Makes three stacked tube sections at (x, 23) covering z 6.3 to 12.5. The middle section
     * uses the liquid texture.
     */
    private SceneNode makeRailBeams(
            RenderEngine renderEngine,
            float u, float v, float x, float v1
    ) {
        // Adjacent sections share the boundaries z 6.8 and z 12.0, so the three pieces stack
        // without gaps.
        SceneNode bottomSection = makeCylinderWall(renderEngine, x, 23.0f,
                6.3f, 6.8f, 1.0f, 0.5f,
                0.25f, basketweaveTexture);
        SceneNode liquidSection = makeCylinderWall(renderEngine, x, 23.0f,
                6.8f, 12.0f, 1.0f, 0.5f,
                0.5f, blueLiquidTexture);
        SceneNode topSection = makeCylinderWall(renderEngine, x, 23.0f,
                12.0f, 12.5f, 1.0f, 0.5f,
                0.25f, basketweaveTexture);

        return new SceneGroup(bottomSection, liquidSection, topSection);
    }

    /**
     * Builds a ceiling at z 14 over x -21..-5 and y 15..27, facing down. It has 16 by 12 cells,
     * with u 0..8 and v 0..6; v is counted from y 27 because the mirrored box lays its rows from
     * that edge.
     */
    private SceneNode makeHighBeam(RenderEngine renderEngine) {
        final float z0 = 14.0f;
        final float y0 = 15.0f;
        final float y1 = 27.0f;

        return makeFlatMirroredGridBox(renderEngine,
                -21.0f, y0, -5.0f, y1, z0,
                8.0f, 6.0f,
                concreteTexture1
        );
    }

    /**
     * Builds two faces of the x = -21 wall, run along +y so that they face +x: a panel from z 6.5
     * to 14 (v 4 down to 0) and a 0.5-high base strip from z 6 to 6.5 with a single row. Each call
     * builds fresh meshes.
     */
    private SceneNode makeRoofPanels(RenderEngine renderEngine) {
        final float y0 = 15.0f;
        final float y1 = 27.0f;
        final float zTop = 14.0f;

        final float yu1 = 0.25f;

        SceneNode panel = makeSlantedWall(renderEngine,
                -21.0f, y0, 6.5f,
                -21.0f, y1, zTop, 6.0f, 4.0f, imprintedMetalTexture);
        SceneNode baseStrip = makeSlantedWall(renderEngine,
                -21.0f, y0, 6.0f,
                -21.0f, y1, 6.5f, 6.0f, yu1, treadplateTexture);
        return new SceneGroup(panel, baseStrip);
    }

    // the posts are always placed at x = -21
    private SceneNode makeCornerPosts(
            RenderEngine renderEngine,
            float x0, float y0, float z0
    ) {
        // Builds four faces around a 2 by 2 footprint starting at (-21, y0), spanning z0 to z0 +
        // 2, all in basketweave with u and v of 1.
        Texture baskets = basketweaveTexture;
        float y1 = y0 + 2.0f;
        float z1 = z0 + 2.0f;

        SceneNode st0 = makeSlantedWall(renderEngine,
                -21.0f, y0, z0, -21.0f + 2.0f, y0, z1,
                1.0f, 1.0f,
                baskets);
        SceneNode st1 = makeSlantedWall(renderEngine,
                -21.0f, y1, z0, -21.0f, y0, z1,
                1.0f, 1.0f,
                baskets);
        SceneNode st2 = makeSlantedWall(renderEngine,
                -21.0f + 2.0f, y0, z0, -21.0f + 2.0f, y1, z1,
                1.0f, 1.0f,
                baskets);
        SceneNode st3 = makeSlantedWall(renderEngine,
                -21.0f, y0, z1, -21.0f + 2.0f, y1, z1,
                1.0f, 1.0f,
                baskets);

        return new SceneGroup(st0, st1, st2, st3);
    }

    private Texture hexagonTexture, metalTexture, metalLabelTexture, concreteTexture2, concreteTexture1, zincTexture, stripesTexture, plateTexture, basketweaveTexture, imprintedMetalTexture, treadplateTexture, blueLiquidTexture, whiteTexture;
    private Mesh floorMesh;

    @Override
    public ListConverter getPixelFormat() {
        // The first three arguments are fixed; the last one depends on the app context, which
        // gives 0 when multisampling is on and 2 when it is off.
        return new DefaultRenderSetup(
                15,
                0,
                8,
                appContext.isMultisampling() ? 0 : 2
        );
    }

    @Override
    public void load(RenderEngine renderEngine) throws LoadException {
        // Any IOException from a texture load is rethrown as a LoadException, and the scene is not
        // built.
        try {
            hexagonTexture = renderEngine.getTextureLoader().loadTexture("/hexagons.jpg");
            metalTexture = renderEngine.getTextureLoader().loadTexture("/metal1_256.jpg");
            metalLabelTexture = renderEngine.getTextureLoader().loadTexture("/metal1_label.jpg");
            concreteTexture2 = renderEngine.getTextureLoader().loadTexture("/concrete2.jpg");
            concreteTexture1 = renderEngine.getTextureLoader().loadTexture("/concrete1.jpg");
            zincTexture = renderEngine.getTextureLoader().loadTexture("/zinc.jpg");
            stripesTexture = renderEngine.getTextureLoader().loadTexture("/stripes.jpg");
            plateTexture = renderEngine.getTextureLoader().loadTexture("/plate.jpg");
            basketweaveTexture = renderEngine.getTextureLoader().loadTexture("/basketweave.jpg");
            imprintedMetalTexture = renderEngine.getTextureLoader().loadTexture("/imprinted_metal.jpg");
            treadplateTexture = renderEngine.getTextureLoader().loadTexture("/treadplate.jpg");
            blueLiquidTexture = renderEngine.getTextureLoader().loadTexture("/blueliquid.jpg");
            whiteTexture = renderEngine.getTextureLoader().loadTexture("/white.jpg");
        } catch (IOException ex) {
            throw LoadException.wrap(ex);
        }

        // This order is required. The textures come first because the builders read the texture
        // fields. buildScene must run before update because it creates bodyLight and lampLight.
        buildScene(renderEngine);

        shadowSettings = new ShadowSettings();
        // Volumetric shadows follow the config, which is cast to GraphicsConfig here.
        shadowSettings.setVolumetricEnabled(((GraphicsConfig) getConfig()).getUseVolumetricShadows());

        camera = new Viewport();
        camera.setRange(2.5f);
        camera.setOffset(-1.0f);
        camera.setNearPlane(0.01f);
        camera.setFarPlane(20.0f);

        // buildScene placed lampLight at (-13, 21, 11); from the first update on, the light's
        // position comes from this vector instead.
        lampPosition = new Vector3();

        cameraRig = new CameraRig(this);

        // Both timestamps start equal, so the first frame's camera-rig step is the time elapsed
        // since load.
        startTimeMillis = System.currentTimeMillis();
        lastFrameMillis = startTimeMillis;
    }

    @Override
    public void unload(RenderEngine renderEngine) {
        // Every field released here must be non-null, so this is valid only once after each
        // completed load.
        hexagonTexture.release();
        hexagonTexture = null;

        metalTexture.release();
        metalTexture = null;

        metalLabelTexture.release();
        metalLabelTexture = null;

        concreteTexture2.release();
        concreteTexture2 = null;

        concreteTexture1.release();
        concreteTexture1 = null;

        zincTexture.release();
        zincTexture = null;

        stripesTexture.release();
        stripesTexture = null;

        plateTexture.release();
        plateTexture = null;

        basketweaveTexture.release();
        basketweaveTexture = null;

        imprintedMetalTexture.release();
        imprintedMetalTexture = null;

        treadplateTexture.release();
        treadplateTexture = null;

        blueLiquidTexture.release();
        blueLiquidTexture = null;

        whiteTexture.release();
        whiteTexture = null;

        floorMesh.release();
        floorMesh = null;

        camera = null;

        cameraRig.dispose();
        cameraRig = null;

        bodyLight = null;
        shelfLight = null;
        lampLight = null;

        baseStructure = null;
        shelvesGroup = null;
        cabinetGroup = null;
        lampGroup = null;

        baseAndShelves = null;

        mainStructure = null;
        shelvesAndCabinets = null;
        cabinetsAndLamps = null;

        shadowSettings = null;

        lampPosition = null;
    }

    @Override
    public boolean update(RenderEngine renderEngine) {
        // Runs once per frame: it animates the lights from wall-clock time, renders, advances the
        // camera rig, and returns false once the rig has finished.
        long now = System.currentTimeMillis();

        // The cast applies to the elapsed milliseconds before the division, so t counts one degree
        // per 10 ms, a full turn every 3.6 s. For example, 900 ms gives t 90 and a target of (0,
        // 0, 1); s is then 1, so the bias is 0.05 and the lamp height is 11.
        int t = (int) (now - startTimeMillis) / 10;

        lightTarget.x = 1.0f * TrigTable.cosDegrees(t);
        lightTarget.z = 1.0f * TrigTable.sinDegrees(t);
        lightTarget.y = 0.0f;

        // The radius and falloff are fixed values, re-applied every frame along with the moving
        // target.
        bodyLight.setTarget(lightTarget);
        bodyLight.setRadius(70.0f);
        bodyLight.setFalloff(2.0f);

        // s is in 0..1, so the bias swings between 0.05 and 0.3, and the light height
        // lampPosition.z swings between 11 and 12.
        float s = Math.abs(TrigTable.sinDegrees(t));
        lampLight.setBias(0.3f - 0.25f * s);

        // The direction is set from lampPosition before this frame's z is written into it.
        lampLight.setDirection(lampPosition);
        lampPosition.z = 12.0f - s;
        lampLight.setPosition(lampPosition);

        // Renders the camera rig's root node with the camera and shadow settings created in load.
        renderEngine.executeWith(
                cameraRig.getRootNode(),
                camera,
                shadowSettings
        );

        // The rig advances after the frame is drawn, by the milliseconds since the previous
        // update; lastFrameMillis then moves to now so the next delta starts from here.
        cameraRig.update(now - lastFrameMillis);
        lastFrameMillis = now;

        return !cameraRig.isFinished();
    }


    /**
     * Created in load with this scene; it supplies the node that update renders and decides when
     * the scene ends.
     */
    private CameraRig cameraRig;

    /**
     * bodyLight lights the base group; shelfLight is added to the shelves, base and cabinet
     * groups; lampLight belongs to the lamp group and is animated by update.
     */
    private AbstractLight bodyLight, shelfLight, lampLight;

    Camera camera;

    private ShadowSettings shadowSettings;

    private Vector3 lampPosition;

    /**
     * Wall-clock milliseconds: the start time drives the light animation, and the last-frame time
     * gives the camera rig its per-frame delta.
     */
    private long startTimeMillis, lastFrameMillis;

    public WarehouseScene(
            AppContext appContext,
            GraphicsConfig config
    ) {
        super(appContext, config);
        // Only lightTarget is created here; everything else waits for load.
        lightTarget = new Vector3();
    }

    /**
     * Top-level groups and their combinations, all set by buildScene and cleared by unload.
     */
    SceneNode baseStructure, shelvesGroup, baseAndShelves;
    SceneNode cabinetGroup, lampGroup, shelvesAndCabinets;
    SceneNode mainStructure, cabinetsAndLamps;

    /**
     * Builds four top-level groups, each a lit area, and stores them and their lights in fields; z
     * is the up axis, with floors at z 0 and room ceilings at z 5.
     */
    protected SceneNode buildScene(RenderEngine renderEngine) {
        float z0 = 0.0f;
        float y0 = 0.0f;
        float x0 = -2.0f;   // position and size of the sets
        float x1 = 2.0f;
        float x2 = -8.0f;
        float y1 = 8.0f;
        float y2 = 16.0f;
        float z1 = 5.0f;    // room height

        // Base room: x -2..2 and y 0..8, with the floor at z 0 and the ceiling at z 5. Each wall
        // is split into a 0.5-high stripes band at the bottom and a metal panel above it.
        SceneNode floor = makeGridBox(renderEngine, x0, y0, x1, y1, z0, 0.0f, 0.0f, 2.0f, 4.0f, hexagonTexture);
        SceneNode ceiling = makeMirroredGridBox(renderEngine, x0, y0, x1, y1, z1, 0.0f, 0.0f, 2.0f, 4.0f, concreteTexture2);
        SceneNode st3 = makeSlantedWall(renderEngine, x0, y0, 0.5f, x0, y1, z1, 4.0f, 1.0f, metalTexture);
        SceneNode st4 = makeSlantedWall(renderEngine, x0, y0, z0, x0, y1, 0.5f, 4.0f, 1.0f, stripesTexture);
        // The x = 2 side wall is run from high y toward low y, so its normal points -x, into the
        // room; the label panel fills y 4..6 between two plain metal pieces.
        SceneNode st5 = makeSlantedWall(renderEngine, x1, 4.0f, 0.5f, x1, y0, z1, 2.0f, 1.0f, metalTexture);
        SceneNode st6 = makeSlantedWall(renderEngine, x1, 6.0f, 0.5f, x1, 4.0f, z1, 1.0f, 1.0f, metalLabelTexture);
        SceneNode st7 = makeSlantedWall(renderEngine, x1, y2, 0.5f, x1, 6.0f, z1, 5.0f, 1.0f, metalTexture);
        SceneNode st8 = makeSlantedWall(renderEngine, x1, y2, 0.0f, x1, y0, 0.5f, 8.0f, 1.0f, stripesTexture);
        SceneNode sideWall = new SceneGroup(st5, st6, st7, st8);

        SceneNode base = new SceneGroup(makeZincFence(renderEngine), floor, st3, st4, sideWall, ceiling);
        base.setPipeline(renderEngine.getPipeline());
        bodyLight = renderEngine.createLight();
        // bodyLight starts at (1, 4, 1) with only a diffuse colour; update moves its target every
        // frame.
        bodyLight.setPosition(new Vector3(+1.0f, 4.0f, +1.0f));
        bodyLight.setAmbient(new Color(0.0f, 0.0f, 0.0f, 1.0f));
        bodyLight.setDiffuse(new Color(1.0f, 100.0f / 255, 0.0f, 1.0f));
        bodyLight.setSpecular(new Color(0.0f, 0.0f, 0.0f, 1.0f));
        base.addLight(bodyLight);
        baseStructure = base;

        // Shelves area: x -8..2 and y 8..16, with the same stripes-and-metal split, a hexagon
        // floor (st17) and a concrete ceiling (st18).
        SceneNode st11 = makeSlantedWall(renderEngine, x2, y2, 0.5f, x1, y2, z1, 5.0f, 1.0f, metalTexture);
        SceneNode st12 = makeSlantedWall(renderEngine, x2, y2, 0.0f, x1, y2, 0.5f, 5.0f, 1.0f, stripesTexture);
        SceneNode st13 = makeSlantedWall(renderEngine, x0, y1, 0.5f, x2, y1, z1, 3.0f, 1.0f, metalTexture);
        SceneNode st14 = makeSlantedWall(renderEngine, x0, y1, 0.0f, x2, y1, 0.5f, 3.0f, 1.0f, stripesTexture);
        SceneNode st15 = makeSlantedWall(renderEngine, x2, 12.0f, 0.5f, x2, y2, z1, 1.0f, 1.0f, metalLabelTexture);
        SceneNode st16 = makeSlantedWall(renderEngine, x2, 12.0f, 0.0f, x2, y2, 0.5f, 2.0f, 1.0f, stripesTexture);
        SceneNode st17 = makeFlatGridBox(renderEngine, x2, y1, x1, y2, z0, 5.0f, 2.0f, hexagonTexture);
        SceneNode st18 = makeFlatMirroredGridBox(renderEngine, x2, y1, x1, y2, z1, 5.0f, 2.0f, concreteTexture2);

        Texture beamTexture = basketweaveTexture;
        // The beam is a 2 by 2 by 2 box at x -4..-2, y 14..16, z 0..2: three side walls plus a
        // top, each with u and v of 1.02.
        float beamSpread = 0.02f;
        SceneNode st19 = makeSlantedWall(renderEngine, x0, 14.0f, z0, x0, y2, 2.0f,
                1.0f + beamSpread, 1.0f + beamSpread, beamTexture);
        SceneNode st20 = makeSlantedWall(renderEngine, -4.0f, 14.0f, z0, x0, 14.0f, 2.0f,
                1.0f + beamSpread, 1.0f + beamSpread, beamTexture);
        SceneNode st21 = makeSlantedWall(renderEngine, -4.0f, y2, z0, -4.0f, 14.0f, 2.0f,
                1.0f + beamSpread, 1.0f + beamSpread, beamTexture);
        SceneNode st50 = makeFlatGridBox(renderEngine, -4.0f, 14.0f, x0, y2, 2.0f,
                1 + beamSpread, 1 + beamSpread, beamTexture);

        SceneNode beam = new SceneGroup(st19, st20, st21, st50);
        st21.getMaterialState().setTwoSided(BooleanConstants.TRUE_BOXED);
        st20.getMaterialState().setTwoSided(BooleanConstants.TRUE_BOXED);

        // The grid mesh is kept in floorMesh so that unload can release it; its node is white,
        // unlit and moved to (2, 16, 5), the corner of the shelves ceiling.
        floorMesh = SphereMeshBuilder.getInstance().createGrid(renderEngine.getSurfaceBuilder(), 8, 8, 0.4f);
        SceneNode floorGrid = renderEngine.createNode(floorMesh);
        floorGrid.setPipeline(renderEngine.getPipeline());
        floorGrid.getMaterialState().setTexture(whiteTexture);
        floorGrid.getMaterialState().setLit(BooleanConstants.FALSE_BOXED);
        floorGrid.createTransform(renderEngine.getContext());
        floorGrid.getTransform().translate(2.0f, 16.0f, 5.0f);

        SceneNode shelves = new SceneGroup(floorGrid, st13, st14, st11, st12, st15, st16, st17, st18, beam);
        shelves.setPipeline(renderEngine.getPipeline());
        // shelfLight casts shadows; at the end of buildScene it is also added to the base and
        // cabinet groups.
        shelfLight = renderEngine.createLight();
        shelfLight.setPosition(new Vector3(1.0f, 15.5f, 4.5f));
        shelfLight.setAmbient(new Color(0.0f, 0.0f, 0.0f, 1.0f));
        shelfLight.setDiffuse(new Color(0.99f, 0.99f, 0.99f, 1.0f));
        shelfLight.setCastsShadows(true);
        shelfLight.setIntensity(0.4f);
        shelfLight.setBias(0.1f);
        shelves.addLight(shelfLight);
        shelvesGroup = shelves;

        Texture steps = treadplateTexture;

        List<SceneNode> items = new ArrayList<>();
        for (int n = 0; n < 3; ++n) {
            // First flight of steps: tread n is 1 wide over x -9-n..-8-n and y 8..12 at height n,
            // with a riser along its x -9-n edge from z n to n + 1. For n = 1 that gives a tread
            // at z 1 over x -10..-9 and a riser from z 1 to 2.
            items.add(makeFlatGridBox(renderEngine, x2 - 1.0f - n, y2 - 8.0f, x2 - n, y2 - 4.0f, n + 0.0f, 0.5f, 2.0f, steps));
            items.add(makeSlantedWall(renderEngine, x2 - 1.0f - n, y2 - 8.0f, n + 0.0f, x2 - 1.0f - n, y2 - 4.0f, n + 1.0f, 2.0f, 0.5f, steps));
        }

        // Adds a landing at z 3 over x -15..-11 and y 8..12, and a downward-facing ceiling at z 13
        // over y 8..15.
        items.add(makeFlatGridBox(renderEngine, -15.0f, 8.0f, -11.0f, 12.0f, 3.0f, 2.0f, 2.0f, steps));
        items.add(makeFlatMirroredGridBox(renderEngine, -15.0f, 8.0f, -11.0f, 15.0f, 13.0f, 2.0f, 3.5f, concreteTexture1));

        for (int n = 0; n < 3; ++n) {
            // Second flight, climbing in y: tread n covers y 12+n..13+n at height 4 + n, with a
            // riser along y 12 + n from z n + 2 to n + 4.
            items.add(makeFlatGridBox(renderEngine, -15.0f, n + 12.0f, -11.0f, n + 13.0f, n + 4.0f, 2.0f, 0.5f, steps));
            items.add(makeSlantedWall(renderEngine, -15.0f, n + 12.0f, n + 2.0f, -11.0f, n + 12.0f, n + 4.0f, 2.0f, 0.5f, steps));
        }

        // Walls of the stair well at y 8, x -15, x -11 and y 12: metal up to z 5 and imprinted
        // metal from z 5 to 13, with some walls also having a stripes band below z 0.5.
        items.add(makeSlantedWall(renderEngine, -8.0f, y1, 0.0f, -10.0f, y1, 0.5f, 1.0f, 1.0f, stripesTexture));
        items.add(makeSlantedWall(renderEngine, -8.0f, y1, 0.5f, -15.0f, y1, z1, 3.5f, 1.0f, metalTexture));
        items.add(makeSlantedWall(renderEngine, -8.0f, y1, z1, -15.0f, y1, +13.0f, 3.5f, 1.0f, imprintedMetalTexture));
        items.add(makeSlantedWall(renderEngine, -15.0f, y1, z0, -15.0f, 15.0f, z1, 3.5f, 1.0f, metalTexture));
        items.add(makeSlantedWall(renderEngine, -15.0f, y1, z1, -15.0f, 15.0f, +13.0f, 3.5f, 1.0f, imprintedMetalTexture));
        items.add(makeSlantedWall(renderEngine, -11.0f, 15.0f, z1, -11.0f, y1, +13.0f, 3.5f, 1.0f, imprintedMetalTexture));
        items.add(makeSlantedWall(renderEngine, -10.0f, 12.0f, z0, -8.0f, 12.0f, 0.5f, 1.0f, 1.0f, stripesTexture));
        items.add(makeSlantedWall(renderEngine, -11.0f, 12.0f, 0.5f, -8.0f, 12.0f, z1, 1.5f, 1.0f, metalTexture));
        items.add(makeSlantedWall(renderEngine, -11.0f, 12.0f, z1, -8.0f, 12.0f, +13.0f, 1.5f, 1.0f, imprintedMetalTexture));

        // makeRoofPanels and makeHighBeam are called again for the lamp group, so both groups get
        // separate meshes with the same geometry.
        items.add(makeRoofPanels(renderEngine));
        items.add(makeHighBeam(renderEngine));

        SceneGroup cupboard = new SceneGroup(items);
        // This light is held only by the cabinet group; no field refers to it.
        AbstractLight light = renderEngine.createLight();
        light.setAmbient(new Color(0.0f, 0.0f, 0.0f, 1.0f));
        light.setPosition(new Vector3(-11.0f, 10.0f, 10.0f));
        light.setDiffuse(new Color(0.7f, 0.7f, 0.7f, 1.0f));
        light.setCastsShadows(true);
        light.setIntensity(0.1f);
        light.setBias(0.1f);
        cupboard.addLight(light);
        cabinetGroup = cupboard;

        Texture panels = plateTexture;
        Texture bigTexture = imprintedMetalTexture;
        Texture stepTexture = treadplateTexture;
        float y4 = 27.0f;
        float y5 = 15.0f;
        // Lamp area: an upper floor at z 6 over x -21..-5 and y 15..27, walled up to z 14 along y
        // 27 and x -5. Each wall is run so that its face points into the area.
        float upperFloor = 6.0f;

        SceneNode st60 = makeFlatGridBox(renderEngine, -21.0f, y5, -5.0f, y4, upperFloor, 8.0f, 6.0f, panels);
        SceneNode st61 = makeHighBeam(renderEngine);
        SceneNode st71 = makeSlantedWall(renderEngine, -21.0f, y4, 0.5f + upperFloor, -5.0f, y4, 14.0f, 8.0f, 4.0f, bigTexture);
        SceneNode st72 = makeSlantedWall(renderEngine, -21.0f, y4, 0.0f + upperFloor, -5.0f, y4, 0.5f + upperFloor, 8.0f, 0.25f, stepTexture);
        SceneNode st73 = makeRoofPanels(renderEngine);

        SceneNode st74 = makeSlantedWall(renderEngine, -5.0f, y4, 0.5f + upperFloor, -5.0f, y5, 14.0f, 8.0f, 4.0f, bigTexture);
        SceneNode st75 = makeSlantedWall(renderEngine, -5.0f, y4, 0.0f + upperFloor, -5.0f, y5, 0.5f + upperFloor, 8.0f, 0.25f, stepTexture);

        // Three round beams along y 15..27, at (x, z) of (-20.5, 13.5), (-5.5, 13.5) and (-5.5,
        // 12).
        SceneNode st76 = makeCurvedBeam(renderEngine, -20.5f, 13.5f, y5, y4, 0.5f, 1.0f, 2.0f, bigTexture);
        SceneNode st77 = makeCurvedBeam(renderEngine, -5.5f, 13.5f, y5, y4, 0.5f, 1.0f, 2.0f, bigTexture);
        SceneNode st78 = makeCurvedBeam(renderEngine, -5.5f, 12.0f, y5, y4, 0.5f, 1.0f, 2.0f, bigTexture);

        // A zinc platform top at z 6.3 over x -17..-9 and y 21..25, with a 0.3-high riser along y
        // 21 facing -y; the tubes from makeRailBeams stand at x -15 and x -11.
        SceneNode st79 = makeFlatGridBox(renderEngine, -17.0f, 21.0f, -9.0f, 25.0f, 6.3f, 4.0f, 2.0f, zincTexture);
        SceneNode st80 = makeSlantedWall(renderEngine, -17.0f, 21.0f, upperFloor, -9.0f, 21.0f, 6.3f, 4.0f, 0.15f, zincTexture);
        SceneNode rails = new SceneGroup(makeRailBeams(renderEngine, 0.3f, 0.5f, -15.0f, 23.0f), makeRailBeams(renderEngine, 0.3f, 0.5f, -11.0f, 23.0f),
                st79, st80);

        // Corner posts at y 23..25 and y 25..27 starting at z 6, plus one more stacked on the
        // second at z 8.
        SceneNode st82 = makeCornerPosts(renderEngine, -21.0f, 23.0f, 6.0f);
        SceneNode st83 = makeCornerPosts(renderEngine, -21.0f, 25.0f, 6.0f);
        SceneNode st84 = makeCornerPosts(renderEngine, -21.0f, 25.0f, 8.0f);

        Texture boxTexture = basketweaveTexture;
        // Five faces of a 2-unit box on the upper floor. Three of them are drawn from both sides.
        SceneNode st85 = makeSlantedWall(renderEngine, -11.5f, 19.0f, upperFloor, -11.5f + 2.0f, 19.0f, upperFloor + 2.0f, 1.0f, 1.0f, boxTexture);
        SceneNode st86 = makeSlantedWall(renderEngine, -11.5f, 19.0f + 2.0f, upperFloor, -11.5f, 19.0f, upperFloor + 2.0f, 1.0f, 1.0f, boxTexture);
        SceneNode st87 = makeSlantedWall(renderEngine, -11.5f, 19.0f, upperFloor, -11.5f, 19.0f + 2.0f, upperFloor + 2.0f, 1.0f, 1.0f, boxTexture);
        SceneNode st88 = makeSlantedWall(renderEngine, -11.5f + 2.0f, 19.0f, upperFloor, -11.5f + 2.0f, 19.0f + 2.0f, upperFloor + 2.0f, 1.0f, 1.0f, boxTexture);
        SceneNode st89 = makeSlantedWall(renderEngine, -11.5f, 19.0f, upperFloor + 2.0f, -11.5f + 2.0f, 19.0f + 2.0f, upperFloor + 2.0f, 1.0f, 1.0f, boxTexture);
        st85.getMaterialState().setTwoSided(BooleanConstants.TRUE_BOXED);
        st87.getMaterialState().setTwoSided(BooleanConstants.TRUE_BOXED);
        st88.getMaterialState().setTwoSided(BooleanConstants.TRUE_BOXED);

        SceneGroup lamp = new SceneGroup(
                st76,
                st77,
                st78,
                rails,
                st82,
                st83,
                st84,
                new SceneGroup(st85, st86, st87, st88, st89),
                st60, st61, st71, st72, st73, st74, st75
        );

        // The position set below is replaced on each frame by update through lampPosition.
        lampLight = renderEngine.createLight();
        lampLight.setAmbient(new Color(0.0f, 0.0f, 0.0f, 1.0f));
        lampLight.setDiffuse(new Color(0.5f, 0.5f, 1.0f, 1.0f));
        lampLight.setSpecular(new Color(0.0f, 0.0f, 0.0f, 1.0f));
        lampLight.setPosition(new Vector3(-13.0f, 21.0f, 11.0f));
        lampLight.setIntensity(0.5f);
        lampLight.setBias(0.2f);
        lampLight.setCastsShadows(true);

        lamp.addLight(lampLight);
        lampGroup = lamp;

        // The combined groups reuse the same child nodes as the four top-level groups, so a single
        // node can sit in several groups.
        baseAndShelves = new SceneGroup(baseStructure, shelvesGroup);
        shelvesAndCabinets = new SceneGroup(shelvesGroup, cabinetGroup);
        mainStructure = new SceneGroup(baseStructure, shelvesGroup, cabinetGroup);
        cabinetsAndLamps = new SceneGroup(cabinetGroup, lampGroup);

        // The root holds each of the four groups once.
        SceneNode root = new SceneGroup(baseStructure, shelvesGroup, cabinetGroup, lampGroup);

        // Pipeline and lighting are applied to each top-level group after all of its children are
        // attached.
        applyDefaultMaterial(renderEngine, baseStructure);
        applyDefaultMaterial(renderEngine, shelvesGroup);
        applyDefaultMaterial(renderEngine, cabinetGroup);
        applyDefaultMaterial(renderEngine, lampGroup);

        // shelfLight is added last, so it lights the base and cabinet groups as well as the
        // shelves.
        baseStructure.addLight(shelfLight);
        cabinetGroup.addLight(shelfLight);

        return root;
    }
}
