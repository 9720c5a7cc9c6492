/*
 * Writes the probe strings into the injected SharedPreferences under either a "gl." or a "gles2."
 * prefix, so the two probes' results are stored side by side without overwriting each other. The
 * GLES2 variant also stores the shading language version.
 */
package com.renvonix.quadrant.util;

import android.content.SharedPreferences;

import com.google.inject.Inject;

import unnamed.Gles2Properties;

/**
 * Saves what the launcher's OpenGL probes found in the application's preferences.
 */
public class PreferenceStore {
    @Inject
    private SharedPreferences preferences;

    public void save(GlProperties properties) {
        edit("gl.", properties).apply();
    }

    public void save(Gles2Properties properties) {
        // The extra key is chained onto the same editor, so all five keys are written by one
        // apply, which commits asynchronously.
        edit("gles2.", properties).putString("gles2.glsl", properties.shadingLanguageVersion).apply();
    }

    private SharedPreferences.Editor edit(String prefix, GlProperties properties) {
        return preferences.edit()
                .putString(prefix + "vendor", properties.vendor)
                .putString(prefix + "renderer", properties.renderer)
                .putString(prefix + "version", properties.version)
                .putString(prefix + "extensions", properties.extensions);
    }
}
