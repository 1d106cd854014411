// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package crash;

public final class DataCollectionGate { public Object dataCollectionTask; }
