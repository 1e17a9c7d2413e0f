// Stand-in for the business SDK's network reporter (an outside SDK that can't be had here): it
// counts the flushes it is asked for and sends nothing.
package com.relax.game.data.net;

public final class RequestNetData {
    private static int flushCount;

    private RequestNetData() {
    }

    public static void flush() {
        flushCount++;
    }

    public static int getFlushCount() {
        return flushCount;
    }
}
