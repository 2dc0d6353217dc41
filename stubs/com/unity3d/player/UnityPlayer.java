// Stand-in for the Unity engine's message entry, which is not rebuilt here:
// it logs what the game would receive, under tag "Unity".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
