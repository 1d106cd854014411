// Stand-in for the privacy sandbox measurement WebTriggerRequest.
package measurement;

public final class WebTriggerRequest {
}
