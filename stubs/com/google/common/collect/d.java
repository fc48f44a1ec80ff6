// Stands in for the ads SDK's shaded Guava immutable list base (obfuscated as d).
package com.google.common.collect;

import java.util.AbstractList;

public abstract class d extends AbstractList {
}
