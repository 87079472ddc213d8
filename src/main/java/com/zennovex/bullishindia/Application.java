/*
 * Application subclass that stores the application context in a static field on creation, so code
 * without a Context can reach it through getContext.
 */
package com.zennovex.bullishindia;

import android.content.Context;

public class Application extends android.app.Application {

    public static Context context;
    public static Boolean isRunning;

    @Override
    public void onCreate() {
        super.onCreate();
        Application.context = getApplicationContext();
        isRunning=true;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static Context getContext(){
        return Application.context;
    }
    /**
     * Replaces the stored context for every later getContext call.
     */
    public static void setContext(Context context){
        Application.context = context;
    }
}
