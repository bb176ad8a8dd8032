package com.valmeza.zebra_rfid_reader_sdk;

import android.os.Handler;
import android.os.Looper;

import events.EventSink;
import events.EventSinkImpl;
import events.StreamHandler;

public final class TagDataEventHandler implements StreamHandler {
    private EventSink eventSink;
    /**
     * Bound to the main looper, so posted work runs there whatever thread calls sendEvent.
     */
    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * Reads the sink field when the posted task runs, not when sendEvent queued it; an event whose
     * listener was cancelled in between is dropped.
     */
    private static void deliverEvent(TagDataEventHandler handler, String json) {
        EventSink eventSink = handler.eventSink;
        if (eventSink != null) {
            ((EventSinkImpl) eventSink).send(json);
        }
    }

    @Override
    public void onListen(Object obj, EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public void onCancel(Object obj) {
        this.eventSink = null;
    }

    /**
     * Events sent while no listener is attached are dropped; otherwise this returns before
     * delivery happens.
     */
    public final void sendEvent(String json) {
        if (this.eventSink != null) {
            // Events are delivered on the main thread
            this.uiThreadHandler.post(() -> deliverEvent(this, json));
        }
    }
}
