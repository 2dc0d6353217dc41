package com.solrorio.alrino;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app as Android does, from the manifest, with the link given as -Dlink when there is one,
// then does what the game's Unity scripts do. The log goes to the console: what the game gets back stands under tag Unity.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // No -Dlink, or an empty one, keeps the plain ACTION_MAIN launch.
        String link = System.getProperty("link", "");
        if (!link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // setup() creates, starts and resumes the activity, so the SDK calls below run against a
        // live one.
        SDKActivity activity = Robolectric.buildActivity(SDKActivity.class, intent).setup().get();

        System.out.println("GetLaunchData: " + activity.GetLaunchData());
        SDKComponent.getInstance().Init();
        SDKComponent.getInstance().Login();
    }
}
