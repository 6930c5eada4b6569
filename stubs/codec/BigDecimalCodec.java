// Stand-in for the library object ApkDownloader kind 0 captures beside the lazy list state (unidentified: nothing is called on it and no job reaches kind 0).
package codec;

public final class BigDecimalCodec {
}
