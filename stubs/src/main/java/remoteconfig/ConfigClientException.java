// Stand-in for Firebase Remote Config's client exception.
package remoteconfig;

public class ConfigClientException extends Exception {
    public ConfigClientException(String message, Throwable cause) { super(message, cause); }
}
