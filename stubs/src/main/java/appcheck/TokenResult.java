// Stand-in for Firebase App Check: the token result (nothing produces one: App Check gives no token).
package appcheck;

public class TokenResult {
    public final String token;

    public TokenResult(String token) { this.token = token; }
}
