/*
 * Ad view adapter whose toEmptyResult ignores the previous set and always returns a new
 * ActivityTaskHelper over Collections.EMPTY_SET.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptySetAdapter extends ViewAdapterBase {
    public EmptySetAdapter(View adView, AdWebView webView, AdRenderer renderer, AdResponse response) {
        super(adView, webView, renderer, response);
    }

    @Override
    public final ActivityTaskHelper toEmptyResult(Set previousData) {
        return new ActivityTaskHelper(Collections.EMPTY_SET);
    }
}
