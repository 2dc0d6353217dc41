// Stand-in for the channel SDK (sign-in, payment, share), which is not rebuilt here.
// It answers not signed in, unpaid and not shared unless a test's own call sets
// account or paid; each lifecycle callback only logs its name.
package com.solrorio.alrino;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ChannelSDKWrapper implements ISDKWrapper {
    private static final String TAG = "ChannelSDK";

    // Only a test's own call sets these: the signed-in account (id, token, nickName, headImgUrl, sex)
    // and whether a payment goes through.
    public static String[] account = null;
    public static boolean paid = false;

    private SDKComponent component = null;

    public void setSDKComponent(SDKComponent component) {
        this.component = component;
    }

    public void Init() {
        component.onInit(0);
    }

    public void Login(String appId) {
        Login();
    }

    public void Login() {
        if (null == account) {
            component.onLogin(1, "", "", "", "", "");
        } else {
            component.onLogin(0, account[0], account[1], account[2], account[3], account[4]);
        }
    }

    public void Logout() {
        component.onLogout(0);
    }

    public void SwitchLogin() {
        component.onSwitchLogin(null == account ? 1 : 0);
    }

    public void SubmitGameData(String data) {
        component.onSubmitGameData(data);
    }

    public void Pay(String iapId, String appId, String machineID, String key, String accountId,
                    String orderId, String productName, int amount, Object userData) {
        component.onPay(paid ? 0 : 1);
    }

    public void Share(int type, String url, String title, String msg, Object extra) {
        component.onShare(1);
    }

    public void onActivityCreate(Context activity) {
        Log.i(TAG, "onActivityCreate");
    }

    public void onApplicationCreate(Context application) {
        Log.i(TAG, "onApplicationCreate");
    }

    public void onActivityResult(Activity activity, int requestType, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult");
    }

    public void onNewIntent(Activity activity, Intent intent) {
        Log.i(TAG, "onNewIntent");
    }

    public void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }

    public void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public void onRestart(Activity activity) {
        Log.i(TAG, "onRestart");
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public void onStart(Activity activity) {
        Log.i(TAG, "onStart");
    }

    public void onStop(Activity activity) {
        Log.i(TAG, "onStop");
    }
}
