package unnamed;

/**
 * Direction of a plot's bars: HORIZONTAL bars grow rightwards, VERTICAL bars upwards.
 */
public enum PlotOrientation {
    HORIZONTAL, VERTICAL
}
