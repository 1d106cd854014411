// Stand-in for an unavailable Firebase Remote Config internal (ConfigContainer) that app/binding/SimpleTextBinding.java names (a branch no job reaches).
package config;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigData {
    public JSONObject configs;
    public JSONArray rolloutMetadata;
    public long version;
}
