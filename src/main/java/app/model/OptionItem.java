package app.model;

/** One image ratio: its icon, its API key, its title and its label. */
public class OptionItem {
    /**
     * All fields are final, so a ratio's values are fixed at construction.
     */
    public final int iconRes;
    public final String key;
    public final String title;
    public final String label;

    public OptionItem(int iconRes, String key, String title, String label) {
        this.iconRes = iconRes;
        this.key = key;
        this.title = title;
        this.label = label;
    }
}
