package com.renvonix.quadrant.ui.config;

/**
 * A choice of a settings spinner: the value and the label that the spinner shows.
 */
public class SpinnerItem {
    private final String label;
    private final int value;

    public SpinnerItem(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * No equals or hashCode: items compare by identity, not by label or value.
     */
    @Override
    public String toString() {
        return label;
    }
}
