/*
 * Holds the four GL strings the probe read, with no setters. PreferenceStore saves each of them,
 * and its edit helper also accepts Gles2Properties objects.
 */
package com.renvonix.quadrant.util;

/**
 * What the OpenGL probe read: the GL strings.
 */
public class GlProperties {
    public final String vendor;
    public final String renderer;
    public final String version;
    public final String extensions;

    public GlProperties(String vendor, String renderer, String version, String extensions) {
        this.vendor = vendor;
        this.renderer = renderer;
        this.version = version;
        this.extensions = extensions;
    }
}
