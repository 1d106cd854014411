/*
 * Abstract binder stub for AppOpenAd2, passing null to the BinderStub constructor.
 */
package app.ads.bridge;

public abstract class AbstractAdStub extends BinderStub implements AppOpenAd2 {
    public static final int kind = 0;

    protected AbstractAdStub() {
        super(null);
    }

}
