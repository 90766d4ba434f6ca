// Stand-in for the Cast framework's LaunchOptions: the provider passes its defaults unchanged.
package unnamed;

/** Receiver launch options with default values. */
public final class LaunchOptions {
}
