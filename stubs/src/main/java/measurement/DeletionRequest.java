// Stand-in for the privacy sandbox measurement DeletionRequest.
package measurement;

public final class DeletionRequest {
}
