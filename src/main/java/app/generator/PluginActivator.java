package app.generator;

import app.model.Interval;

import java.util.Collection;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * <p>
 * The activator class controls the plug-in life cycle
 * </p>
 */
public class PluginActivator extends Plugin {

  // The shared instance
  private static PluginActivator instance;

  /**
   * Joins the names of the given intervals with commas.
   *
   * @param intervals the intervals
   * @return the comma separated names
   */
  public static String joinNames(Collection<Interval> intervals) {
    // Yields an empty string for an empty collection; names are joined without trimming or
    // escaping.
    return intervals.stream().map(interval -> interval.getName())
        .collect(Collectors.joining(","));
  }

  /**
   * The constructor
   */
  public PluginActivator() {}

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
   */
  @Override
  public void start(BundleContext context) throws Exception {
    super.start(context);
    // Published only after the superclass start completes, so getInstance returns null until then.
    instance = this;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
   */
  @Override
  public void stop(BundleContext context) throws Exception {
    // Shared resources are released before the instance is cleared and the superclass stops the
    // bundle.
    ResourceRegistry.dispose();
    instance = null;
    super.stop(context);
  }

  /**
   * Returns the shared instance
   *
   * @return the shared instance
   */
  public static PluginActivator getInstance() {
    return instance;
  }

  /**
   * Returns the bundle name
   * 
   * @return the symbolic name of the plug-in's bundle
   */
  public static String getBundleName() {
    // Throws a NullPointerException when called before start or after stop, because the instance
    // is null then.
    return getInstance().getBundle().getSymbolicName();
  }

}
