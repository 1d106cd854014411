// Stand-in for the privacy sandbox measurement WebSourceRequest.
package measurement;

public final class WebSourceRequest {
}
