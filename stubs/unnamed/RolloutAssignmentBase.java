// Stands in for Firebase's rollout assignment base type.
package unnamed;

public abstract class RolloutAssignmentBase {
}
