/*
 * Names one private file of a given Context and deletes it on request. delete is synchronized on
 * the instance, so two threads calling it on the same object run one after the other.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class StoredFile {
    public static final HashMap registry = new HashMap();
    public final Context context;
    public final String fileName;

    public StoredFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final synchronized void delete() {
        this.context.deleteFile(this.fileName);
    }
}
