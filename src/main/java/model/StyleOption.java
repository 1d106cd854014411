package model;

/** One image style: its icon, its API key (name) and the title shown. */
public final class StyleOption {
    public final int icon;
    public final String name;
    public final String title;

    public StyleOption(int icon, String name, String title) {
        this.icon = icon;
        // The name is what the API receives; the title is only displayed.
        this.name = name;
        this.title = title;
    }
}
