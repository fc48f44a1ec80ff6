/*
 * Holds one log tag, built by WorkManager's Logger.tagWithPrefix from "Data".
 */
package unnamed;

public abstract class DataKeys {
  public static final String DATA_KEY = androidx.work.Logger.tagWithPrefix("Data");
}
