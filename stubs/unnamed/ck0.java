/* Stands in for kotlin.collections.IntIterator under R8's name. */
package unnamed;

public abstract class ck0 extends kotlin.collections.IntIterator {
}
