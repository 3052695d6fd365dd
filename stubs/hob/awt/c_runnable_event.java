// Replacement for the maker's hob.awt GUI toolkit (not available); implemented over Swing in tkswing.
package hob.awt;

import hob.cuc.i_async_callback;

/** A callback to run on the event thread: callback.async_callback(id, info). */
public class c_runnable_event implements Runnable {
    private final Object id;
    private final i_async_callback callback;
    private final Object info;

    public c_runnable_event(Object id, i_async_callback callback, Object info) {
        this.id = id;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void run() {
        callback.async_callback(id, info);
    }
}
