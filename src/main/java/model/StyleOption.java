package model;

/**
 * One image style: its icon, the key sent with a request, and the label shown.
 */
public final class StyleOption {
    public final int iconRes;
    public final String key;
    public final String label;

    public StyleOption(int iconRes, String key, String label) {
        this.iconRes = iconRes;
        this.key = key;
        this.label = label;
    }
}
