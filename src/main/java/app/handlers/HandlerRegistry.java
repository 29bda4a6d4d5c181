/*
 * Holds one shared HandlerEntry and an array whose only element is that entry.
 */
package app.handlers;

import registry.HandlerEntry;

public abstract class HandlerRegistry {

    public final static HandlerEntry mainHandler = new HandlerEntry();

    public final static HandlerEntry[] allHandlers = new HandlerEntry[]{
            mainHandler,
    };
}
