package unnamed;

import com.zenvalor.truthordare.db.models.PackType;

/**
 * The case numbers (1 to 10) a switch over PackType uses, by ordinal.
 */
public final class PackTypeMappings {
    public static final int[] $SwitchMap$com$zenvalor$truthordare$db$models$PackType = new int[PackType.values().length];

    static {
        PackType[] types = PackType.values();
        for (int i = 0; i < types.length; i++) {
            $SwitchMap$com$zenvalor$truthordare$db$models$PackType[types[i].ordinal()] = i + 1;
        }
    }

    private PackTypeMappings() {
    }
}
