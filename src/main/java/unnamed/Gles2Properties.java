package unnamed;

import com.renvonix.quadrant.util.GlProperties;

/**
 * What the OpenGL ES 2.0 probe read: the GL strings and the shading language version.
 */
public class Gles2Properties extends GlProperties {
    public final String shadingLanguageVersion;

    public Gles2Properties(String vendor, String renderer, String version, String extensions, String shadingLanguageVersion) {
        super(vendor, renderer, version, extensions);
        // The string from GL_SHADING_LANGUAGE_VERSION as the driver gave it, not parsed.
        this.shadingLanguageVersion = shadingLanguageVersion;
    }
}
