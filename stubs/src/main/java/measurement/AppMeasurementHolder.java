// Stand-in for the app measurement proxy's holder: delegate is the measurement SDK.
package measurement;

public final class AppMeasurementHolder {
    public Object delegate;
}
