// Stands in for the ads SDK's file helpers.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileUtil {
    private FileUtil() {
    }

    // Leaves an empty file.
    public static void reset(File file) throws IOException {
        Files.write(file.toPath(), new byte[0]);
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        Files.write(file.toPath(), bytes);
    }
}
