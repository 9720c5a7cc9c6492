package unnamed;

import com.renvonix.quadrant.core.ConfigItem;

/**
 * A step setting: whether the 3D scene draws volumetric shadows.
 */
public interface VolumetricShadowsItem extends ConfigItem {
    boolean isEnabled();

    /**
     * Stores the choice that isEnabled reports back.
     */
    void setEnabled(boolean enabled);
}
