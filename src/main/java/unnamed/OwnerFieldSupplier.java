/*
 * Each call to get reads one of the fourteen provided fields of an ObjectGraph, chosen by the
 * index fixed at construction, and any other index returns the graph itself. The graph is held
 * rather than a field value, so later changes to a field are seen.
 */
package unnamed;

public final class OwnerFieldSupplier implements ValueProvider {
	public final int index;
	public final ObjectGraph owner;

	public OwnerFieldSupplier(ObjectGraph owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	/** Returns the graph field selected by {@link #index}, or the graph itself for other indices. */
	@Override
	public final Object get() {
		switch (index) {
			case 0: {
				return owner.provided0;

			}
			case 1: {
				return owner.provided1;

			}
			case 2: {
				return owner.provided2;

			}
			case 3: {
				return owner.provided3;

			}
			case 4: {
				return owner.provided4;

			}
			case 5: {
				return owner.provided5;

			}
			case 6: {
				return owner.provided6;

			}
			case 7: {
				return owner.provided7;

			}
			case 8: {
				return owner.provided8;

			}
			case 9: {
				return owner.provided9;

			}
			case 10: {
				return owner.provided10;
			}
			case 11: {
				return owner.provided11;
			}
			case 12: {
				return owner.provided12;
			}
			case 13: {
				return owner.provided13;
			}
			default: {
				return owner;

			}
		}
	}
}
