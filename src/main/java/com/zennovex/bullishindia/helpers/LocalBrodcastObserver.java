/*
 * Ties a local broadcast receiver to a lifecycle: on ON_RESUME it registers for the given action,
 * and on ON_PAUSE it unregisters. The same receiver object is reused for each resume and pause
 * pair. When a matching broadcast arrives the runnable runs, on the main thread, where
 * LocalBroadcastManager delivers.
 */
package com.zennovex.bullishindia.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LocalBrodcastObserver implements LifecycleObserver {
    private final String name;
    private final Runnable runner;
    private final LocalBroadcastReciever broadcastReciver;
    Context context;

    public LocalBrodcastObserver(Context context, String name, Runnable runner) {
        this.context = context;
        this.name = name;
        this.runner = runner;
        broadcastReciver = new LocalBroadcastReciever();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        IntentFilter intentFilter = new IntentFilter(name);
        // An intent with no categories still matches a filter that lists categories, so the plain
        // intents from LocalBroadcastHelper are delivered.
        intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
        LocalBroadcastManager.getInstance(context).
                registerReceiver(broadcastReciver, intentFilter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        // ON_PAUSE only follows an ON_RESUME, so this always removes a receiver that was
        // registered.
        LocalBroadcastManager.getInstance(context).
                unregisterReceiver(broadcastReciver);
    }

    public class LocalBroadcastReciever extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already limits delivery to this action; the name is compared again before
            // the runnable is called.
            if (intent.getAction().equals(name)) {
                runner.run();
            }
        }
    }
}
