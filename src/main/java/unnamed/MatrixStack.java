/*
 * Records rotations and translations as pooled items in call order and replays them on the GL
 * matrix stack. apply pushes a matrix and applies each item, and restore pops it. Both use the
 * context given at construction, not their argument. reset recycles every item before the parent
 * reset runs, and toLocal runs each item's unapply on a copy of a point.
 */
package unnamed;

public final class MatrixStack extends NodeTransform {
    /**
     * The pools hand out reusable items, so adding a step need not allocate; each pool is given
     * this stack.
     */
    ObjectPool rotationPool = new RotationPool( this );
    ObjectPool translationPool = new TranslationPool( this );
    GlContext context;

    public MatrixStack( GlContext context ) {
        this.context = context;
    }

    @Override
    public void reset() {
        // Recycling happens before super.reset while the items are still listed.
        for( int index = 0; index < this.items.size(); ++index ) {
            ( ( StackItem )this.items.get( index ) ).recycle();
        }

        super.reset();
    }

    @Override
    public void rotate( float angle ) {
        RotationItem rotation = ( RotationItem )this.rotationPool.get();
        // Axis (0, 0, 1) turns in the x-y plane.
        rotation.set( angle, 0.0F, 0.0F, 1.0F );
        this.items.add( rotation );
    }

    @Override
    public void translate( float x, float y, float z ) {
        TranslationItem translation = ( TranslationItem )this.translationPool.get();
        translation.set( x, y, z );
        // Items are appended, so steps compose in the order they were called.
        this.items.add( translation );
    }

    @Override
    public void apply( GlContext context ) {
        // Pushes a matrix, then applies every item in insertion order. restore pops it, so the
        // two calls must be paired.
        this.context.glApi.pushMatrix();

        for( int index = 0; index < this.items.size(); ++index ) {
            ( ( StackItem )this.items.get( index ) ).apply();
        }

    }

    @Override
    public void tilt( float angle ) {
        RotationItem rotation = ( RotationItem )this.rotationPool.get();
        // Rotates about axis (0, 1, 0), whereas rotate turns about (0, 0, 1).
        rotation.set( angle, 0.0F, 1.0F, 0.0F );
        this.items.add( rotation );
    }

    @Override
    public void restore( GlContext context ) {
        this.context.glApi.popMatrix();
    }

    @Override
    public Vector3 toLocal( Vector3 point ) {
        Vector3 local = new Vector3( point.x, point.y, point.z );
        // Undoes items in insertion order on a copy, so the caller's point is left unchanged.
        for( int index = 0; index < this.items.size(); ++index ) {
            ( ( StackItem )this.items.get( index ) ).unapply( local );
        }
        return local;
    }
}
