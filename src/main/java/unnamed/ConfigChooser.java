/*
 * Serves as GLSurfaceView's EGL config chooser: it lists the display's configs, orders them with
 * the ConfigOrder comparator and lets the ListConverter pick one.
 */
package unnamed;

import android.opengl.GLSurfaceView;

import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class ConfigChooser implements GLSurfaceView.EGLConfigChooser {
  private ListConverter selector;

  public ConfigChooser(ListConverter selector) {
    this.selector = selector;
  }

  /**
   * Sorts the config list in place before the selector sees it.
   */
  public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
    List list = EglConfigs.listConfigs(egl, display);
    Collections.sort(list, ConfigOrder.comparator());
    // A null result from convert would throw here.
    return selector.convert(list).getConfig();
  }
}
