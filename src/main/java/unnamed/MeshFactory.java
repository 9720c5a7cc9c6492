/*
 * Gathers vertex data through the inherited collector. createMesh turns positions (three
 * components per vector), normals, texture coordinates and indices into buffers for a BufferedMesh
 * tied to the stored source.
 */
package unnamed;

public class MeshFactory extends VertexDataCollector implements MeshBuilder {
	private MeshSource source;
	public MeshFactory(MeshSource original){
		this.source=original;
	}
	@Override
	public Mesh createMesh(){
		return new BufferedMesh(this.source,BufferConverter.toVectorBuffer(getPositions(),3),BufferConverter.toFloatBuffer(getNormals()),BufferConverter.toTexCoordBuffer(getTexCoords()),BufferConverter.toIndexBuffer(getIndices()));
		
	}

	@Override
	public void putShort(short value){
		// Each short index is boxed and queued through addIndex like any other index.
		addIndex(Short.valueOf(value));
	}
}
