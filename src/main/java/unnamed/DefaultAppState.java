/*
 * Empty final subclass of AppDataHolder that adds no state or behavior.
 */
package unnamed;

public final class DefaultAppState extends AppDataHolder {}
