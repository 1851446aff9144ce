/*
 * Queues events as six-element arrays (type, code, two ints, two strings) in a thread-safe queue
 * that consumers poll.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class dGameAppAndroidLib
{
    public static final Queue<Object[]> m_events = new ConcurrentLinkedQueue<>();

    public static void sendEvent(int _type, int _code, int _a, int _b, String _s1, String _s2)
    {
        m_events.add(new Object[]{_type, _code, _a, _b, _s1, _s2});
    }
}
