/* Compile-only shape: kotlinx.coroutines.channels.ReceiveChannel as the dead ReceiveChannelFlow names it. */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface SourceChannel extends ReceiveChannel {
}
