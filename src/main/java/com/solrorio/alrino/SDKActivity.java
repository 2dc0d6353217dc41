/*
 * Unity's main activity, extended to capture deep-link URIs, give the game clipboard, photo-album
 * and dialer helpers, and relay each lifecycle callback, new intent and activity result to the
 * SDKComponent singleton after the superclass runs. An album pick started by OpenAlbum returns
 * through onActivityResult, which compresses the image to a fixed file and reports its path
 * through SDKComponent.
 */
package com.solrorio.alrino;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class SDKActivity extends UnityPlayerActivity {

    /**
     * Set only for intents whose scheme is "yuanjiaguandan"; null means no launch data is pending.
     */
    private Uri launchUri;

    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int SELECT_PIC = 3;

    /**
     * Static, so the service is fetched on first use and then shared by every instance of this
     * activity.
     */
    private static ClipboardManager clipboard = null;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri data = intent.getData();
        if(data != null && intent.getScheme().equals("yuanjiaguandan")){
            launchUri = data;
        }

        SDKComponent.getInstance().onActivityCreate(this);
    }

    public void EnterBackground() {
        // Drops pending launch data so a later GetLaunchData call returns an empty string instead
        // of an old link.
        launchUri = null;
    }

    public String GetLaunchData() {
        String query = "";
        if(launchUri != null){
            Log.e("TAG","launchUri:" + getIntent().getDataString());
            // Only the URI's query part is returned, and clearing launchUri afterwards makes each
            // link deliverable once.
            query = launchUri.getQuery();
            Log.e("TAG","query:" + query);
            launchUri = null;
        }
        return query;
    }

    public void CopyTextToClipboard(String text) throws Exception{
        Log.e("TAG","call CopyTextToClipboard" + text);
        // Compares version strings as text, picking ClipData when the release sorts at or after
        // "3.0" and the legacy text clipboard otherwise.
        if(Build.VERSION.RELEASE.compareTo("3.0")>=0){
            if (clipboard==null) {
                clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            }
            ClipData clip = ClipData.newPlainText("tag", text);
            clipboard.setPrimaryClip(clip);
        }else{
            android.text.ClipboardManager c=(android.text.ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            c.setText(text);
        }
    }

    @SuppressLint("NewApi")
    public String GetClipboardText() {
        Log.e("TAG", "call GetClipboardText");

        if (clipboard==null) {
            clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        }
        if (clipboard.hasPrimaryClip()) {
            ClipData clip = clipboard.getPrimaryClip();
            // Reads only the first item; an empty string is returned when there is no clip or that
            // item has no text.
            ClipData.Item item = clip.getItemAt(0);
            CharSequence clipText = item.getText();
            if (clipText != null) {
                Log.e("TAG", "has clipboard data:" + clipText.toString());
                return clipText.toString();
            }
        }

        return "";
    }

    public void OpenAlbum() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // The picked image comes back to onActivityResult under SELECT_PIC.
        startActivityForResult(i, SELECT_PIC);
    }

    public void RingUp(String num) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override public void onStart() {
        super.onStart();
        SDKComponent.getInstance().onStart(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        SDKComponent.getInstance().onDestroy(this);
    }

    @Override public void onResume() {
        super.onResume();
        SDKComponent.getInstance().onResume(this);
    }

    @Override public void onPause() {
        super.onPause();
        SDKComponent.getInstance().onPause(this);
    }

    @Override public void onStop() {
        super.onStop();
        SDKComponent.getInstance().onStop(this);
    }

    @Override public void onRestart() {
        super.onRestart();
        SDKComponent.getInstance().onRestart(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded before the album check, so the wrapper sees every result, including SELECT_PIC
        // ones.
        SDKComponent.getInstance().onActivityResult(this, requestCode, resultCode, data);

        if (requestCode == SELECT_PIC && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path = Utils.GetDataPath(this, uri);

            // Each pick overwrites the same localPhone.jpg in the files folder next to the
            // external cache directory.
            String dstPath = getExternalCacheDir().getParent() + "/files/localPhone.jpg";
            Log.e("TAG","dstPath = " + dstPath);

            try {
                Utils.CompressImageFromFileAndSave(path, dstPath);
                SDKComponent.getInstance().OnOpenAlbumResult(0, dstPath);
            } catch (Exception e) {
                // On failure the game gets no OpenPhotoAlbumResult; the exception is only printed.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = intent.getData();
        if(data != null && "yuanjiaguandan".equals(intent.getScheme())){
            launchUri = data;
        }
        SDKComponent.getInstance().onNewIntent(this, intent);
    }
}
