/*
 * Concrete AbstractStub subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyStub extends AbstractStub {}
