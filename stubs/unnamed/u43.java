// Stands in for the ads SDK's obfuscated client singleton (u43) that holds the flag store.
package unnamed;

public final class u43 {
    public static final u43 e = new u43();
    public final qb3 c = new qb3();
}
