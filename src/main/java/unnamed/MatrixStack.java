package unnamed;

public final class MatrixStack extends DataBuffer {
    ObjectPool rotationPool = new RotationPool( this );
    ObjectPool translationPool = new TranslationPool( this );
    GlContext context;

    public MatrixStack( GlContext context ) {
        this.context = context;
    }

    @Override
    public void clear() {
        // Items are returned to their pools before the list is cleared.
        for( int index = 0; index < this.items.size(); ++index ) {
            ( ( StackItem )this.items.get( index ) ).recycle();
        }

        super.clear();
    }

    @Override
    public void addValue( float angle ) {
        Rotation rotation = ( Rotation )this.rotationPool.get();
        rotation.set( angle, 0.0F, 0.0F, 1.0F );
        this.items.add( rotation );
    }

    @Override
    public void addPoint( float x, float y, float z ) {
        ScheduledAction translation = ( ScheduledAction )this.translationPool.get();
        translation.set( x, y, z );
        this.items.add( translation );
    }

    @Override
    public void addItem( Signal signal ) {
        // Pushes a matrix, then applies every item in insertion order. removeItem pops it, so the
        // two calls must be paired.
        this.context.glApi.pushMatrix();

        for( int index = 0; index < this.items.size(); ++index ) {
            ( ( StackItem )this.items.get( index ) ).apply();
        }

    }

    @Override
    public void setValue( float value ) {
        Rotation rotation = ( Rotation )this.rotationPool.get();
        // Ignores value and always adds a fixed rotation of 25 about axis (0, 1, 0), whereas
        // addValue rotates about (0, 0, 1).
        rotation.set( 25.0F, 0.0F, 1.0F, 0.0F );
        this.items.add( rotation );
    }

    @Override
    public void removeItem( Signal signal ) {
        this.context.glApi.popMatrix();
    }
}
