// Compile-only stand-in for a served-library internal that app/ads/bridge2/AdsEventAdapter.java names (a branch no job reaches).
package databinding;

public final class AiModelItemBinding {
    public Object firstSource, secondSource, thirdSource, fourthSource, firstSize, secondSize, snapshot;
}
