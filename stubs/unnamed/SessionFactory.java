// Stand-in for the Media3 session callback factory type the service declares a field of.
package unnamed;

public interface SessionFactory {
}
