/*
 * Forwards refresh to the AdController given at construction.
 */
package app.core;

import app.ads.AdController;

public final class DelegateRunner {
    public final AdController delegate;

    public DelegateRunner(AdController adController) { this.delegate = adController; }

    public final void refresh() { delegate.refresh(); }
}
