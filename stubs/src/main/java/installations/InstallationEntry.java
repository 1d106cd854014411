// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package installations;

public final class InstallationEntry {
    public final String fid, authToken, refreshToken, fisError;
    public final int status;
    public final long expiresInSecs, tokenCreationEpochInSecs;
    public InstallationEntry(String fid, int status, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid; this.status = status; this.authToken = authToken; this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs; this.tokenCreationEpochInSecs = tokenCreationEpochInSecs; this.fisError = fisError;
    }
}
