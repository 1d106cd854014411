package deep.ai.art.chat.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import deep.ai.art.chat.assistant.Views.Activities.FeedBackAct.FeedBackActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Builds a fresh activity through create, start and resume, so each test starts with an empty
     * image list.
     */
    private FeedBackActivity open() {
        ActivityController<FeedBackActivity> c = Robolectric.buildActivity(FeedBackActivity.class).setup();
        return c.get();
    }

    /** Clicks "add image" and answers the picker with a new file holding the given bytes. */
    private void pick(FeedBackActivity a, String name) throws Exception {
        a.binding.addImageButton.performClick();
        // The add-image tap starts a chooser for result, and the picker's own intent sits inside
        // it under EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Each file holds its own name as bytes, so two picks never have the same content.
        File src = new File(a.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(src)) {
            out.write(name.getBytes());
        }
        // Answers the chooser with a file URI, then idles the looper so the pick is handled before
        // the caller asserts.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(src)));
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the chooser request so the next getNextStartedActivityForResult sees only later
        // starts.
        shadowOf(a).clearNextStartedActivities();
    }

    private int rows(FeedBackActivity a) {
        RecyclerView list = a.binding.imagesList;
        // The list has no children until it is measured and laid out; the tests expect both rows
        // to fit in 1000 by 400.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400);
        return list.getChildCount();
    }

    @Test
    public void pickedImagesShowAndOneIsRemoved() throws Exception {
        FeedBackActivity a = open();
        pick(a, "one.png");
        pick(a, "two.png");
        assertEquals(2, a.getImageList().size());
        assertEquals(2, rows(a));
        a.binding.imagesList.getChildAt(0).findViewById(R.id.feedbackRemove).performClick();
        assertEquals(1, a.getImageList().size());
        // The kept entry is a path under the cache dir, not the picked file under the files dir,
        // so the list holds copies.
        assertTrue(a.getImageList().get(0).startsWith(a.getCacheDir().getPath()));
        assertEquals(1, rows(a));
    }

    @Test
    public void sendBuildsEmailWithZippedImages() throws Exception {
        FeedBackActivity a = open();
        pick(a, "one.png");
        pick(a, "two.png");
        a.binding.detailInput.setText("The chat stops answering");
        a.binding.sendButton.performClick();
        // The send intent also arrives inside a chooser started for result.
        Intent send = shadowOf(a).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Detail: The chat stops answering"));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The zip is shared by a content URI whose authority is the package name, not by a file
        // URI.
        assertEquals(a.getPackageName(), uri.getAuthority());
        int entries = 0;
        // The archive is read back from its fixed cache name; one entry per picked image.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(a.getCacheDir(), "data_feedbck.zip")))) {
            while (zip.getNextEntry() != null) entries++;
        }
        assertEquals(2, entries);
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        FeedBackActivity a = open();
        a.binding.detailInput.setText("The chat stops answering");
        a.binding.sendButton.performClick();
        // With text but no image, sending shows this toast and starts nothing.
        assertEquals(a.getString(R.string.msg_attach_issue_attachment), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        pick(a, "one.png");
        // Even with an image attached, a detail as short as "Bad" starts nothing.
        a.binding.detailInput.setText("Bad");
        a.binding.sendButton.performClick();
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }
}
