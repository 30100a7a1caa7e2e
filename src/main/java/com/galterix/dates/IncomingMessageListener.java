/*
 * Socket callbacks are not tied to the main thread, so the reload is posted to the main looper
 * instead of touching the chat's views directly. The event's arguments are ignored, and the whole
 * history is fetched again each time.
 */
package com.galterix.dates;

import android.os.Handler;
import android.os.Looper;

import io.socket.emitter.Emitter;

/**
 * Socket event "GelenMesaj": the server sends it to everyone in the conversation's room (the sender too) once a
 * message is out; the chat then loads its history again on the main thread, so the new message shows.
 */
public final class IncomingMessageListener implements Emitter.Listener {
    public final Mesaj chat;

    public IncomingMessageListener(Mesaj chat) {
        this.chat = chat;
    }

    @Override
    public final void call(Object... args) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                Mesaj.fetchMessages(chat);
            }
        });
    }
}
