/*
 * Lazily created singleton between the Unity game, SDKActivity and one ISDKWrapper adapter.
 * Requests from the game and lifecycle events from the activity are forwarded to the wrapper, and
 * each is silently dropped while no wrapper has been set. The adapter reports back through the
 * on... methods, which format a small JSON string and send it with UnitySendMessage to the game
 * object "SDK" under a method named after the action.
 */
package com.solrorio.alrino;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.igexin.sdk.PushManager;
import com.unity3d.player.UnityPlayer;

public class SDKComponent {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SDKComponent instance = null;

    private ISDKWrapper wrapper = null;

    public static SDKComponent getInstance() {
        if (null == instance) {
            instance = new SDKComponent();
        }
        return instance;
    }

    public void setSDKWrapper(ISDKWrapper w) {
        Log.i("SDKComponent", "set sdk wrapper");
        this.wrapper = w;
        // w must not be null; it receives this component so it can call the result methods below.
        this.wrapper.setSDKComponent(this);
    }

    public void onApplicationCreate(Context application) {
        Log.i("SDKComponent", "application create");

        if (null != wrapper) {
            wrapper.onApplicationCreate(application);
        }
    }

    public void onActivityCreate(Context a) {
        Log.i("SDKComponent", "activity create");

        // 初始化个推 SDK
        PushManager.getInstance().initialize(a, null);

        // The push SDK starts on every activity creation, even when no wrapper is set; the wrapper
        // hook runs after it.
        if (null != wrapper) {
            wrapper.onActivityCreate(a);
        }
    }

    public void onStart(Activity a) {
        if (null != wrapper) {
            wrapper.onStart(a);
        }
    }

    public void onDestroy(Activity a) {
        if (null != wrapper) {
            wrapper.onDestroy(a);
        }
    }

    public void onResume(Activity a) {
        if (null != wrapper) {
            wrapper.onResume(a);
        }
    }

    public void onPause(Activity a) {
        if (null != wrapper) {
            wrapper.onPause(a);
        }
    }

    public void onStop(Activity a) {
        if (null != wrapper) {
            wrapper.onStop(a);
        }
    }

    public void onRestart(Activity a) {
        if (null != wrapper) {
            wrapper.onRestart(a);
        }
    }

    public void onActivityResult(Activity activity, int requestType,
                                 int resultCode, Intent data) {
        if (null != wrapper) {
            wrapper.onActivityResult(activity, requestType, resultCode, data);
        }
    }

    public void onNewIntent(Activity a, Intent intent) {
        if (null != wrapper) {
            wrapper.onNewIntent(a, intent);
        }
    }

    public void Init() {
        if (null != wrapper) {
            wrapper.Init();
        }
    }

    public void Login() {
        if (null != wrapper) {
            wrapper.Login();
        }
    }

    public void Logout() {
        if (null != wrapper) {
            wrapper.Logout();
        }
    }

    public void SwitchLogin() {
        if (null != wrapper) {
            wrapper.SwitchLogin();
        }
    }

    public void SubmitGameData(String json) {
        if (null != wrapper) {
            wrapper.SubmitGameData(json);
        }
    }

    public void Pay(String iapId, String appId, String machineID, String key, String accountId,
                    String orderId, String productName, int amount, String userData) {
        // userData arrives as a String here and is passed to the wrapper's Object parameter
        // unchanged.
        if (null != wrapper) {
            wrapper.Pay(iapId, appId, machineID, key, accountId,
                    orderId, productName, amount, userData);
        }
    }

    public void Share(int type, String url, String title, String msg, String extra) {
        if (null != wrapper) {
            wrapper.Share(type, url, title, msg, extra);
        }
    }

    public void onInit(int errCode) {
        // The code is sent as a quoted string, so onInit(0) sends {"code":"0"}; the other
        // single-code results follow the same shape.
        String msg = String.format("{\"code\":\"%s\"}",
                errCode);
        UnityPlayer.UnitySendMessage("SDK", "InitResult", msg);
    }

    public void onLogin(int errCode, String id, String token, String nickName, String headImgUrl, String sex) {
        Log.i("SDKComponent", "login result:" + errCode);
        // Every field except the code goes through escape, so a nickName containing a quote cannot
        // end the JSON value early.
        String msg = String.format("{\"code\":\"%s\",\"id\":\"%s\",\"token\":\"%s\",\"nickName\":\"%s\",\"headImgUrl\":\"%s\",\"sex\":\"%s\"}",
                errCode, escape(id), escape(token), escape(nickName), escape(headImgUrl), escape(sex));
        UnityPlayer.UnitySendMessage("SDK", "LoginResult", msg);
    }

    // Keeps a quote or backslash in a value from breaking the JSON that the game parses.
    private static String escape(String value) {
        // String.valueOf turns a null argument into the text null, so a missing token arrives as
        // "null" rather than failing.
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public void onLogout(int errCode) {
        String msg = String.format("{\"code\":\"%s\"}",
                errCode);
        UnityPlayer.UnitySendMessage("SDK", "LogoutResult", msg);
    }

    public void onSwitchLogin(int errCode) {
        String msg = String.format("{\"code\":\"%s\"}",
                errCode);
        UnityPlayer.UnitySendMessage("SDK", "SwitchLoginResult", msg);
    }

    public void onSubmitGameData(String data) {
        // The data string is passed through as is, with no JSON wrapping.
        UnityPlayer.UnitySendMessage("SDK", "SubmitGameDataResult", data);
    }

    public void onPay(int errCode) {
        String msg = String.format("{\"code\":\"%s\"}",
                errCode);
        UnityPlayer.UnitySendMessage("SDK", "PayResult", msg);
    }

    public void onShare(int errCode) {
        String msg = String.format("{\"code\":\"%s\"}",
                errCode);
        UnityPlayer.UnitySendMessage("SDK", "ShareResult", msg);
    }

    public void OnOpenAlbumResult(int errCode, String path) {
        // SDKActivity calls this with code 0 and the compressed image path, giving for example
        // {"code":"0","path":".../files/localPhone.jpg"}.
        String msg = String.format("{\"code\":\"%s\",\"path\":\"%s\"}",
                errCode, path);
        UnityPlayer.UnitySendMessage("SDK", "OpenPhotoAlbumResult", msg);
    }

}
