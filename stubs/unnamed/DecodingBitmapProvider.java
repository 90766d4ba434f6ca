// Stand-in for Media3's DataSourceBitmapLoader over a decoder.
package unnamed;

public final class DecodingBitmapProvider implements BitmapProvider {
    public final ScaledBitmapProvider decoder;

    public DecodingBitmapProvider(ScaledBitmapProvider decoder) {
        this.decoder = decoder;
    }
}
