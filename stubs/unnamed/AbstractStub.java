// Stands in for the ads SDK's abstract base that EmptyStub extends without adding anything.
package unnamed;

public abstract class AbstractStub {
}
