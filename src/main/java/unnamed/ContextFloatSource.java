/*
 * Single-method interface that yields a float measured from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFloatSource {
    float measure(Context context);
}
