// Stands in for the ads SDK's client token of its service client.
package unnamed;

public class ClientToken {
}
