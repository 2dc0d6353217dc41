/*
 * At app start, hands the channel SDK wrapper to the shared SDKComponent, then reports application
 * creation.
 */
package com.solrorio.alrino;

import android.app.Application;

public class SDKApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SDKComponent.getInstance().setSDKWrapper(new ChannelSDKWrapper());
        SDKComponent.getInstance().onApplicationCreate(this);
    }
}
