package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/** Immutable representation of a flag configuration blob. */
public final class ConfigBlob {

  /** A {@link ConfigBlob} with the default empty values. */
  public static final ConfigBlob EMPTY = new ConfigBlob(FlagSet.EMPTY, BlobMetadata.defaultInstance());

  /** The flags as parsed from a flag configuration blob. */
  public final FlagSet flags;

  /** The metadata as parsed from a flag configuration blob. */
  public final BlobMetadata metadata;

  /** Creates a new {@link ConfigBlob} from the given properties. */
  public ConfigBlob(FlagSet flags, BlobMetadata metadata) {
    // Rejects a null flags set with a NullPointerException; metadata is stored without a check.
    flags.getClass();
    this.flags = flags;
    this.metadata = metadata;
  }

  /**
   * Parses a {@link ConfigBlob} from the given {@link InputReader}; returns null for an
   * unsupported version.
   */
  public static ConfigBlob parse(InputReader input, boolean shouldDecompress)
      throws IOException {

    int version = input.readInt();
    // Every version up to VERSION is parsed, including zero and negative values; anything newer is
    // reported and yields null.
    if (version <= VERSION) {
      // The second header value is read and discarded.
      input.readInt();

      // The metadata is parsed inside its size-prefixed limit, so it cannot read past its declared
      // length; the previous limit is restored after parsing.
      int limit = input.pushLimit(input.readSize());
      // Static reads that load these classes before the metadata is parsed.
      ExtensionRegistryLite sharedRegistry = ExtensionRegistryLite.SHARED;
      int marker = InitMarker.TOKEN;
      BlobMetadata metadata =
      		BlobMetadata.parseFrom(input, ExtensionRegistryLite.DEFAULT);
      input.popLimit(limit);

      FlagSet flags;
      // The flags are inflated either from a length-delimited section of the input
      // or from a byte array read from it.
      try (InflaterHolder stream = new InflaterHolder()) {
        Inflater inflater = stream.inflater;
        if (shouldDecompress) {
        	  int limit2 = input.pushLimit(input.readSize());
        	  int origLimit = input.bytesUntilLimit();
        	  // The buffer matches the section size but never exceeds 4096, e.g. a 100-byte
        	  // section gets a 100-byte buffer; a negative value means no limit and uses 4096.
        	  int readBufferSize = origLimit < 0 ? 4096 : Math.min(origLimit, 4096);
        	  try {
        	  flags = FlagSet.from(InputReader.fromStream(new InflaterInputStream(new BlobStream(stream, input), inflater, readBufferSize), 4096));
        	  } finally {
        		  // The inflater is reset whether or not parsing succeeded.
        		  inflater.reset();
        	  }
        	  // The inflated section must be consumed to its last byte before the outer limit is
        	  // restored.
        	  if (input.bytesUntilLimit() != 0) {
        	    throw new zzaeh(
        	        "Unexpected bytes remaining after FlagsBlob parsing.");
        	  }
        	  input.popLimit(limit2);
        } else {
          inflater.setInput(input.readBytes());
          try {
              flags = FlagSet.from(InputReader.fromStream(new BlobStream(stream, 1), 4096));
          } finally {
              inflater.reset();
          }
        }
      }

      return new ConfigBlob(flags, metadata);
    }

    // The capacity is the digit count of the version plus 44, the length of the two fixed text
    // parts (21 + 23).
    int length = String.valueOf(version).length();
    Errors.report(TextUtil.concat(new StringBuilder(length + 44), "Unsupported version: ", version, ". Current version is: 1"));
    return null;
  }

  /** The highest supported blob version. */
  private static final int VERSION = 1;
}
