/*
 * Receives the checksum list from PackageManager.requestChecksums and looks for the first entry of
 * type 8. It passes that entry's digest bytes to the target chosen by kind, either as a base64
 * string or as a hex string. A null list, a list without a match, or any exception during the
 * search reports a fallback value instead.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import com.google.common.io.BaseEncoding;

import java.util.List;

/**
 * The callback for {@link PackageManager#requestChecksums}.
 */
public final class ChecksumsReadyListener implements PackageManager.OnChecksumsReadyListener {
  /**
   * Kind 0 encodes as base64 into a ServiceRegistry, kind 1 writes hex into the same
   * registry type, and any other kind encodes as base64 into a ResultCallback.
   */
  public final int kind;
  public final Object target;

/**
 * Defaults to kind 0, with a fresh ServiceRegistry as the target.
 */
public ChecksumsReadyListener() {
  kind = 0;
  target = new ServiceRegistry();
}

public ChecksumsReadyListener(int kind, Object target) {
  this.kind = kind;
  this.target = target;
}

// Checksum type 8 is the whole-file SHA-256 digest.
public void onChecksumsReady(List list) {
  switch (kind) {
    case 0:
      ServiceRegistry registry = (ServiceRegistry) target;
      // A null list reports an empty string at once, without searching.
      if (list == null) {
        registry.e("");
      } else {
        try {
          int size = list.size();
          for (int i = 0; i < size; i++) {
            ApkChecksum checksum = (ApkChecksum) list.get(i);
            // The first type-8 entry wins, and returning here skips the empty-string report after
            // the loop.
            if (checksum.getType() == 8) {
              registry
                  .e(
                      BaseEncoding.base64()
                          .encode(
                              checksum.getValue(),
                              0,
                              checksum.getValue().length));
              return;
            }
          }
        } catch (Throwable e) {
          // Any failure reports an empty result below.
        }
        // Reached when no entry has type 8 or the search threw.
        registry.e("");
      }
      break;
    case 1:
        com.google.android.gms.internal.ads.y sink = (ServiceRegistry) target;
          // Unlike kind 0, this branch reports null rather than an empty string for a null list, a
          // missing match or a failure.
          if (list == null) {
            sink.e(null);
          } else {
            try {
              int size2 = list.size();
              for (int i = 0; i < size2; i++) {
                ApkChecksum checksum = (ApkChecksum) list.get(i);
                if (checksum.getType() == 8) {
                  byte[] digest = checksum.getValue();
                  int length = digest.length;
                  // Each digest byte becomes two hex characters, so a 32-byte digest gives 64
                  // characters.
                  char[] hex = new char[length + length];
                  for (int byteIndex = 0; byteIndex < digest.length; byteIndex++) {
                    int unsignedByte = digest[byteIndex] & 255;
                    int charIndex = byteIndex + byteIndex;
                    char[] hexDigits = HexChars.DIGITS;
                    // The high nibble comes first: byte -85 masks to 171, so hex[2i] takes table
                    // position 10 (171 >>> 4) and hex[2i+1] takes position 11 (171 & 15).
                    hex[charIndex] = hexDigits[unsignedByte >>> 4];
                    hex[charIndex + 1] = hexDigits[unsignedByte & 15];
                  }
                  sink
                      .e(new String(hex));
                  return;
                }
              }
              sink.e(null);
            } catch (Throwable e2) {
              sink.e(null);
            }
          }
        break;
    default:
        ResultCallback callback = (ResultCallback) target;
            if (list == null) {
              callback.onResult("");
            } else {
              try {
                int size3 = list.size();
                for (int i = 0; i < size3; i++) {
                  ApkChecksum checksum2 = (ApkChecksum) list.get(i);
                  if (checksum2.getType() == 8) {
                    callback
                        .onResult(
                            BaseEncoding.base64()
                                .encode(
                                    checksum2.getValue(),
                                    0,
                                    checksum2.getValue().length));
                    return;
                  }
                }
              } catch (Throwable e3) {
                // Any failure reports an empty result below.
              }
              callback.onResult("");
            }
    }
}
}
