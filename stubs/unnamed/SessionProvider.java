// Stand-in for the Cast framework's SessionProvider: the type of additional session providers.
package unnamed;

/** A provider of extra Cast sessions. */
public abstract class SessionProvider {
}
