package app.model;

/** One model card: its icon, display name, provider and the model id sent to the API. */
public final class AiModelInfo {
    public final int icon;
    public final String modelName;
    public final String name;
    public final String provider;
    public final String alias;
    public final String model;
    public final int iconRes;
    public final String detail;

    /**
     * name, iconRes, detail and model copy modelName, icon, provider and alias, so each pair
     * always holds the same value.
     */
    public AiModelInfo(int icon, String modelName, String provider, String alias) {
        this.icon = icon;
        this.modelName = modelName;
        this.name = modelName;
        this.provider = provider;
        this.alias = alias;
        this.model = alias;
        this.iconRes = icon;
        this.detail = provider;
    }
}
