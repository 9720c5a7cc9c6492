package unnamed;

import static android.opengl.GLES10.GL_TEXTURE_2D;

import java.io.IOException;

/**
 * Loads a texture by name and uploads it to GL.
 */
public abstract class TextureLoader {
    /**
     * GL_TEXTURE_2D unless a subclass sets another target before loading.
     */
    protected int target = GL_TEXTURE_2D;

    protected abstract Texture loadTexture(String name) throws IOException;

    protected abstract int generateTextureId();
}
