/*
 * Returns a package's signatures from the package info PackageManager gives for GET_SIGNATURES; an
 * unknown package name propagates NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends SignatureSource {
    @Override
    public final Signature[] getSignatures(PackageManager pkgManager, String pkgName)
    throws PackageManager.NameNotFoundException
    {
        return pkgManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures;
    }
}
