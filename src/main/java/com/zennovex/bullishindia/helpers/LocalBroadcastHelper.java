/*
 * Enum whose constant names serve as broadcast actions inside the app. The broadCast overloads
 * send an Intent whose action is the constant's name through LocalBroadcastManager, using the
 * given context or the application context. The listen overloads attach a LocalBrodcastObserver to
 * the owner's lifecycle, so the runnable fires only while that owner is resumed.
 */
package com.zennovex.bullishindia.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zennovex.bullishindia.Application;

public enum LocalBroadcastHelper {
    IMAGE_UPLOAD;

    public void broadCast(Activity activity){
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(name()));
    }
    public void broadCast(Context activity){
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(name()));
    }
    public void broadCast(){
        LocalBroadcastManager.getInstance(Application.getContext()).sendBroadcast(new Intent(name()));
    }
    public void broadCast(Intent intent){
        // setAction replaces any action the caller's intent had, so its extras travel under this
        // constant's name.
        LocalBroadcastManager.getInstance(Application.getContext()).sendBroadcast(intent.setAction(name()));
    }

    public void listen(AppCompatActivity activity, Runnable runnable){
        activity.getLifecycle().addObserver(new LocalBrodcastObserver(activity, name(), runnable));
    }
    public void listen(Fragment activity, Runnable runnable){
        // Fragment.getContext() is null before the fragment is attached, so this overload needs an
        // attached fragment.
        activity.getLifecycle().addObserver(new LocalBrodcastObserver(activity.getContext(), name(), runnable));
    }

    public void listen(FragmentActivity activity, Runnable runnable) {
        activity.getLifecycle().addObserver(new LocalBrodcastObserver(activity, name(), runnable));
    }
}
