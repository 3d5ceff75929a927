// Stands for kotlinx.coroutines.channels.Channel, which it extends.
package app.channel;

import kotlinx.coroutines.channels.Channel;

public interface EventChannel extends Channel<Object> {
}
