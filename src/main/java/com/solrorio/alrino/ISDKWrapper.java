/*
 * Contract for a platform SDK adapter: game actions such as login, payment, sharing and data
 * submission, plus Application and Activity lifecycle hooks that SDKComponent forwards to it.
 */
package com.solrorio.alrino;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ISDKWrapper {
    void Init();
    void Login(String appId);
    void Login();
    void Logout();
    void Pay(String iapId, String appId, String machineID, String key, String accountId,
             String orderId, String productName, int amount, Object userData);
    void Share(int type, String url, String title, String msg, Object extra);
    void SubmitGameData(String data);
    void SwitchLogin();

    void onActivityCreate(Context activity);
    void onApplicationCreate(Context application);
    void onActivityResult(Activity activity, int requestType,
                          int resultCode, Intent data);
    void onNewIntent(Activity activity, Intent intent);
    void onDestroy(Activity activity);
    void onPause(Activity activity);
    void onRestart(Activity activity);
    void onResume(Activity activity);
    void onStart(Activity activity);
    void onStop(Activity activity);
    /**
     * SDKComponent.setSDKWrapper calls this with itself, giving the adapter the object whose on...
     * methods report results back to the game.
     */
    void setSDKComponent(SDKComponent component);
}
