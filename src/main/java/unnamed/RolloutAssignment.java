/*
 * Value object for one rollout assignment: a rollout and variant id, one parameter key and value,
 * and the template version. It compares, hashes and prints all five fields, and all four strings
 * must be non-null because equals and hashCode call methods on them.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String parameterKey;
    public final String parameterValue;
    public final String rolloutId;
    public final long templateVersion;
    public final String variantId;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutAssignmentBase) {
            RolloutAssignment other = (RolloutAssignment) obj;
            // Equal only when all four strings match and templateVersion is identical.
            return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from the rollout id's hash, each step XORs in a field's hash and multiplies by
        // the prime 1000003. The 64-bit version is then folded to 32 bits by XORing its halves, so
        // templateVersion 7 XORs in 7.
        int hashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        return hashCode ^ ((int) (version ^ (version >>> 32)));
    }

    @Override
    public String toString() {
        String rolloutId = this.rolloutId;
        String variantId = this.variantId;
        String parameterKey = this.parameterKey;
        String parameterValue = this.parameterValue;
        long templateVersion = this.templateVersion;
        return "RolloutAssignment{rolloutId=" + rolloutId + ", variantId=" + variantId + ", parameterKey=" + parameterKey + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
    }
}
