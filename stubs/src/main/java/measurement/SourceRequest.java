// Stand-in for the privacy sandbox measurement SourceRequest.
package measurement;

public final class SourceRequest {
}
