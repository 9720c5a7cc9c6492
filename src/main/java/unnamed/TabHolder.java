package unnamed;

/**
 * An activity that shows tabs.
 */
public interface TabHolder {
    /**
     * TabInjector also uses the tag as the name of the label's string resource.
     */
    void addTab(String tag, int iconId, int contentId);
}
