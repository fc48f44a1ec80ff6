// Stands in for the ads SDK's signature check of a program file (without its keys nothing verifies).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class ProgramVerifier {
    private ProgramVerifier() {
    }

    public static boolean verify(File file) throws GeneralSecurityException, IOException {
        return false;
    }
}
