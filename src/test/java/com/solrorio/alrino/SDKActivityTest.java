/*
 * Launches SDKActivity as the game would, then checks three things: what reaches the game under
 * the Unity tag, what the channel SDK hears of each lifecycle step, and which intents the activity
 * starts. Picture tests write real PNG files and decode the saved JPEG.
 */
package com.solrorio.alrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Real picture decoding and JPEG encoding need Robolectric's native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SDKActivityTest {

    /**
     * Returns one tag's messages in logged order; it is static and package-visible because
     * SDKComponentTest imports it.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * A null link gives a plain launcher start; any other link becomes a VIEW intent with the link
     * as data. setup runs create, start and resume.
     */
    private static SDKActivity start(String link) {
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(SDKActivity.class, intent).setup().get();
    }

    /**
     * PNG at quality 100 is lossless, so the red reads back exactly; closing here puts the bytes
     * on disk before the activity reads them.
     */
    private static void writeRedPicture(OutputStream out, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    @Test
    public void appStartHandsTheChannelSDKOnAndStartsPush() {
        // The manifest's application is created before the test body, so onApplicationCreate is
        // logged while no activity exists yet.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SDKApplication);
        assertEquals(Arrays.asList("onApplicationCreate"), logs("ChannelSDK"));

        start(null);
        // Starting the activity logs the push start-up with the app's package name, then create,
        // start and resume reach the channel SDK.
        assertEquals(Arrays.asList("initialize alrino.solrorio.com"), logs("PushManager"));
        assertEquals(Arrays.asList("onApplicationCreate", "onActivityCreate", "onStart", "onResume"), logs("ChannelSDK"));
    }

    @Test
    public void launchLinkIsReadOnceAndDroppedInBackground() {
        SDKActivity activity = start("yuanjiaguandan://room?id=8&seat=2");
        // Only the query after the question mark comes back, and only on the first read.
        assertEquals("id=8&seat=2", activity.GetLaunchData());
        assertEquals("", activity.GetLaunchData());

        activity = start("yuanjiaguandan://room?id=8&seat=2");
        // Going to the background drops an unread link.
        activity.EnterBackground();
        assertEquals("", activity.GetLaunchData());

        // A link opened while the app runs in the background comes as a new intent.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("yuanjiaguandan://room?id=9")));
        assertEquals("id=9", activity.GetLaunchData());

        // A launch without a link answers an empty string, not null, as does an empty clipboard.
        assertEquals("", start(null).GetLaunchData());
    }

    @Test
    public void clipboardGivesBackWhatWasCopied() throws Exception {
        SDKActivity activity = start(null);
        assertEquals("", activity.GetClipboardText());

        activity.CopyTextToClipboard("room 8");
        assertEquals("room 8", activity.GetClipboardText());
    }

    @Test
    public void pickedPictureIsSavedAsJpegForTheGame() throws Exception {
        SDKActivity activity = start(null);
        activity.OpenAlbum();
        // OpenAlbum must start a GET_CONTENT request for any image type and wait for its result.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The JPEG goes to files/localPhone.jpg beside the external cache folder, and the game
        // gets code 0 with that path.
        String dstPath = activity.getExternalCacheDir().getParent() + "/files/localPhone.jpg";
        String result = "SDK.OpenPhotoAlbumResult {\"code\":\"0\",\"path\":\"" + dstPath + "\"}";

        File file = new File(activity.getCacheDir(), "file.png");
        writeRedPicture(new FileOutputStream(file), 4, 3);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        byte[] saved = Files.readAllBytes(new File(dstPath).toPath());
        // FF D8 is the JPEG start-of-image marker, so the PNG was re-encoded, not copied.
        assertEquals((byte) 0xFF, saved[0]);
        assertEquals((byte) 0xD8, saved[1]);
        Bitmap jpeg = BitmapFactory.decodeFile(dstPath);
        // A 4 by 3 picture stays 4 by 3, so nothing is scaled; JPEG is lossy, so the red is
        // checked with a margin.
        assertEquals(4, jpeg.getWidth());
        assertEquals(3, jpeg.getHeight());
        int pixel = jpeg.getPixel(1, 1);
        assertTrue(Color.red(pixel) > 240 && Color.green(pixel) < 16);
        assertEquals(Arrays.asList(result), logs("Unity"));

        // An album hands back a content: URI, whose file the media store names.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "content.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // A media store insert gives a content: URI; the picture written through it is 2 by 5, so
        // it can be told apart from the first.
        Uri content = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        writeRedPicture(activity.getContentResolver().openOutputStream(content), 2, 5);
        activity.OpenAlbum();
        // The earlier pick intent still matches the new request; height 5 shows the first JPEG was
        // overwritten, and the same result line is logged twice.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(content));
        assertEquals(5, BitmapFactory.decodeFile(dstPath).getHeight());
        assertEquals(Arrays.asList(result, result), logs("Unity"));
    }

    @Test
    public void cancelledPickOrNoPictureSendsNothing() throws Exception {
        SDKActivity activity = start(null);
        activity.OpenAlbum();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);

        File text = new File(activity.getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "not a picture".getBytes());
        activity.OpenAlbum();
        // A cancelled pick carries no data, and a text file cannot be decoded, so neither a result
        // line nor a saved JPEG may appear.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        assertEquals(new ArrayList<String>(), logs("Unity"));
        assertFalse(new File(activity.getExternalCacheDir().getParent() + "/files/localPhone.jpg").exists());
    }

    @Test
    public void ringUpOpensTheDialer() {
        SDKActivity activity = start(null);
        // The number goes into a tel: URI for ACTION_DIAL, which opens the dialer without placing
        // the call.
        activity.RingUp("10086");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:10086"), dial.getData());
    }

    @Test
    public void lifecycleReachesTheChannelSDK() {
        // The controller takes the activity through pause, stop, restart, resume, a new intent, a
        // cancelled pick and destruction. The channel SDK must hear each step once and in this
        // order, even the cancelled result.
        ActivityController<SDKActivity> controller = Robolectric.buildActivity(SDKActivity.class).setup();
        controller.pause().stop().restart().resume().newIntent(new Intent());
        SDKActivity activity = controller.get();
        activity.OpenAlbum();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("onApplicationCreate", "onActivityCreate", "onStart", "onResume",
                "onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent", "onActivityResult",
                "onPause", "onStop", "onDestroy"), logs("ChannelSDK"));
    }
}
