/*
 * Pairs a copy-on-write listener set with a volatile snapshot field.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
   public CopyOnWriteArraySet listeners;
   public volatile ListenerSnapshot snapshot;
}
