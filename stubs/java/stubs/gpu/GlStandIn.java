/*
 * Stand-in for the phone's GPU (tests only; Robolectric runs no OpenGL): a GL10/GL11 object that accepts every
 * call and answers the queries the app makes (strings, limits, generated names), counting the calls it gets.
 * ShadowGLSurfaceViewStandIn hands one to every renderer.
 */
package stubs.gpu;

import android.opengl.GLES20;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL10Ext;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

public final class GlStandIn implements InvocationHandler {
    public static final String DEFAULT_RENDERER = "Stand-in GL 1.1";
    private final AtomicInteger names = new AtomicInteger();
    private final Map<String, AtomicInteger> calls = new ConcurrentHashMap<>();

    public static GL10 create() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
                new Class<?>[] {GL10.class, GL10Ext.class, GL11.class, GL11Ext.class, GL11ExtensionPack.class},
                new GlStandIn());
    }

    /** How often the GL object got the named call (e.g. "glDrawElements"). */
    public static int calls(Object gl, String method) {
        AtomicInteger n = ((GlStandIn) Proxy.getInvocationHandler(gl)).calls.get(method);
        return n == null ? 0 : n.get();
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] a) {
        String name = m.getName();
        switch (name) {
            case "toString": return "GlStandIn[" + DEFAULT_RENDERER + "]";
            case "hashCode": return System.identityHashCode(proxy);
            case "equals": return proxy == a[0];
            default: break;
        }
        calls.computeIfAbsent(name, k -> new AtomicInteger()).incrementAndGet();
        if (name.equals("glGetString")) {
            return string((Integer) a[0]);
        }
        if (name.equals("glGetIntegerv")) {
            int v = integer((Integer) a[0]);
            if (a[1] instanceof int[]) {
                ((int[]) a[1])[(Integer) a[2]] = v;
            } else {
                ((IntBuffer) a[1]).put(((IntBuffer) a[1]).position(), v);
            }
        } else if (name.startsWith("glGen") && a.length >= 2) {
            int n = (Integer) a[0];
            for (int i = 0; i < n; i++) {
                if (a[1] instanceof int[]) {
                    ((int[]) a[1])[(Integer) a[2] + i] = names.incrementAndGet();
                } else {
                    ((IntBuffer) a[1]).put(((IntBuffer) a[1]).position() + i, names.incrementAndGet());
                }
            }
        } else if (name.equals("glCheckFramebufferStatusOES")) {
            // Framebuffers always report complete, whatever is attached to them.
            return GL11ExtensionPack.GL_FRAMEBUFFER_COMPLETE_OES;
        }
        Class<?> r = m.getReturnType();
        if (r == boolean.class) {
            // Every glIs* query answers true, even for names never generated, while real GL
            // answers false for those.
            return name.startsWith("glIs");
        }
        if (r == int.class) {
            return 0;
        }
        return r == float.class ? (Object) 0f : null;
    }

    private String string(int name) {
        switch (name) {
            case GL10.GL_VENDOR: return "Stand-in";
            case GL10.GL_RENDERER: return DEFAULT_RENDERER;
            case GL10.GL_VERSION: return "OpenGL ES-CM 1.1";
            case GL10.GL_EXTENSIONS: return "GL_OES_framebuffer_object GL_OES_texture_cube_map"
                    + " GL_OES_vertex_buffer_object GL_OES_stencil8 GL_OES_depth24";
            case GLES20.GL_SHADING_LANGUAGE_VERSION: return "OpenGL ES GLSL ES 1.00";
            default: return null;
        }
    }

    private static int integer(int pname) {
        switch (pname) {
            case GL10.GL_MAX_TEXTURE_SIZE: return 2048;
            case GL10.GL_MAX_TEXTURE_UNITS: return 2;
            case GL10.GL_MAX_LIGHTS: return 8;
            case GL10.GL_RED_BITS: case GL10.GL_GREEN_BITS: case GL10.GL_BLUE_BITS: case GL10.GL_ALPHA_BITS: return 8;
            case GL10.GL_DEPTH_BITS: return 24;
            case GL10.GL_STENCIL_BITS: return 8;
            default: return 0;
        }
    }
}
