package common;

import java.util.Iterator;

/** Stand-in for the shaded Guava iterator of split pieces. */
public abstract class TokenIterator implements Iterator<Object> {
}
