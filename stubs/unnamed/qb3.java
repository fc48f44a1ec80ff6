// Stands in for the ads SDK's obfuscated flag store (qb3); each flag reads its default value.
package unnamed;

public final class qb3 {
    public static final Flag l6 = FlagFactory.DEFAULT.create("", false);

    public Object a(Object flag) {
        return ((Flag) flag).defaultValue;
    }
}
