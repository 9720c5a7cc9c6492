package unnamed;

/**
 * A texture uploaded to GL, known by its name.
 */
public class Texture {
    private final String name;
    private final int width;
    private final int height;
    private final int target;
    private final int id;

    public Texture(String name, int width, int height, int target, int id) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.target = target;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** Deletes the GL texture. */
    public void release() {
        // Deletes only this id. The object still holds it afterwards, and getId then returns a
        // name GL no longer knows.
        GLUtil.gl.deleteTextures(1, new int[] {id}, 0);
    }
}
