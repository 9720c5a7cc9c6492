package unnamed;

import static android.opengl.GLES10.GL_LINEAR;
import static android.opengl.GLES10.GL_LINEAR_MIPMAP_NEAREST;
import static android.opengl.GLES10.GL_REPEAT;
import static android.opengl.GLES10.GL_TEXTURE_2D;
import static android.opengl.GLES10.GL_TEXTURE_MAG_FILTER;
import static android.opengl.GLES10.GL_TEXTURE_MIN_FILTER;
import static android.opengl.GLES10.GL_TEXTURE_WRAP_S;
import static android.opengl.GLES10.GL_TEXTURE_WRAP_T;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.io.IOException;

/**
 * Loads textures from Android resources and uploads them with mip maps.
 */
public class AndroidTextureLoader extends TextureLoader {
	/**
	 * Per-thread buffer receiving generated texture ids.
	 */
	private ThreadLocal threadIds = new ThreadIdLocal(this);
	/**
	 * Need the Resources to extract the Bitmap.
	 */
	private Resources resources;
	/**
	 * Translate the file name to the resource id.
	 */
	private IdLookup idLookup;

	/**
	 * Construct with resources and lookup.
	 */
	public AndroidTextureLoader(final Resources resources,
			final IdLookup idLookup) {
		this.resources = resources;
		this.idLookup = idLookup;
	}

	/**
	 * Halves the given dimension for a mip map level, but makes sure the
	 * resulting size is at least 1.
	 */
	private int halveDimension(final int dimension) {
		// Never returns 0 for a positive size. Example: 5 gives 2, 2 gives 1, and 1 stays 1.
		return dimension == 1 ? 1 : dimension / 2;
	}

	/**
	 * Uploads the bitmap and all its mip levels to a new texture; the bitmap
	 * is recycled.
	 */
	protected Texture uploadTexture(final String name, final Bitmap bitmap) {
		// The new id is bound before the parameters are set, so the parameters apply to this
		// texture.
		final int textureId = this.generateTextureId();
		GLUtil.gl.bindTexture(GL_TEXTURE_2D, textureId);
		GLUtil.gl.setTexParameter(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_REPEAT);
		GLUtil.gl.setTexParameter(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_REPEAT);
		GLUtil.gl.setTexParameter(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER,
				GL_LINEAR);
		GLUtil.gl.setTexParameter(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER,
				GL_LINEAR_MIPMAP_NEAREST);
		// upload each level, halving the size until 1x1 is reached:
		final int width = bitmap.getWidth();
		final int height = bitmap.getHeight();
		Bitmap current = bitmap;
		// Level 0 is the full-size bitmap. An 8x2 bitmap uploads 8x2, 4x1, 2x1 and 1x1: four
		// levels, because a side already at 1 stays 1.
		int level = 0;
		while (true) {
			GLUtils.texImage2D(GL_TEXTURE_2D, level++, current, 0);
			// reached last level yet?
			if (current.getWidth() == 1 && current.getHeight() == 1)
				break;
			// generate mip map at half resolution:
			final Bitmap halfSize = Bitmap.createScaledBitmap(current,
					this.halveDimension(current.getWidth()),
					this.halveDimension(current.getHeight()), true);
			// Each level is recycled as soon as its half-size copy exists. The caller's bitmap is
			// recycled on the first pass.
			current.recycle();
			current = halfSize;
		}
		// uploaded everything, output texture:
		current.recycle();
		return new Texture(name, width, height, this.target, textureId);
	}

	@Override
	protected int generateTextureId() {
		// Each thread has its own id array, so concurrent callers do not overwrite each other's
		// id. genTextures writes into index 0.
		GLUtil.gl.genTextures(1, (int[]) this.threadIds.get(), 0);
		return ((int[]) this.threadIds.get())[0];
	}

	@Override
	protected Texture loadTexture(final String name) throws IOException {
		final int id = this.idLookup.getIdentifier(name);
		final Bitmap bitmap = id == 0 ? null : BitmapDecoder.decodeResource(this.resources, id);
		if (bitmap == null) {
			throw new IOException("Texture not found: " + name);
		}
		// The decoded bitmap is passed straight in and recycled by uploadTexture.
		return this.uploadTexture(name, bitmap);
	}
}
