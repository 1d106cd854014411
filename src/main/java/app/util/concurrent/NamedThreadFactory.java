package app.util.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that gives every thread the same name and daemon flag.
 */
public final class NamedThreadFactory implements ThreadFactory {
  public final String name;
  public final boolean daemon;

  public NamedThreadFactory(String name, boolean daemon) {
    this.name = name;
    this.daemon = daemon;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    String name = this.name;
    Thread thread = new Thread(runnable, name);
    // The daemon flag must be set before the thread starts, which the caller does after this
    // returns.
    thread.setDaemon(this.daemon);
    return thread;
  }
}
