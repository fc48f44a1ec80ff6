// Stands in for the ads SDK's obfuscated result callback interface (mn3).
package unnamed;

public interface mn3 {
}
