// Stand-in for an unavailable Firebase Remote Config exception (FirebaseRemoteConfigClientException) that app/binding/SimpleTextBinding.java throws.
package remoteconfig;

public class ConfigClientException extends Exception {
    public ConfigClientException(String message, Throwable cause) { super(message, cause); }
}
