// Stand-in for androidx.media3.extractor.ExtractorsFactory: g(uri, headers) createExtractors (no job reaches it).
package n5;

import android.net.Uri;
import java.util.Map;

public interface q_2 {
    n5.n_2[] g(Uri uri, Map responseHeaders);
}
