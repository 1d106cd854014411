// Compile-only stand-in for the ad controller that app/core/DelegateRunner.java forwards to (nothing creates either).
package app.ads;

public interface AdController {
    void refresh();
}
