// Stand-in for Firebase Remote Config's fetched config container: its values, rollout metadata and template version.
package config;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigData {
    public JSONObject configs = new JSONObject();
    public JSONArray rolloutMetadata = new JSONArray();
    public long version;
}
