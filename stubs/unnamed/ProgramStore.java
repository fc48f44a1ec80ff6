// Stands in for the ads SDK's store of a fetched program file.
package unnamed;

import com.google.android.gms.internal.ads.w;

import java.io.File;

public class ProgramStore {
    public final File file;
    public final w errorReporter;

    public ProgramStore(File file, w errorReporter) {
        this.file = file;
        this.errorReporter = errorReporter;
    }
}
