// Stand-in for Media3's DefaultExtractorsFactory; the stand-in player decodes nothing, so it holds nothing.
package unnamed;

public final class ExtractorSet {
}
