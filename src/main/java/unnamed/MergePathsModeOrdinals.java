/*
 * Builds an array indexed by MergePaths.MergePathsMode ordinal that gives each constant a
 * one-based case number for switch labels, from MERGE as 1 to EXCLUDE_INTERSECTIONS as 5.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths;

/** Ordinal lookup table used by switches over {@link MergePaths.MergePathsMode}. */
public abstract class MergePathsModeOrdinals {
  /**
   * The array is sized from the enum when the class loads, and a slot left at 0 matches no case.
   */
  public static final int[] $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode = new int[MergePaths.MergePathsMode.values().length];

  static {
    // Each entry is guarded on its own, so a constant missing from the runtime enum leaves its
    // slot at 0 without stopping the others.
    try {
      $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[MergePaths.MergePathsMode.MERGE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[MergePaths.MergePathsMode.ADD.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[MergePaths.MergePathsMode.SUBTRACT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[MergePaths.MergePathsMode.INTERSECT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$airbnb$lottie$model$content$MergePaths$MergePathsMode[MergePaths.MergePathsMode.EXCLUDE_INTERSECTIONS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
  }
}
